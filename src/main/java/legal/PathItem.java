package legal;

/**
 * An item whose content is referenced by a path.
 */
public interface PathItem extends TitleItem {
    /**
     * Every implementation here returns the path passed to its constructor.
     */
    String getPath();
}

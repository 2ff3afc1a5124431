package legal;

/**
 * Base interface for items with a title.
 */
public interface TitleItem {
    /**
     * Every implementation here hashes the returned title without a null check.
     */
    String getTitle();
}

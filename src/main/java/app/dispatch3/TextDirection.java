package app.dispatch3;

/**
 * Two shared direction values, END with index 1 and START with index 0, passed to
 * TypeWrappers.boundaryFor.
 */
public final class TextDirection {
    public static final TextDirection END = new TextDirection(1);
    public static final TextDirection START = new TextDirection(0);
    public final int index;

    public TextDirection(int i) {
        this.index = i;
    }
}

/*
 * Holds two long offsets, start and end, in final fields without validation.
 */
package app.model2;

public final class Span {

    public final long startOffset;

    public final long endOffset;

    public Span(long startOffset, long endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}

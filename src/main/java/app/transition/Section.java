package app.transition;

/**
 * The thumbnail of an inline message (InlineDisplay.thumbnail): an image with its tint, or hidden.
 */
public interface Section {
}

package app.base;

/**
 * A one-shot event for a screen state (an error to show, a product to open): its content is
 * handed out once, later reads get null.
 */
public final class ScreenEvent<T> {
    public final T content;
    public boolean hasBeenHandled;

    public ScreenEvent(T content) {
        this.content = content;
    }

    public final T getContentIfNotHandled() {
        if (this.hasBeenHandled) {
            return null;
        }
        this.hasBeenHandled = true;
        return this.content;
    }
}

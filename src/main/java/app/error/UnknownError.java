/*
 * Webview error 15003 for an unclassified failure, kept in the shared INSTANCE.
 */
package app.error;

/**
 * Inside package app.error the simple name UnknownError means this class, not
 * java.lang.UnknownError.
 */
public final class UnknownError extends WebViewError {
    /**
     * Mask 6 makes WebViewError store an empty description.
     */
    public static final UnknownError INSTANCE = new UnknownError(15003, 6, null);

    public UnknownError(int code, int mask, String description) {
        super(code, mask, description);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof UnknownError))
            return false;

        UnknownError o = (UnknownError) obj;

        return true;
    }

    @Override
    public int hashCode() {
        return 1049285826;
    }

    @Override
    public String toString() {
        return "UnknownError";
    }
}

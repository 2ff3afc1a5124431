/*
 * Webview error 15002 for a server failure, kept in the shared INSTANCE.
 */
package app.error;

public final class ServerError extends WebViewError {
    /**
     * Mask 6 has bit 2 set (6 & 2 = 2), so WebViewError replaces the null description with an
     * empty one.
     */
    public static final ServerError INSTANCE = new ServerError(15002, 6, null);

    public ServerError(int code, int mask, String description) {
        super(code, mask, description);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ServerError))
            return false;

        ServerError o = (ServerError) obj;

        return true;
    }

    @Override
    public int hashCode() {
        return -428370143;
    }

    @Override
    public String toString() {
        return "ServerError";
    }
}

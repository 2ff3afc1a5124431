/*
 * Webview error 15000 for an unauthorised response, kept in the shared INSTANCE.
 */
package app.error;

public final class Unauthorised extends WebViewError {
    /**
     * With mask 6, bit 2 is set, so WebViewError stores an empty description instead of the null
     * passed here.
     */
    public static final Unauthorised INSTANCE = new Unauthorised(15000, 6, null);

    public Unauthorised(int code, int mask, String description) {
        super(code, mask, description);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Unauthorised))
            return false;

        Unauthorised o = (Unauthorised) obj;

        return true;
    }

    @Override
    public int hashCode() {
        return -1281441903;
    }

    @Override
    public String toString() {
        return "Unauthorised";
    }
}

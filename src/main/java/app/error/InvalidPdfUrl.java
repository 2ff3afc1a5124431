/*
 * Operation error 9001 in group 10 for an invalid PDF URL, kept in the shared INSTANCE.
 */
package app.error;

public final class InvalidPdfUrl extends Operation {
    /**
     * Follows BackendSendsInvalidUrl at 9000 but, unlike it, carries a text and mask 4.
     */
    public static final InvalidPdfUrl INSTANCE = new InvalidPdfUrl(9001, "Invalid PDF URL", 4, 10);

    public InvalidPdfUrl(int code, String description, int mask, int group) {
        super(code, description, mask, group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof InvalidPdfUrl))
            return false;

        InvalidPdfUrl o = (InvalidPdfUrl) obj;

        // All instances are equal.
        return true;
    }

    @Override
    public int hashCode() {
        return 687822471;
    }

    @Override
    public String toString() {
        return "InvalidPdfUrl";
    }
}

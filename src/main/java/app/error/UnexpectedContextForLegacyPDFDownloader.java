/*
 * Operation error 9608 in group 10 for the legacy PDF downloader receiving a Context of a kind it
 * does not expect, kept in the shared INSTANCE.
 */
package app.error;

public final class UnexpectedContextForLegacyPDFDownloader extends Operation {
    /**
     * Code, text, mask 4 and group 10 are forwarded to Operation unchanged.
     */
    public static final UnexpectedContextForLegacyPDFDownloader INSTANCE = new UnexpectedContextForLegacyPDFDownloader(9608, "Unexpected kind of Context for legacy PDF downloader", 4, 10);

    public UnexpectedContextForLegacyPDFDownloader(int code, String description, int mask, int group) {
        super(code, description, mask, group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof UnexpectedContextForLegacyPDFDownloader))
            return false;

        UnexpectedContextForLegacyPDFDownloader o = (UnexpectedContextForLegacyPDFDownloader) obj;

        // All instances compare equal, in step with the fixed hash.
        return true;
    }

    @Override
    public int hashCode() {
        return 1615974278;
    }

    @Override
    public String toString() {
        return "UnexpectedContextForLegacyPDFDownloader";
    }
}

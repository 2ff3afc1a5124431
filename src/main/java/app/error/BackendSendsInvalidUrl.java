/*
 * Operation error 9000 in group 10 for an invalid URL sent by the backend, kept in the shared
 * INSTANCE.
 */
package app.error;

public final class BackendSendsInvalidUrl extends Operation {
    /**
     * Unlike the Operation errors here that carry a text with mask 4, this one passes a null
     * description with mask 6.
     */
    public static final BackendSendsInvalidUrl INSTANCE = new BackendSendsInvalidUrl(9000, null, 6, 10);

    public BackendSendsInvalidUrl(int code, String description, int mask, int group) {
        super(code, description, mask, group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof BackendSendsInvalidUrl))
            return false;

        BackendSendsInvalidUrl o = (BackendSendsInvalidUrl) obj;

        return true;
    }

    @Override
    public int hashCode() {
        return 614749660;
    }

    @Override
    public String toString() {
        return "BackendSendsInvalidUrl";
    }
}

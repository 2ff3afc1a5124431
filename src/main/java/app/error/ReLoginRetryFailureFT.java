/*
 * Operation error 1003 in group 8 for a failed feature-toggle fetch during re-login, kept in the
 * shared INSTANCE.
 */
package app.error;

public final class ReLoginRetryFailureFT extends Operation {
    public static final ReLoginRetryFailureFT INSTANCE = new ReLoginRetryFailureFT(1003, "Get feature toggles failed when trying to do re-login", 4, 8);

    public ReLoginRetryFailureFT(int code, String description, int mask, int group) {
        super(code, description, mask, group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ReLoginRetryFailureFT))
            return false;

        ReLoginRetryFailureFT o = (ReLoginRetryFailureFT) obj;

        // Because three classes share code 1003, equality by class is what keeps this one distinct
        // from the other re-login errors.
        return true;
    }

    @Override
    public int hashCode() {
        return 681450450;
    }

    @Override
    public String toString() {
        return "ReLoginRetryFailureFT";
    }
}

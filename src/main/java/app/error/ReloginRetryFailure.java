/*
 * Operation error 1003 in group 8 for re-login failing after several attempts, kept in the shared
 * INSTANCE.
 */
package app.error;

public final class ReloginRetryFailure extends Operation {
    /**
     * Shares code 1003 with ReLoginRetryFailureAuth0 and ReLoginRetryFailureFT; the description
     * and class set it apart.
     */
    public static final ReloginRetryFailure INSTANCE = new ReloginRetryFailure(1003, "Error happened when try to reLogin multiples times", 4, 8);

    public ReloginRetryFailure(int code, String description, int mask, int group) {
        super(code, description, mask, group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ReloginRetryFailure))
            return false;

        ReloginRetryFailure o = (ReloginRetryFailure) obj;

        // Any two instances are equal.
        return true;
    }

    @Override
    public int hashCode() {
        return 361415716;
    }

    @Override
    public String toString() {
        return "ReloginRetryFailure";
    }
}

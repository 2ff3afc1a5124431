/*
 * Operation error in group 8 for a failed OAuth token refresh during re-login, kept in the shared
 * INSTANCE.
 */
package app.error;

public final class ReLoginRetryFailureAuth0 extends Operation {
    /**
     * Code 1003 is also used by ReLoginRetryFailureFT and ReloginRetryFailure, so only the class
     * and text tell these three apart.
     */
    public static final ReLoginRetryFailureAuth0 INSTANCE = new ReLoginRetryFailureAuth0(1003, "OAuth refresh token failed when trying to do re-login", 4, 8);

    public ReLoginRetryFailureAuth0(int code, String description, int mask, int group) {
        super(code, description, mask, group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ReLoginRetryFailureAuth0))
            return false;

        ReLoginRetryFailureAuth0 o = (ReLoginRetryFailureAuth0) obj;

        return true;
    }

    @Override
    public int hashCode() {
        return -1223571996;
    }

    @Override
    public String toString() {
        return "ReLoginRetryFailureAuth0";
    }
}

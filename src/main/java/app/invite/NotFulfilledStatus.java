/*
 * Stateless ProvisionStatus variant with a shared instance. Any two NotFulfilledStatus objects are
 * equal, and all of them return the same fixed hash constant.
 */
package app.invite;

public final class NotFulfilledStatus implements ProvisionStatus {
    public static final NotFulfilledStatus instance = new NotFulfilledStatus();

    public NotFulfilledStatus() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NotFulfilledStatus) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1664756929;
    }

    @Override
    public final String toString() {
        return "NotFulfilled";
    }
}

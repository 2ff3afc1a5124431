/*
 * ProvisionStatus variant pairing a ProvisionState with a float percent. Two instances are equal
 * only when they hold the identical state instance and Float.compare finds the percents the same.
 */
package app.invite;

public final class FulfilledProvisionStatus implements ProvisionStatus {
    public final ProvisionState status;
    public final float percent;

    public FulfilledProvisionStatus(ProvisionState provisionState, float f) {
        this.status = provisionState;
        this.percent = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FulfilledProvisionStatus)) {
            return false;
        }
        FulfilledProvisionStatus fulfilledProvisionStatus = (FulfilledProvisionStatus) obj;
        // Reference comparison, so a ProvisionState counts as equal only when it is the same
        // instance.
        if (this.status != fulfilledProvisionStatus.status) {
            return false;
        }
        return Float.compare(this.percent, fulfilledProvisionStatus.percent) == 0;
    }

    @Override
    public final int hashCode() {
        // status is dereferenced without a null check, so hashCode needs a non-null state. For
        // example, a state hash of 2 and percent bits b give b + 62.
        return Float.floatToIntBits(this.percent) + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Fulfilled(status=");
        sb.append(this.status);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(')');
        return sb.toString();
    }
}

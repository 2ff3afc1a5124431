/*
 * Stateless singleton ReferralsEvent. equals matches any TapOnTermsAndConditions instance,
 * hashCode is a fixed constant consistent with that, and toString returns the class name.
 */
package app.referrals;

public final class TapOnTermsAndConditions implements ReferralsEvent {
    public static final TapOnTermsAndConditions INSTANCE = new TapOnTermsAndConditions();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TapOnTermsAndConditions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -782163776;
    }

    @Override
    public final String toString() {
        return "TapOnTermsAndConditions";
    }
}

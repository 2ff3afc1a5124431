/*
 * Stateless singleton ReferralsEvent. equals matches any TapOnAllReferrals instance, hashCode is a
 * fixed constant consistent with that, and toString returns the class name.
 */
package app.referrals;

public final class TapOnAllReferrals implements ReferralsEvent {
    public static final TapOnAllReferrals INSTANCE = new TapOnAllReferrals();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TapOnAllReferrals)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1618655776;
    }

    @Override
    public final String toString() {
        return "TapOnAllReferrals";
    }
}

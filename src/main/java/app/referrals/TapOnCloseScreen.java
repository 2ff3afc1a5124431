/*
 * Stateless singleton ReferralsEvent. equals matches any TapOnCloseScreen instance, hashCode is a
 * fixed constant consistent with that, and toString returns the class name.
 */
package app.referrals;

public final class TapOnCloseScreen implements ReferralsEvent {
    public static final TapOnCloseScreen INSTANCE = new TapOnCloseScreen();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TapOnCloseScreen)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1035330777;
    }

    @Override
    public final String toString() {
        return "TapOnCloseScreen";
    }
}

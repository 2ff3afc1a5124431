/*
 * Stateless singleton ReferralsError. equals accepts any GeneralError instance, hashCode returns
 * one fixed constant to match, and toString returns the class name.
 */
package app.referrals;

public final class GeneralError extends ReferralsError {
    public static final GeneralError INSTANCE = new GeneralError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeneralError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1210121886;
    }

    @Override
    public final String toString() {
        return "GeneralError";
    }

}

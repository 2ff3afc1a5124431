/*
 * Singleton autologin state built the same way as AutologinFailed: equality depends only on type,
 * the hash code is a constant, and toString gives the fixed class name.
 */
package app.autologin;

public final class AutologinUnavailable extends AutologinState {
    public static final AutologinUnavailable INSTANCE = new AutologinUnavailable();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class carries no state, so even instances created apart from INSTANCE compare equal
        // once the type test passes.
        if (!(obj instanceof AutologinUnavailable)) {
            return false;
        }
        AutologinUnavailable autologinUnavailable = (AutologinUnavailable) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -564498172;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AutologinUnavailable";
    }
}

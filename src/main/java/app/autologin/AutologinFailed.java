/*
 * Singleton autologin state for a failed attempt. Every instance is equal to every other, and all
 * share one fixed hash code and the class name as their text form.
 */
package app.autologin;

public final class AutologinFailed extends AutologinState {
    public static final AutologinFailed INSTANCE = new AutologinFailed();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class has no fields, so the type test alone decides equality, and any
        // AutologinFailed equals INSTANCE.
        if (!(obj instanceof AutologinFailed)) {
            return false;
        }
        AutologinFailed autologinFailed = (AutologinFailed) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 588929801;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AutologinFailed";
    }
}

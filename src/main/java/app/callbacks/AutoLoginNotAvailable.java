/*
 * Auto-login outcome for when the feature is not available, shared as INSTANCE; equality depends
 * on the class alone, so any two instances are equal whatever message they hold.
 */
package app.callbacks;

public final class AutoLoginNotAvailable extends AutoLoginResult {
    public static final AutoLoginNotAvailable INSTANCE;

    static {
        AutoLoginNotAvailable autoLoginNotAvailable = new AutoLoginNotAvailable("Auto-login is not available", 0);
        INSTANCE = autoLoginNotAvailable;
    }

    public AutoLoginNotAvailable(String str, int i) {
        super(str, i);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any AutoLoginNotAvailable matches regardless of its message, so hashCode must stay one
        // fixed constant and toString prints only the bare class name.
        if (other instanceof AutoLoginNotAvailable) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1020421034;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AutoLoginNotAvailable";
    }
}

/*
 * Auto-login failure outcome of AutoLoginResult, shared as INSTANCE; equality depends on the class
 * alone, so every instance counts as equal whatever its message.
 */
package app.callbacks;

public final class AutoLoginFailure extends AutoLoginResult {
    public static final AutoLoginFailure INSTANCE;

    static {
        AutoLoginFailure autoLoginFailure = new AutoLoginFailure("Auto-login has failed", 0);
        INSTANCE = autoLoginFailure;
    }

    public AutoLoginFailure(String str, int i) {
        super(str, i);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any AutoLoginFailure matches, even one built with another message, which is why hashCode
        // is a fixed constant and toString ignores the message.
        if (other instanceof AutoLoginFailure) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1643716202;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AutoLoginFailure";
    }
}

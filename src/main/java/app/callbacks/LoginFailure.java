/*
 * Message-carrying login error with a shared instance. Equality is by type alone, so any two
 * LoginFailure objects are equal.
 */
package app.callbacks;

public final class LoginFailure extends LoginError {
    public static final LoginFailure instance = new LoginFailure();

    public LoginFailure() {
        super();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoginFailure;
    }

    public int hashCode() {
        // Fixed value, consistent with equals treating every instance as equal.
        return -1221042230;
    }

    public String toString() {
        return "LoginFailure";
    }
}

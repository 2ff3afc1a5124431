/*
 * Operation error 1001 in group 8 for a failed OAuth login, kept in the shared INSTANCE.
 */
package app.error;

public final class LoginFailure extends Operation {
    /**
     * Group 8 also holds the logout, credential-storage and re-login errors.
     */
    public static final LoginFailure INSTANCE = new LoginFailure(1001, "OAuth0 login failed", 4, 8);

    public LoginFailure(int code, String description, int mask, int group) {
        super(code, description, mask, group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof LoginFailure))
            return false;

        LoginFailure o = (LoginFailure) obj;

        // Equality is decided by class alone, matching the fixed hash below.
        return true;
    }

    @Override
    public int hashCode() {
        return 1656421685;
    }

    @Override
    public String toString() {
        return "LoginFailure";
    }
}

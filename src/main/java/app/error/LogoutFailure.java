/*
 * Operation error 1800 in group 8 for a failed OAuth logout, kept in the shared INSTANCE.
 */
package app.error;

public final class LogoutFailure extends Operation {
    /**
     * Code, text, mask 4 and group 8 go to Operation unchanged.
     */
    public static final LogoutFailure INSTANCE = new LogoutFailure(1800, "OAuth0 logout failed", 4, 8);

    public LogoutFailure(int code, String description, int mask, int group) {
        super(code, description, mask, group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof LogoutFailure))
            return false;

        LogoutFailure o = (LogoutFailure) obj;

        // All instances compare equal, in line with the constant hash.
        return true;
    }

    @Override
    public int hashCode() {
        return -996863028;
    }

    @Override
    public String toString() {
        return "LogoutFailure";
    }
}

/*
 * Operation error 1700 in group 8 for a failure storing credentials, kept in the shared INSTANCE.
 */
package app.error;

public final class StoringCredentials extends Operation {
    /**
     * Passes its text with mask 4 and group 8 unchanged to Operation, like the login and logout
     * errors.
     */
    public static final StoringCredentials INSTANCE = new StoringCredentials(1700, "Error storing credentials", 4, 8);

    public StoringCredentials(int code, String description, int mask, int group) {
        super(code, description, mask, group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof StoringCredentials))
            return false;

        StoringCredentials o = (StoringCredentials) obj;

        // All instances are equal.
        return true;
    }

    @Override
    public int hashCode() {
        return 214781714;
    }

    @Override
    public String toString() {
        return "StoringCredentials";
    }
}

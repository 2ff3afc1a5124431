/*
 * Operation error 9615 in group 10 for a null Dagger activity, kept in the shared INSTANCE.
 */
package app.error;

public final class DaggerActivityNull extends Operation {
    /**
     * Code, text, mask 4 and group 10 go unchanged to the Operation constructor.
     */
    public static final DaggerActivityNull INSTANCE = new DaggerActivityNull(9615, "Dagger activity is null", 4, 10);

    public DaggerActivityNull(int code, String description, int mask, int group) {
        super(code, description, mask, group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DaggerActivityNull))
            return false;

        DaggerActivityNull o = (DaggerActivityNull) obj;

        // Any two instances are equal, matching the fixed hash.
        return true;
    }

    @Override
    public int hashCode() {
        return 212205357;
    }

    @Override
    public String toString() {
        return "DaggerActivityNull";
    }
}

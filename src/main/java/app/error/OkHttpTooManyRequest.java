/*
 * Operation error 9612 in group 10, kept in the shared INSTANCE and passed to Operation with mask
 * 4.
 */
package app.error;

public final class OkHttpTooManyRequest extends Operation {
    /**
     * The stored text speaks of a protocol exception received while requesting.
     */
    public static final OkHttpTooManyRequest INSTANCE = new OkHttpTooManyRequest(9612, "Received a protocol exception when requesting", 4, 10);

    public OkHttpTooManyRequest(int code, String description, int mask, int group) {
        super(code, description, mask, group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OkHttpTooManyRequest))
            return false;

        OkHttpTooManyRequest o = (OkHttpTooManyRequest) obj;

        // Equality rests on the class alone, matching the fixed hash.
        return true;
    }

    @Override
    public int hashCode() {
        return -1017750291;
    }

    @Override
    public String toString() {
        return "OkHttpTooManyRequest";
    }
}

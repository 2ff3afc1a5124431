/*
 * Operation error 9201 in group 10 with no description, kept in the shared INSTANCE.
 */
package app.error;

public final class UnusedFeatureTriggerred extends Operation {
    /**
     * Like BackendSendsInvalidUrl, it passes a null description with mask 6 rather than a text
     * with mask 4.
     */
    public static final UnusedFeatureTriggerred INSTANCE = new UnusedFeatureTriggerred(9201, null, 6, 10);

    public UnusedFeatureTriggerred(int code, String description, int mask, int group) {
        super(code, description, mask, group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof UnusedFeatureTriggerred))
            return false;

        UnusedFeatureTriggerred o = (UnusedFeatureTriggerred) obj;

        // Any two instances are equal.
        return true;
    }

    @Override
    public int hashCode() {
        return -1353386228;
    }

    @Override
    public String toString() {
        return "UnusedFeatureTriggerred";
    }
}

/*
 * Operation error 25601 in group 11 for failing to resume a CheckoutWebActivity that already
 * exists, kept in the shared INSTANCE.
 */
package app.error;

public final class FailedToResumeExistingCheckoutWebActivity extends Operation {
    /**
     * Follows FailedToOpenCustomTabViaPopupBridge at 25600, and the two are the only Operation
     * errors here in group 11.
     */
    public static final FailedToResumeExistingCheckoutWebActivity INSTANCE = new FailedToResumeExistingCheckoutWebActivity(25601, "Failed to resume existing CheckoutWebActivity", 4, 11);

    public FailedToResumeExistingCheckoutWebActivity(int code, String description, int mask, int group) {
        super(code, description, mask, group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof FailedToResumeExistingCheckoutWebActivity))
            return false;

        FailedToResumeExistingCheckoutWebActivity o = (FailedToResumeExistingCheckoutWebActivity) obj;

        // Equality and hash ignore code and text.
        return true;
    }

    @Override
    public int hashCode() {
        return 1438888453;
    }

    @Override
    public String toString() {
        return "FailedToResumeExistingCheckoutWebActivity";
    }
}

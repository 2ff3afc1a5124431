/*
 * Operation error 25600 for failing to open a custom tab through the popup bridge, kept in the
 * shared INSTANCE.
 */
package app.error;

public final class FailedToOpenCustomTabViaPopupBridge extends Operation {
    /**
     * Group 11 is shared only with FailedToResumeExistingCheckoutWebActivity at 25601; the other
     * Operation errors here use groups 7 to 10.
     */
    public static final FailedToOpenCustomTabViaPopupBridge INSTANCE = new FailedToOpenCustomTabViaPopupBridge(25600, "Failed to open custom tab via popup bridge", 4, 11);

    public FailedToOpenCustomTabViaPopupBridge(int code, String description, int mask, int group) {
        super(code, description, mask, group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof FailedToOpenCustomTabViaPopupBridge))
            return false;

        FailedToOpenCustomTabViaPopupBridge o = (FailedToOpenCustomTabViaPopupBridge) obj;

        // All instances compare equal.
        return true;
    }

    @Override
    public int hashCode() {
        return -783391519;
    }

    @Override
    public String toString() {
        return "FailedToOpenCustomTabViaPopupBridge";
    }
}

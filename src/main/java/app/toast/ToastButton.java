/*
 * Pairs a button text resource id with its click action. Equality needs the same id and an equal
 * action. hashCode is the action's hash plus textRes*31, so id 2 with an action hash of 5 gives
 * 67; the action must be non-null for hashing.
 */
package app.toast;

public final class ToastButton {

    public final int textRes;
    public final kotlin.jvm.functions.Function0 action;

    public ToastButton(int textRes, kotlin.jvm.functions.Function0 action) {
        this.textRes = textRes;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastButton)) {
            return false;
        }
        ToastButton dSToastButton = (ToastButton) obj;
        if (this.textRes != dSToastButton.textRes) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.action, dSToastButton.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.action.hashCode() + (this.textRes * 31);
    }

    public final String toString() {
        return "DSToastButton(text=" + this.textRes + ", action=" + this.action + ")";
    }

}

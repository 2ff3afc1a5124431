/*
 * Describes one toast to show: its layout variant, alert kind, resource text, whether it has a
 * close button, and an optional pair of buttons. equals compares all five fields, while hashCode
 * uses the text's resource id instead of the text's own hash.
 */
package app.toast;

import Vi.H_2;

import app.haptics.ResourceText;

public final class ToastDisplay {

    public final H_2 toastType;
    public final AlertType alertType;
    public final ResourceText text;
    public final boolean hasCloseButton;
    public final kotlin.Pair buttons;

    public ToastDisplay(H_2 toastType, AlertType alertType, ResourceText resourceText, boolean hasCloseButton, kotlin.Pair buttons) {
        this.toastType = toastType;
        this.alertType = alertType;
        this.text = resourceText;
        this.hasCloseButton = hasCloseButton;
        this.buttons = buttons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastDisplay)) {
            return false;
        }
        ToastDisplay dSToastDisplay = (ToastDisplay) obj;
        if (!com.google.firebase.messaging.e_2.E(this.toastType, dSToastDisplay.toastType)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.alertType, dSToastDisplay.alertType)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.text, dSToastDisplay.text)) {
            return false;
        }
        if (this.hasCloseButton != dSToastDisplay.hasCloseButton) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.buttons, dSToastDisplay.buttons)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = (this.alertType.hashCode() + (this.toastType.hashCode() * 31)) * 31;
        // true adds 1231, false adds 1237 and null buttons add 0. Example with hashes 1 and 2,
        // resource id 3, true and no buttons: (1*31+2)*31 = 1023, then (1023+3)*31+1231 = 33037,
        // and times 31 that gives 1024147.
        int iHashCode2 = (((iHashCode + ((ResourceText) this.text).resourceId) * 31) + (this.hasCloseButton ? 1231 : 1237)) * 31;
        kotlin.Pair buttons = this.buttons;
        return iHashCode2 + (buttons == null ? 0 : buttons.hashCode());
    }

    public final String toString() {
        return "DSToastDisplay(toastType=" + this.toastType + ", alertType=" + this.alertType + ", text=" + this.text + ", hasCloseButton=" + this.hasCloseButton + ", buttons=" + this.buttons + ")";
    }

}

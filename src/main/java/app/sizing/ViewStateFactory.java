/*
 * Static builders for toast and inline message states, each taking an int mask whose set bits swap
 * an argument for its default. createDefaultState always builds a single-line toast, and
 * buildButtonState always uses the error alert type.
 */
package app.sizing;

import kotlin.Pair;

import app.toast.AlertType;
import app.toast.ErrorAlertType;
import app.toast.InfoAlertType;
import app.toast.SuccessAlertType;
import app.toast.ToastButton;
import app.toast.ToastDisplay;
import app.toast.SingleLineToast;
import app.toast.WarningAlertType;

import app.transition.PaymentDetails;
import app.transition.IconHidden;
import app.transition.IconShown;
import app.transition.IconThumbnail;
import app.transition.InlineDisplay;

import app.haptics.ResourceText;

import com.google.firebase.messaging.e_2;

import kotlin.NoWhenBranchMatchedException;

public final class ViewStateFactory {
    public static ToastDisplay createDefaultState$default(AlertType alertType, ResourceText resourceText, ToastButton toastButton, int i) {
        // Bit 8 of the mask means the button argument was left out.
        if ((i & 8) != 0) {
            toastButton = null;
        }
        SingleLineToast singleLineToast = SingleLineToast.INSTANCE;
        // A button, when present, becomes the first half of the action pair with a null second
        // half; with no button the action is null.
        Pair action = toastButton != null ? new Pair(toastButton, null) : null;
        return new ToastDisplay(singleLineToast, alertType, resourceText, false, action);
    }

    public static InlineDisplay buildButtonState$default(ResourceText resourceText, boolean z, Pair filterStatePair, int i) {
        ErrorAlertType alertType = ErrorAlertType.ERROR;
        // Bit 16 of the mask means the action argument was left out.
        Pair action = (i & 16) != 0 ? null : filterStatePair;
        boolean isError = e_2.E(alertType, alertType);
        WarningAlertType warning = WarningAlertType.WARNING;
        // The icon follows the chain of e_2.E tests on the alert type: the first test that holds
        // picks the error or warning IconShown, and if neither holds the icon is IconHidden.
        PaymentDetails icon = isError ? new IconShown(2130969752) : e_2.E(alertType, warning) ? new IconShown(2130969761) : IconHidden.instance;
        boolean isErrorThumbnail = e_2.E(alertType, alertType);
        SuccessAlertType success = SuccessAlertType.SUCCESS;
        InfoAlertType info = InfoAlertType.INFO;
        IconThumbnail thumbnail;
        // Each thumbnail pairs a drawable id with an attribute id, and the error and warning
        // attribute ids match their icons above; if none of the four tests holds,
        // NoWhenBranchMatchedException is thrown.
        if (isErrorThumbnail) {
            thumbnail = new IconThumbnail(2131231096, Integer.valueOf(2130969752));
        } else if (e_2.E(alertType, warning)) {
            thumbnail = new IconThumbnail(2131231101, Integer.valueOf(2130969761));
        } else if (e_2.E(alertType, info)) {
            thumbnail = new IconThumbnail(2131231098, Integer.valueOf(2130969755));
        } else {
            if (!e_2.E(alertType, success)) {
                throw new NoWhenBranchMatchedException();
            }
            thumbnail = new IconThumbnail(2131231099, Integer.valueOf(2130969758));
        }
        boolean isInformational;
        // The last InlineDisplay flag is false when the error or warning test holds, true for info
        // and success, and any other type throws.
        if (e_2.E(alertType, alertType) || e_2.E(alertType, warning)) {
            isInformational = false;
        } else {
            if (!e_2.E(alertType, info) && !e_2.E(alertType, success)) {
                throw new NoWhenBranchMatchedException();
            }
            isInformational = true;
        }
        return new InlineDisplay(resourceText, null, icon, thumbnail, z, action, false, isInformational);
    }
}

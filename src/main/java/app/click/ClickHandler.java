/*
 * Acts as one click listener for many unrelated views: the integer kind chosen at construction
 * picks the behaviour, and the stored target is cast to the type that behaviour needs. The
 * branches toggle a design-system button, expand or collapse a filter group with analytics, show a
 * dialog and record a non-fatal error from a web view screen, dismiss a payment sheet, work a date
 * picker, clear a text field, forward to a web view callback, or flip password masking. Kind and
 * target must match, or the cast fails with ClassCastException on click.
 */
package app.click;

import app.error.UnusedFeatureTriggerred;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galvero.design_system.view.ds_toggle_button.DSToggleButtonView;
import com.google.android.material.datepicker.m_2;
import com.google.firebase.messaging.e_2;

import inputfield.ClearTextIconHandler;
import inputfield.PasswordToggleHandler;
import inputfield.WebViewLifecycleCallback;


import app.ui.lambda.WebViewFragment;

import app.filter3.FilterView;
import app.filter3.FilterViewModel;

import app.analytics.filter.FilterAnalyticsTracker;

import clicks.ClickType;

import androidx.appcompat.app.AlertDialog;

import app.dialog2.DialogHelper;

import app.tracking.NonFatalErrorTracker;
import app.productdetails.payment.PaymentInfoFragment;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 6 have their own branch and any other value falls
     * to the password toggle branch, so its target must then be a PasswordToggleHandler.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DSToggleButtonView.handleToggleClick((DSToggleButtonView) target);
                return;
            case 1:
                FilterView filterView = (FilterView) target;
                int defaultState = FilterView.DEFAULT_STATE;
                e_2.Q(filterView, "this$0");
                FilterViewModel viewModel = filterView.getViewModel();
                // Read before the flip below, so analytics fire only when a collapsed group is
                // opened: wasExpanded false means a MENU click is tracked and the group then
                // expands, while closing tracks nothing.
                boolean wasExpanded = filterView.expanded;
                String trackingName = viewModel.trackingName;
                // Without a tracking name no event is sent, but the group still toggles.
                if (trackingName != null) {
                    String trackingInfo = viewModel.trackingInfoProvider.route();
                    FilterAnalyticsTracker filterAnalyticsTracker = viewModel.filterTracker;
                    filterAnalyticsTracker.getClass();
                    if (!wasExpanded) {
                        filterAnalyticsTracker.trackFilterGroupClick(trackingName, ClickType.MENU, trackingInfo);
                    }
                }
                filterView.expanded = !filterView.expanded;
                // Both run after the flip, so the layout and the reattached adapter see the new
                // expanded value.
                filterView.updateLayout();
                filterView.getBinding().recyclerView.setAdapter(filterView.adapter);
                return;
            case 2:
                WebViewFragment webViewFragment = (WebViewFragment) target;
                int viewState = WebViewFragment.ZERO;
                e_2.Q(webViewFragment, "this$0");
                e_2.Q(view, "view");
                Context context = view.getContext();
                e_2.P(context, "getContext(...)");
                // AppCompat's AlertDialog.Builder (its params' title and custom title view).
                AlertDialog.Builder dialogBuilder = DialogHelper.createDialog(context, true, null, 2131886289);
                dialogBuilder.setTitle(dialogBuilder.getContext().getText(2131886303));
                // A null custom title leaves the plain text title set just above in use.
                dialogBuilder.setCustomTitle(null);
                Dialog dialog = dialogBuilder.create();
                // A failure to show the dialog is ignored so that the error below is still
                // recorded.
                try {
                    dialog.show();
                } catch (Exception e) {
                }
                NonFatalErrorTracker nonFatalErrorTracker = webViewFragment.nonFatalErrorTracker;
                // The tracker must be set before any click; if it is null, e_2.I1 receives the
                // field name and the click ends by throwing a NullPointerException.
                if (nonFatalErrorTracker != null) {
                    NonFatalErrorTracker.trackError(nonFatalErrorTracker, UnusedFeatureTriggerred.INSTANCE, null, null, 6);
                    return;
                } else {
                    e_2.I1("genericNonFatalErrorTracker");
                    throw null;
                }
            case 3:
                PaymentInfoFragment paymentInfoFragment = (PaymentInfoFragment) target;
                int offset = PaymentInfoFragment.DEFAULT_OFFSET;
                e_2.Q(paymentInfoFragment, "this$0");
                // The sheet's action button only dismisses it.
                paymentInfoFragment.dismiss();
                return;
            case 4:
                m_2 datePicker = (m_2) target;
                int pickerFlag = m_2.R;
                datePicker.z();
                throw null;
            case 5:
                ClearTextIconHandler clearTextIconHandler = (ClearTextIconHandler) target;
                EditText editText = clearTextIconHandler.editText;
                // With no attached field nothing is cleared and the end icon is not refreshed.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Runs after clearing, so it sees the emptied text.
                    clearTextIconHandler.refreshEndIcon();
                    return;
                }
                return;
            case 6:
                WebViewLifecycleCallback webViewLifecycleCallback = (WebViewLifecycleCallback) target;
                webViewLifecycleCallback.handleClick();
                return;
            default:
                PasswordToggleHandler passwordToggleHandler = (PasswordToggleHandler) target;
                TextView textView = passwordToggleHandler.textField;
                if (textView != null) {
                    // Saved before the transformation method changes and put back afterwards so
                    // the cursor keeps its place; getSelectionEnd gives -1 when there is no
                    // selection, and that case is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleHandler.textField;
                    // Masked text is unmasked by setting no transformation, and any other state,
                    // including none, becomes masked: a field showing dots switches to plain text,
                    // and a second click masks it again.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleHandler.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleHandler.textField.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleHandler.textField.setSelection(selectionEnd);
                    }
                    // Runs after the switch so the toggle icon can follow the new masking state.
                    passwordToggleHandler.refreshToggleIcon();
                    return;
                }
                return;
        }
    }
}

/*
 * Dialog whose back button hands the cancel to its fragment instead of performing the default
 * dismissal.
 */
package app.dialog;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

public final class BackPressedDialog extends Dialog {
    public final int kind;
    public final BaseDialogFragment listener;

    public BackPressedDialog(FragmentActivity activity, BaseDialogFragment listener, int theme, int kind) {
        super(activity, theme);
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onBackPressed() {
        int kind = this.kind;
        BaseDialogFragment listener = this.listener;
        // Kind 0 first casts the listener to MatchHeightDialogFragment, so for that kind it must
        // be one. Every other kind calls cancelDialog on it as a plain BaseDialogFragment.
        switch (kind) {
            case 0:
                ((MatchHeightDialogFragment) listener).cancelDialog();
                break;
            default:
                listener.cancelDialog();
                break;
        }
    }
}

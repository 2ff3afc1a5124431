/*
 * Bottom sheet dialog that routes the back button to the owning MatchHeightDialogFragment's
 * cancelDialog instead of the default back handling.
 */
package app.dialog;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ComponentBackPressDialog extends BottomSheetDialog {
    public final MatchHeightDialogFragment viewModel;

    public ComponentBackPressDialog(
        FragmentActivity layoutInflater,
        MatchHeightDialogFragment matchHeightDialogFragment,
        int theme
    ) {
        super(layoutInflater, theme);
        this.viewModel = matchHeightDialogFragment;
    }

    @Override
    public final void onBackPressed() {
        viewModel.cancelDialog();
    }
}

/*
 * When the dialog appears, this listener finds its sheet view and forces it open. With collapsing
 * skipped and a peek height of zero, a downward drag has no resting point short of the bottom. It
 * then registers a dismiss callback so that collapsing or hiding the sheet closes the dialog and
 * runs onDismiss.
 */
package app.bottomsheet4;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.messaging.e_2;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog bottomSheetDialog;
    public final Function0 onDismiss;

    public BottomSheetShowListener(BottomSheetDialog sheetDialog, Function0 function0) {
        this.bottomSheetDialog = sheetDialog;
        this.onDismiss = function0;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetDialog sheetContainer = this.bottomSheetDialog;
        e_2.Q(sheetContainer, "$this_setUncollapsibleBehaviour");
        e_2.Q(dialogInterface, "dialog");
        // The dialog passed in is cast to BottomSheetDialog. A layout without design_bottom_sheet leaves
        // the behaviour untouched.
        FrameLayout frameLayout = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
        if (frameLayout != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
            behavior.setSkipCollapsed(true);
            // State 3 is BottomSheetBehavior's expanded state, so the sheet opens fully instead of
            // resting at a peek height.
            behavior.setState(3);
            behavior.setPeekHeight(0);
            // The callback receives the dialog this listener was built with, not the cast
            // argument, so that stored dialog is the one dismissed.
            behavior.addBottomSheetCallback(new BottomSheetDismissCallback(sheetContainer, this.onDismiss));
        }
    }
}

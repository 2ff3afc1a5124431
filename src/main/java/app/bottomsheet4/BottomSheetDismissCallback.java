/*
 * Sheet callback that ignores slide events and reacts only to state changes; the show listener in
 * this package attaches it with the dialog and the optional dismiss function it was given.
 */
package app.bottomsheet4;

import sheets.SheetCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;

import android.view.View;

public final class BottomSheetDismissCallback extends SheetCallback {
    public final BottomSheetDialog dialog;
    public final Function0 onDismiss;

    public BottomSheetDismissCallback(BottomSheetDialog sheetDialog, Function0 function0) {
        this.dialog = sheetDialog;
        this.onDismiss = function0;
    }

    @Override // sheets.SheetCallback
    public final void onSlide(View view, float f) {
    }

    // Dismisses the dialog once the sheet collapses or hides.
    @Override // sheets.SheetCallback
    public final void onStateChanged(View view, int i) {
        if (i == 4 || i == 5) {
            this.dialog.dismiss();
            // The function runs only after dismiss() has been called on the dialog, and a null
            // function is skipped.
            Function0 function0 = this.onDismiss;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }
}

// Stand-in for a shrunk name of com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback.
package sheets;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
}

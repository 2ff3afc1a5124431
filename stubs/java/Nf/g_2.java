// Stand-in for a shrunk library name: Nf.g_2 is Material's BottomSheetDialogFragment, with its shrunk
// members: u() = getTheme(), v(savedInstanceState) = onCreateDialog (a bottom sheet dialog, Nf.f_2, in
// the fragment's theme), w() = requireDialog(), A() = dismissAllowingStateLoss().
package Nf;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class g_2 extends BottomSheetDialogFragment {
    public int u() {
        return super.getTheme();
    }

    @Override
    public int getTheme() {
        return u();
    }

    public Dialog v(Bundle savedInstanceState) {
        return new f_2(requireContext(), getTheme());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return v(savedInstanceState);
    }

    public final Dialog w() {
        return requireDialog();
    }

    public final void A() {
        dismissAllowingStateLoss();
    }
}

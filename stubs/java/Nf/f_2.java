// Stand-in for a shrunk library name: Nf.f_2 is Material's BottomSheetDialog (which it extends); its shrunk
// boolean m is the dialog's dismissWithAnimation flag (handed on to setDismissWithAnimation).
package Nf;

import android.content.Context;

public class f_2 extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public f_2(Context context, int theme) {
        super(context, theme);
    }

    public boolean getM() {
        return getDismissWithAnimation();
    }

    public void setM(boolean dismissWithAnimation) {
        setDismissWithAnimation(dismissWithAnimation);
    }
}

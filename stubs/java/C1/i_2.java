// Stand-in for R8's outlined API 26 StaticLayout.Builder call under the shrunk name C1.i_2, handing on to
// the platform: p = setJustificationMode.
package C1;

import android.text.StaticLayout;

public final class i_2 {
    private i_2() {}

    public static void p(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}

// Stand-in for R8's outlined API 35 StaticLayout.Builder call under the shrunk name T0.i_2, handing on to
// the platform: a = setUseBoundsForWidth(true).
package T0;

import android.text.StaticLayout;

public final class i_2 {
    private i_2() {}

    public static void a(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}

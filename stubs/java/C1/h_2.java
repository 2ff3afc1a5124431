// Stand-in for R8's outlined API 28 StaticLayout.Builder call under the shrunk name C1.h_2, handing on to
// the platform: s = setUseLineSpacingFromFallbacks.
package C1;

import android.text.StaticLayout;

public final class h_2 {
    private h_2() {}

    public static void s(StaticLayout.Builder builder, boolean useLineSpacingFromFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
    }
}

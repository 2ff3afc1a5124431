// Stand-in for R8's outlined StaticLayout.Builder calls under the shrunk name T0.h_2, handing on to the
// platform: o = setLineSpacing(extra, multiplier), s = setIncludePad, p = setBreakStrategy.
package T0;

import android.text.StaticLayout;

public final class h_2 {
    private h_2() {}

    public static void o(StaticLayout.Builder builder, float spacingAdd, float spacingMult) {
        builder.setLineSpacing(spacingAdd, spacingMult);
    }

    public static void s(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    public static void p(StaticLayout.Builder builder, int breakStrategy) {
        builder.setBreakStrategy(breakStrategy);
    }
}

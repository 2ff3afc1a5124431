// Stand-in for a shrunk name of Compose's androidx.compose.ui.unit.TextUnitKt (text sizes as packed
// TextUnit values): j0 = TextUnit(value, type), V and W = the sp of a number. Hands on to the library.
package Jg;

import androidx.compose.ui.unit.TextUnitKt;

public final class l0_2 {
    private l0_2() {}

    public static long j0(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    public static long V(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long W(int value) {
        return TextUnitKt.getSp(value);
    }

    /** G: the smaller of value and maximum (Kotlin's coerceAtMost, merged into this class). */
    public static float G(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /*
     * The app's screen-width classes, merged into this class by the shrinker (the stories section reads them):
     * U = the class of the current configuration's width (compact below 600dp, medium below 840dp, else expanded),
     * c0 = compact, a0 = expanded, d0 = medium or expanded (room for a card's horizontal layout).
     */
    public static R6.a_2 U(androidx.compose.runtime.Composer composer) {
        int width = ((android.content.res.Configuration) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        return width < 600 ? R6.a_2.COMPACT : width < 840 ? R6.a_2.MEDIUM : R6.a_2.EXPANDED;
    }

    public static boolean c0(androidx.compose.runtime.Composer composer) {
        return U(composer) == R6.a_2.COMPACT;
    }

    public static boolean a0(androidx.compose.runtime.Composer composer) {
        return U(composer) == R6.a_2.EXPANDED;
    }

    public static boolean d0(androidx.compose.runtime.Composer composer) {
        return U(composer) != R6.a_2.COMPACT;
    }
}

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
     * The app's screen kinds, merged into this class by the shrinker (the stories section reads them): U = the
     * current screen's app.ui.util.DeviceType (rememberDeviceType: a phone, a tablet upright or on its side),
     * c0 = a phone, a0 = a tablet on its side (the widest layout), d0 = a tablet (room for a card's horizontal layout).
     */
    public static app.ui.util.DeviceType U(androidx.compose.runtime.Composer composer) {
        return app.ui.util.DeviceTypeKt.rememberDeviceType(composer, 0);
    }

    public static boolean c0(androidx.compose.runtime.Composer composer) {
        return U(composer) == app.ui.util.DeviceType.MOBILE;
    }

    public static boolean a0(androidx.compose.runtime.Composer composer) {
        return U(composer) == app.ui.util.DeviceType.TABLET_LANDSCAPE;
    }

    public static boolean d0(androidx.compose.runtime.Composer composer) {
        return U(composer) != app.ui.util.DeviceType.MOBILE;
    }
}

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
}

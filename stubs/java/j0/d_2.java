// Stand-in for a shrunk name of Compose's androidx.compose.ui.Alignment.Companion:
// d = TopStart, f = TopEnd, g = CenterStart, h = Center, m = Top, n = CenterVertically, p = Start,
// q = CenterHorizontally, l = BottomEnd.
package j0;

import androidx.compose.ui.Alignment;

public final class d_2 {
    private d_2() {}

    public static final Alignment d = Alignment.Companion.getTopStart();
    public static final Alignment f = Alignment.Companion.getTopEnd();
    public static final Alignment g = Alignment.Companion.getCenterStart();
    public static final Alignment h = Alignment.Companion.getCenter();
    public static final Alignment l = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical m = Alignment.Companion.getTop();
    public static final Alignment.Vertical n = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal p = Alignment.Companion.getStart();
    public static final Alignment.Horizontal q = Alignment.Companion.getCenterHorizontally();
}

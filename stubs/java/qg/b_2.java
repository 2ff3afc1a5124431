// Stand-in for a shrunk name (R8 merged unrelated members into it; its bundleOf, C0, now goes straight to
// core-ktx's BundleKt): p(width, height) = Compose's DpSize(width, height) packed into a long as DpSize does (both
// in dp), which Java cannot name (value class). u(value, listState) and g(first, second) are the composables that app.animation3.ContentLambda's kinds
// 15 and 16 redraw, in no file (no first-commit or library composable of those shapes was found), written from those
// calls: nothing they are given is text, content or a callback, so each is an empty box.
package qg;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static long p(float width, float height) {
        long w = Float.floatToRawIntBits(width);
        long h = Float.floatToRawIntBits(height);
        return (w << 32) | (h & 0xFFFFFFFFL);
    }

    public static void u(aa.e_2 value, LazyListState listState, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(Modifier.Companion, composer, 0);
    }

    public static void g(u7.a_2 first, La.d_2 second, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(Modifier.Companion, composer, 0);
    }
}

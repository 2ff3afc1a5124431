// Stand-in for a shrunk name of AndroidX core-ktx's BundleKt (C0 = bundleOf(pairs)), handing on to
// the real one. u(value, listState) and g(first, second) are the composables that app.animation3.ContentLambda's kinds
// 15 and 16 redraw, in no file (no first-commit or library composable of those shapes was found), written from those
// calls: nothing they are given is text, content or a callback, so each is an empty box.
package qg;

import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class b_2 {
    private b_2() {
    }

    @SafeVarargs
    public static Bundle C0(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static void u(aa.e_2 value, LazyListState listState, Composer composer, int changed) {
        F.s_2.a(Modifier.Companion, composer, 0);
    }

    public static void g(u7.a_2 first, La.d_2 second, Composer composer, int changed) {
        F.s_2.a(Modifier.Companion, composer, 0);
    }
}

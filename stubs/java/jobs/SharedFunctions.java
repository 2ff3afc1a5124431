// Made-up name the decompiled code gives Compose's LazyColumn in its compiled form: modifier,
// state, content padding, reverse layout, vertical arrangement, horizontal alignment, fling
// behaviour, user scroll, overscroll effect (a newer Compose's parameter, which this runtime's
// LazyColumn does not take), content; then the composer and the changed and default bits.
package jobs;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SharedFunctions {
    private SharedFunctions() {}

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        // The bits of the first eight parameters are LazyColumn's own; the content's move down one slot (three changed
        // bits, one default bit) over the overscroll effect's.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, (changed & 0x1ffffff) | ((changed >> 3) & 0xe000000),
                (defaults & 0xff) | ((defaults >> 1) & 0x100));
    }
}

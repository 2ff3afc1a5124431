// Written from the one call that names it: app.animation3.ContentLambda's kind 17 redraws e(value, onEvent), a
// composable in no file (no first-commit or library composable of that shape was found). It does what its arguments
// allow: an empty box that hands value to onEvent when tapped.
package l5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Ya.a_2 value, Function1 onEvent, Composer composer, int changed) {
        Modifier tappable = androidx.compose.foundation.a_2.i(Modifier.Companion, true, null, null, () -> {
            onEvent.invoke(value);
            return Unit.INSTANCE;
        }, 0);
        androidx.compose.foundation.layout.BoxKt.Box(tappable, composer, 0);
    }
}

// Part of the a_2 stand-in (shrunk foundation-layout helpers): emits Compose's Spacer with the
// caller's composer, which only Java code can pass by hand.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class SpacerCall {
    private SpacerCall() {}

    static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}

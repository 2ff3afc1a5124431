// Stand-in for a shrunk name of Compose's androidx.compose.runtime.Composer.Companion: d = Empty,
// the value rememberedValue() gives for a slot nothing was remembered in yet.
package W;

import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {}

    public static final Object d = Composer.Companion.getEmpty();
}

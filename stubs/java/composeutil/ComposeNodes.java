// Compose's Updater.set of a layout node (an inline function of the library) under the name the
// decompiled code calls it by (ComposeStates.updateNode in app.analytics.AnalyticsHelper, imported
// under that name while app.ui.theme.ComposeStates, a different class, is out of the build).
package composeutil;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    private ComposeNodes() {}

    /** Hands value to the node through setter when the node is new or the value differs from the one it was given last. */
    @SuppressWarnings("unchecked")
    public static void updateNode(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}

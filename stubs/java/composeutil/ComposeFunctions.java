// Made-up name the decompiled code gives Compose UI and runtime helpers: materializeModifier
// (androidx.compose.ui.ComposedModifierKt) and invalidApplier (androidx.compose.runtime.ComposablesKt).
package composeutil;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposeFunctions {
    private ComposeFunctions() {}

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}

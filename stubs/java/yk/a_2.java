// Stand-in for a shrunk helper class (R8 merged Compose runtime/ui helpers under yk.a_2):
// K0 = invalidApplier (fails: the composer's applier is not a node applier),
// R0 = materializeModifier (resolves composed modifiers for a layout node),
// n0 = dimensionResource (a dimen resource in dp), q1 = stringResource.
package yk;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    private a_2() {}

    public static void K0() {
        ComposablesKt.invalidApplier();
    }

    public static Modifier R0(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static float n0(int dimenRes, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(dimenRes, composer, 0);
    }

    public static String q1(int stringRes, Composer composer) {
        return StringResources_androidKt.stringResource(stringRes, composer, 0);
    }
}

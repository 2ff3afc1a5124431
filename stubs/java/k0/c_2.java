// Stand-in for a shrunk helper of Compose's compiled code under the name k0.c_2 (R8 outlined the
// step between two remembered values of one function): p = end the current replace group, start the
// next one with key and read its remembered value. Hands on to the composer.
package k0;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {}

    public static Object p(Composer composer, boolean endNode, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** k: start the replace groups key and innerKey, and read dimension resource dimenRes in dp in them (both stay open). */
    public static float k(Composer composer, int key, int innerKey, int dimenRes, Composer inner) {
        composer.startReplaceGroup(key);
        composer.startReplaceGroup(innerKey);
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(dimenRes, inner, 0);
    }

    /** n: start the replace groups key and innerKey, and read the colour of theme attribute attrRes in them (both stay open). */
    public static long n(Composer composer, int key, int innerKey, int attrRes, Composer inner) {
        composer.startReplaceGroup(key);
        composer.startReplaceGroup(innerKey);
        android.content.Context context = (android.content.Context) inner.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        android.util.TypedValue value = new android.util.TypedValue();
        context.getTheme().resolveAttribute(attrRes, value, true);
        return androidx.compose.ui.graphics.ColorKt.Color(value.data);
    }

    /** o: end the replace group and the node being emitted, then the restart group (its update scope). */
    public static androidx.compose.runtime.ScopeUpdateScope o(Composer composer, boolean unused, boolean endNode) {
        composer.endReplaceGroup();
        if (endNode) composer.endNode();
        return composer.endRestartGroup();
    }

    /** r: a text and a number joined (R8 outlined the string concatenation). */
    public static String r(String text, int value) {
        return text + value;
    }
}

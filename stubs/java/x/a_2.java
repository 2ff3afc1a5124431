// Stand-in for a shrunk helper of Compose's Layout code (x.a_2.n = the compositeKeyHash update of a
// new layout node: Updater.set(hash) on the composer; c = a dimen resource and f = a colour theme
// attribute, each read inside a replace group with the given key).
package x;

import android.content.Context;
import android.util.TypedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {}

    /** Stores hash on the node being emitted when it is new or changed (set runs block on the node). */
    public static <T> void n(int hash, Composer composer, int sameHash, Function2<? super T, ? super Integer, Unit> block) {
        if (composer.getInserting() || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(hash);
            composer.apply(sameHash, block);
        }
    }

    /** dimensionResource(dimenRes) in dp, in a replace group (endNode false: a plain group). */
    public static float c(Composer composer, int key, int dimenRes, Composer inner, boolean node) {
        composer.startReplaceGroup(key);
        float value = PrimitiveResources_androidKt.dimensionResource(dimenRes, inner, 0);
        composer.endReplaceGroup();
        return value;
    }

    /** The colour the current theme gives attribute attrRes (as a Compose Color), in a replace group. */
    public static long f(Composer composer, int key, int attrRes, Composer inner, boolean node) {
        composer.startReplaceGroup(key);
        Context context = (Context) inner.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attrRes, value, true);
        composer.endReplaceGroup();
        return ColorKt.Color(value.data);
    }

    /** h = string concatenation of a text and a long, as R8 outlined it. */
    public static String h(String text, long value) {
        return text + value;
    }
}

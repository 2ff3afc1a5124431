// Stand-in for a shrunk helper of Compose's Layout code (x.a_2.n = the compositeKeyHash update of a
// new layout node: Updater.set(hash) on the composer).
package x;

import androidx.compose.runtime.Composer;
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
}

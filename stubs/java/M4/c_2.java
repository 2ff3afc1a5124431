// Stand-in for a shrunk helper of Compose's compiled code under the name M4.c_2 (R8 outlined the
// call of a composable slot and the end of the group around it): A = invoke content with the changed
// flags, then end the node (node true) or the replace group (node false). Hands on to the composer.
package M4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {}

    @SuppressWarnings("unchecked")
    public static void A(int changed, Function2 content, Composer composer, boolean node) {
        content.invoke(composer, changed);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}

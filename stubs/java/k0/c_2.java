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
}

// Stand-in for a shrunk name of Compose's androidx.compose.ui.Modifier.Companion: b is the empty
// modifier callers start chains from.
package j0;

import androidx.compose.ui.Modifier;

public final class p_2 {
    private p_2() {}

    public static final Modifier b = Modifier.Companion;
}

// Stand-in for a shrunk name of Compose's androidx.compose.ui.node.ComposeUiNode: j0_3 = its
// Companion (callers touch it before reading the node setters of I0.k_2).
package I0;

import androidx.compose.ui.node.ComposeUiNode;

public final class l_2 {
    private l_2() {}

    public static final ComposeUiNode.Companion j0_3 = ComposeUiNode.Companion;
}

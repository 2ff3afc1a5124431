// Stand-in for a shrunk accessor of Compose's androidx.compose.ui.text.font.FontWeight.Companion:
// i() = Bold (700). Hands on to the library.
package I0;

import androidx.compose.ui.text.font.FontWeight;

public final class e_2 {
    private e_2() {}

    public static FontWeight i() {
        return FontWeight.Companion.getBold();
    }
}

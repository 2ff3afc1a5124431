// Stand-in for a shrunk name of Compose's androidx.compose.ui.graphics.Color.Companion, whose getters Java
// cannot name (value class): h = Transparent (Color(0x00000000), packed as 0), the pressed and focused
// colours of app.buttons' ButtonVariants and IconButtonStyles.
package q0;

import androidx.compose.ui.graphics.ColorKt;

public final class t_2 {
    private t_2() {}

    public static final long h = ColorKt.Color(0x00000000);
}

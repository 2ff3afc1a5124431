// Stand-in for a shrunk name of Compose's androidx.compose.ui.res.PainterResources_androidKt as compiled
// code calls it: loadPainter = painterResource(id). Hands on to the library.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class Modifier2 {
    private Modifier2() {}

    public static Painter loadPainter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}

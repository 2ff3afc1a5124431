// Made-up name the decompiled code (app.analytics.AnalyticsHelper.ItemRow) gives Compose's row layout:
// RowLayout.measurePolicy is RowKt.rowMeasurePolicy (a composable the compiled caller hands its composer,
// which only Java can do by hand).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayout {
    private RowLayout() {}

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

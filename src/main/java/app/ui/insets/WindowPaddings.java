package app.ui.insets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Written (no file held it): the window's top padding that the home feed's list (app/startup/flags/FeedSection.kt)
 * keeps above its items, read with the caller's composer: the status bars' top inset, in dp (0 where the window
 * already fits below them).
 */
public final class WindowPaddings {
    private WindowPaddings() {}

    public static float topPadding(Composer composer) {
        WindowInsets statusBars = WindowInsetsHolder.Companion.current(composer, 0).getStatusBars();
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return statusBars.getTop(density) / density.getDensity();
    }
}

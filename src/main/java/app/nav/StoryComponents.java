package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.analytics.AnalyticsHelperKt;
import app.home2.HomeViewModel;
import app.startup.flags.ContentRenderer;
import kotlin.Unit;

/** The home screen as the home fragment's content calls it (a null modifier means the default one). */
public final class StoryComponents {
    private StoryComponents() {
    }

    public static void HomeScreen(HomeViewModel viewModel, Modifier modifier, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1450437591);
        Modifier shown = modifier == null ? Modifier.Companion : modifier;
        AnalyticsHelperKt.StateContent(viewModel, shown, composer, 0, 0);
        // Recomposed through the home's recomposition body (ContentRenderer kind 0).
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                new ContentRenderer(0, viewModel, shown).invoke(restartComposer, 1);
                return Unit.INSTANCE;
            });
        }
    }
}

package app.home.redesign;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.analytics.AnalyticsHelperKt;
import app.home2.HomeViewModel;
import app.startup.flags.ContentRenderer;
import kotlin.Unit;

/**
 * The redesigned (new feed) home screen as the home fragment's content calls it: the same list of the
 * view model's display items, which for the new feed are its sections.
 */
public final class RedesignedHomeComponents {
    private RedesignedHomeComponents() {
    }

    public static void RedesignedHomeScreen(HomeViewModel viewModel, Modifier modifier, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1287954213);
        Modifier shown = modifier == null ? Modifier.Companion : modifier;
        AnalyticsHelperKt.StateContent(viewModel, shown, composer, 0, 0);
        // Recomposed through the home's recomposition body (ContentRenderer kind 1).
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                new ContentRenderer(1, viewModel, shown).invoke(restartComposer, 1);
                return Unit.INSTANCE;
            });
        }
    }
}

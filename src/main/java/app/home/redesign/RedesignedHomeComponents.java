package app.home.redesign;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.analytics.AnalyticsHelperKt;
import app.home2.HomeViewModel;

/**
 * The redesigned (new feed) home screen as the home fragment's content calls it: the same list of the
 * view model's display items, which for the new feed are its sections.
 */
public final class RedesignedHomeComponents {
    private RedesignedHomeComponents() {
    }

    public static void RedesignedHomeScreen(HomeViewModel viewModel, Modifier modifier, Composer composer, int changed, int defaults) {
        AnalyticsHelperKt.StateContent(viewModel, modifier == null ? Modifier.Companion : modifier, composer, 0, 0);
    }
}

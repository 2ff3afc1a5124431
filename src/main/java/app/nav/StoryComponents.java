package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.analytics.AnalyticsHelperKt;
import app.home2.HomeViewModel;

/** The home screen as the home fragment's content calls it (a null modifier means the default one). */
public final class StoryComponents {
    private StoryComponents() {
    }

    public static void HomeScreen(HomeViewModel viewModel, Modifier modifier, Composer composer, int changed, int defaults) {
        AnalyticsHelperKt.StateContent(viewModel, modifier == null ? Modifier.Companion : modifier, composer, 0, 0);
    }
}

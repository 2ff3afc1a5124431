/*
 * Home screen item that renders a highlight story slider in Compose. render opens a restart group
 * and hands the modifier, display data, list state and both story callbacks to
 * AnalyticsHelper.storySlider. It then closes the group. If Compose returns a recompose scope,
 * render registers a ContentLambda carrying this item, the state and the flags, so the same
 * rendering can run again on recomposition.
 */
package app.home.stories;

import app.analytics.AnalyticsHelper;

import app.home.HomeSectionType;

import androidx.compose.foundation.lazy.LazyListState;

import app.home.items.HomeDisplayItem;

import com.google.firebase.messaging.e_2;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.events2.ToggleEventHandler;
import app.events2.IndexEventHandler;

import app.animation3.ContentLambda;

public final class HighlightStoryWithStoriesSliderSection implements HomeDisplayItem {
    public final HighlightStoryWithStoriesSliderDisplay highlightStory;
    public final int index;
    public final HomeSectionType homeSectionType;
    public final Function1 onStoryClick;
    public final Function1 onStoryLongClick;

    public HighlightStoryWithStoriesSliderSection(HighlightStoryWithStoriesSliderDisplay highlightStory, int index, HomeSectionType homeSectionType, ToggleEventHandler onStoryClick, IndexEventHandler onStoryLongClick) {
        e_2.Q(homeSectionType, "homeSectionType");
        this.highlightStory = highlightStory;
        this.index = index;
        this.homeSectionType = homeSectionType;
        this.onStoryClick = onStoryClick;
        this.onStoryLongClick = onStoryLongClick;
    }

    @Override // app.home.items.HomeDisplayItem
    public final void render(LazyListState barState, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1730265812);
        // The caller's flags are shifted left by 6, masked with 896 and ORed with 70. Worked
        // example: i = 6 gives (6 << 6) & 896 = 384, and 384 | 70 = 454.
        AnalyticsHelper.storySlider(Modifier.Companion, this.highlightStory, barState, this.onStoryClick, this.onStoryLongClick, composerImpl, ((i << 6) & 896) | 70, 0);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentLambda(this, barState, i, 21));
        }
    }
}

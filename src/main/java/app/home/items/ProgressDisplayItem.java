/*
 * Renders a hero banner through HomeItemSections.heroBanner with the stored content and click
 * callback. It checks no dirty bits and re-registers its restart scope with tag 26.
 */
package app.home.items;

import app.animation3.ContentLambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;


import app.dispatch.HeroDisplay;

import app.events2.ToggleEventHandler;

import stories.StoryComponents;


public final class ProgressDisplayItem implements HomeDisplayItem {

    public final int sectionIndex;
    public final HeroDisplay content;
    public final kotlin.jvm.functions.Function1 onClick;

    public ProgressDisplayItem(int sectionIndex, HeroDisplay content, ToggleEventHandler onClick) {
        this.sectionIndex = sectionIndex;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final void render(LazyListState state, Composer composer, int $dirty) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1503641178);
        // The trailing 2 sets bit 1, the position of the null argument, so that flag must change
        // whenever the argument list changes.
        HomeItemSections.heroBanner(this.content, null, this.onClick, composerImpl, 8, 2);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentLambda(this, state, $dirty, 26));
        }
    }

}

/*
 * Home list item that draws a story-slider section by passing its display data and two callbacks
 * to HomeItemSections.showStorySlider inside a restart group. It then registers itself for
 * recomposition with the same arguments.
 */
package app.home4;

import app.home.items.HomeItemSections;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.designers.ui.CategoryScreens;
import app.events2.IndexEventHandler;
import app.events2.ToggleEventHandler;
import app.home.HomeSectionType;
import app.home.items.ContentDispatchLambda;
import app.home.items.HomeDisplayItem;

import androidx.compose.foundation.lazy.LazyListState;


import kotlin.jvm.functions.Function1;

public final class HomeSectionRenderer implements HomeDisplayItem {
    public final Function1 leadingContent;
    public final HomeSectionType sectionType;
    public final StorySliderDisplay section;
    public final int index;
    public final Function1 trailingContent;

    /**
     * The close-button handler becomes leadingContent and the my-list handler becomes
     * trailingContent, which is the order showStorySlider receives them in.
     */
    public HomeSectionRenderer(StorySliderDisplay section, HomeSectionType sectionType, int index, ToggleEventHandler storySliderCloseButton, IndexEventHandler myListButton) {
        this.section = section;
        this.sectionType = sectionType;
        this.index = index;
        this.leadingContent = storySliderCloseButton;
        this.trailingContent = myListButton;
    }

    @Override
    public final void render(LazyListState modifier, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-544355554);
        Function1 rememberFn$iv = this.leadingContent;
        Function1 rememberFn$iv2 = this.trailingContent;
        // The flags argument is 64 | (($changed << 6) & 896), because & binds tighter than |; for
        // $changed = 2 that is 64 | 128 = 192, and for $changed = 1 it is just 64.
        HomeItemSections.showStorySlider(null, this.section, modifier, rememberFn$iv, rememberFn$iv2, $composer, 64 | ($changed << 6) & 896, 1);
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentDispatchLambda(this, modifier, $changed, 7));
        }
    }
}

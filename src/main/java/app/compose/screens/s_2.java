/*
 * Replays a StoryCard call as the Compose runtime's restart block. All nine captured arguments,
 * including the click and impression callbacks, return in their original order. They are followed
 * by the supplied composer, the stored changed flags with bit 0 forced on, and the defaults mask
 * unchanged.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.home.Story;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The restart lambda of StoriesComposablesKt.StoryCard (app/compose/screens): recomposes it with the
 * arguments, changed flags (forced) and default flags of its last call.
 */
public final class s_2 implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Story story;
    /**
     * The card's position as first passed; a replay reuses this number even if the stories list
     * has since changed.
     */
    private final int index;
    private final Color background;
    private final boolean alwaysShowTopic;
    private final boolean useHorizontalLayout;
    private final Function2 bottomContent;
    private final Function1 storyClicked;
    private final Function1 storyImpression;
    private final int changed;
    /**
     * Its bits mark the parameters left to their defaults in the first call. Passing it back
     * unchanged keeps those parameters defaulted.
     */
    private final int defaults;

    public s_2(Modifier modifier, Story story, int index, Color background, boolean alwaysShowTopic, boolean useHorizontalLayout, Function2 bottomContent, Function1 storyClicked, Function1 storyImpression, int changed, int defaults) {
        this.modifier = modifier;
        this.story = story;
        this.index = index;
        this.background = background;
        this.alwaysShowTopic = alwaysShowTopic;
        this.useHorizontalLayout = useHorizontalLayout;
        this.bottomContent = bottomContent;
        this.storyClicked = storyClicked;
        this.storyImpression = storyImpression;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The ignored Integer is not merged in; only the stored flags decide what StoryCard treats
        // as changed.
        StoriesComposablesKt.StoryCard(modifier, story, index, background, alwaysShowTopic, useHorizontalLayout, bottomContent, storyClicked, storyImpression, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Serves as the restart block for both card bodies, selected by kind. The same five arguments, the
 * runtime's composer and the defaults mask go to either StoryCardHorizontal or StoryCardVertical.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.home.Story;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a story card's body (StoriesComposablesKt): kind 0 recomposes
 * StoryCardHorizontal, kind 1 StoryCardVertical, with the arguments, changed flags (forced) and
 * default flags of the last call.
 */
public final class t_2 implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Story story;
    private final Color background;
    private final boolean alwaysShowTopic;
    private final Function2 bottomContent;
    private final int changed;
    /**
     * Forwarded unchanged to whichever body runs.
     */
    private final int defaults;
    /**
     * Fixed at construction, so a restart always re-runs the same body the first call used.
     */
    private final int kind;

    public t_2(Modifier modifier, Story story, Color background, boolean alwaysShowTopic, Function2 bottomContent,
            int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.story = story;
        this.background = background;
        this.alwaysShowTopic = alwaysShowTopic;
        this.bottomContent = bottomContent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Computed once before the branch so both bodies receive identical flags, with bit 0 set
        // to force recomposition.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only 0 selects the horizontal body; any other kind, not just 1, falls through to
        // StoryCardVertical.
        if (kind == 0) {
            StoriesComposablesKt.StoryCardHorizontal(modifier, story, background, alwaysShowTopic, bottomContent, composer,
                    flags, defaults);
        } else {
            StoriesComposablesKt.StoryCardVertical(modifier, story, background, alwaysShowTopic, bottomContent, composer,
                    flags, defaults);
        }
        return Unit.INSTANCE;
    }
}

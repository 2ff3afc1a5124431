/*
 * Keeps every argument of one StoryCardContent call so that Compose can rerun it when its scope is
 * invalidated. invoke hands them back unchanged, with the composer it receives.
 */
package ia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.home.Story;
import kotlin.jvm.functions.Function2;
import app.compose.screens.StoriesComposablesKt;
import kotlin.Unit;

/**
 * The restart lambda of StoriesComposablesKt.StoryCardContent (app/compose/screens): recomposes it with the
 * arguments, changed flags (forced) and default flags of its last call.
 */
public final class b_2 implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Story story;
    private final Color background;
    private final boolean alwaysShowTopic;
    private final boolean useHorizontalLayout;
    private final Function2 bottomContent;
    /**
     * The changed-flags bitmask of the recorded call.
     */
    private final int changed;
    /**
     * The bitmask of parameters that were left to their default values in the recorded call.
     */
    private final int defaults;

    public b_2(Modifier modifier, Story story, Color background, boolean alwaysShowTopic, boolean useHorizontalLayout, Function2 bottomContent, int changed, int defaults) {
        this.modifier = modifier;
        this.story = story;
        this.background = background;
        this.alwaysShowTopic = alwaysShowTopic;
        this.useHorizontalLayout = useHorizontalLayout;
        this.bottomContent = bottomContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer argument is ignored, and the flags come only from the stored fields.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags, which is what forces the
        // replay to recompose. defaults goes through as stored, so parameters that took their
        // defaults take them again.
        StoriesComposablesKt.StoryCardContent(modifier, story, background, alwaysShowTopic, useHorizontalLayout, bottomContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

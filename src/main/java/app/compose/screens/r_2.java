/*
 * Wraps a StoryCardContent call as a composable lambda so it can be passed as themed content.
 * invoke forwards the six captured card arguments with the supplied composer.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.home.Story;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A story card's content inside its theme (StoriesComposablesKt.StoryCard: kind 0 in the luxury theme,
 * 1 in the regular one): StoryCardContent with the card's arguments.
 */
public final class r_2 implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Story story;
    private final Color background;
    private final boolean alwaysShowTopic;
    private final boolean useHorizontalLayout;
    private final Function2 bottomContent;
    private final int kind;

    public r_2(Modifier modifier, Story story, Color background, boolean alwaysShowTopic, boolean useHorizontalLayout,
            Function2 bottomContent, int kind) {
        this.modifier = modifier;
        this.story = story;
        this.background = background;
        this.alwaysShowTopic = alwaysShowTopic;
        this.useHorizontalLayout = useHorizontalLayout;
        this.bottomContent = bottomContent;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The call is skipped only when bit 0 (force) is clear, bit 1 is set and the composer is
        // skipping. In every other case StoryCardContent runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passes 0 for both flag words, so every argument counts as supplied and no change
        // information from this lambda's caller is forwarded.
        StoriesComposablesKt.StoryCardContent(modifier, story, background, alwaysShowTopic, useHorizontalLayout,
                bottomContent, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

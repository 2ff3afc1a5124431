package Hb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.compose.screens.StoriesComposablesKt;
import app.home.Story;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The stories section's default content for a single story (StoriesComposablesKt.StoriesSection,
 * when no singleStoryContent is given): the one story as a card across the width, in the horizontal
 * layout where the screen allows it, with the section's background, bottom content and callbacks.
 */
public final class g_2 implements Function2<Composer, Integer, Unit> {
    private final List stories;
    private final Color background;
    private final Function2 bottomContent;
    private final Function1 storyClicked;
    private final Function1 storyImpression;

    public g_2(List stories, Color background, Function2 bottomContent, Function1 storyClicked,
            Function1 storyImpression) {
        this.stories = stories;
        this.background = background;
        this.bottomContent = bottomContent;
        this.storyClicked = storyClicked;
        this.storyImpression = storyImpression;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float padding = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131166277, composer, 0);
        Modifier modifier = androidx.compose.foundation.layout.a_2.u(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), padding, 0.0F, 2);
        StoriesComposablesKt.StoryCard(modifier, (Story) stories.get(0), 0, background, false, true, bottomContent,
                storyClicked, storyImpression, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

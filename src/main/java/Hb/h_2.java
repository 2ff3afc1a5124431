package Hb;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.screens.StoriesComposablesKt;
import app.home.Story;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda of the stories section (StoriesComposablesKt), told apart by kind: kind 1
 * recomposes StoryTopic with the story and changed flags (forced) of its last call.
 */
public final class h_2 implements Function2<Composer, Integer, Unit> {
    private final Story story;
    private final int changed;
    private final int kind;

    public h_2(Story story, int changed, int kind) {
        this.story = story;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        StoriesComposablesKt.StoryTopic(story, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

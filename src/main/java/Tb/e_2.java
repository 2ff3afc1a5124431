/*
 * Captures every argument of one StoriesSection call, together with its changed and defaults
 * masks. It replays them when Compose invokes this object with a composer to run that call again.
 */
package Tb;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.Color;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.screens.StoriesComposablesKt;
import kotlin.Unit;

/**
 * The restart lambda of StoriesComposablesKt.StoriesSection (app/compose/screens): recomposes it with the
 * arguments, changed flags (forced) and default flags of its last call.
 */
public final class e_2 implements Function2<Composer, Integer, Unit> {
    private final List stories;
    private final Function1 titleSlot;
    private final Color background;
    private final Function2 itemsBottomContent;
    private final Function1 storyClicked;
    private final Function1 storyImpression;
    /**
     * Passed back as captured, so the replayed call scrolls with the same LazyListState object as
     * the first one.
     */
    private final LazyListState listState;
    private final Function2 singleStoryContent;
    private final Function2 footer;
    /**
     * Changed mask of the captured call. Invoke sets bit 0 and passes it through
     * updateChangedFlags, so the replayed call never skips.
     */
    private final int changed;
    /**
     * Bit mask of the parameters left to their defaults in the captured call. It is passed back
     * unchanged, so the same parameters take their defaults again on replay.
     */
    private final int defaults;

    public e_2(List stories, Function1 titleSlot, Color background, Function2 itemsBottomContent, Function1 storyClicked, Function1 storyImpression, LazyListState listState, Function2 singleStoryContent, Function2 footer, int changed, int defaults) {
        this.stories = stories;
        this.titleSlot = titleSlot;
        this.background = background;
        this.itemsBottomContent = itemsBottomContent;
        this.storyClicked = storyClicked;
        this.storyImpression = storyImpression;
        this.listState = listState;
        this.singleStoryContent = singleStoryContent;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer comes from the caller. Every other argument comes from the fields, since
        // the Integer argument is not read.
        StoriesComposablesKt.StoriesSection(stories, titleSlot, background, itemsBottomContent, storyClicked, storyImpression, listState, singleStoryContent, footer, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

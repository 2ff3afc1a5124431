package app.compose.screens;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The footer of a stories row on medium and wide screens (StoriesComposablesKt.StoriesSection), handed
 * the row's expanded state: StoriesFooter, whose expand button shows while there are more stories than
 * the row's columns (3 wide, 2 medium, as StoriesList counts them); else the section's footer.
 */
public final class u_2 implements Function3<MutableState, Composer, Integer, Unit> {
    private final List stories;
    private final LazyListState listState;
    private final Function2 footer;

    public u_2(List stories, LazyListState listState, Function2 footer) {
        this.stories = stories;
        this.listState = listState;
        this.footer = footer;
    }

    @Override
    public Unit invoke(MutableState isGridExpanded, Composer composer, Integer changed) {
        int columns = Jg.l0_2.a0(composer) ? 3 : 2;
        StoriesComposablesKt.StoriesFooter(stories.size() > columns, isGridExpanded, listState, 0.0F, footer, composer,
                0, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps a copy of every StoriesList argument so the Compose runtime can call StoriesList again
 * when its scope is invalidated. invoke ignores its Integer argument and replays the stored values
 * with the composer it is given.
 */
package app.ui.lambdas2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import app.compose.screens.StoriesListSizing;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.compose.screens.StoriesComposablesKt;
import kotlin.Unit;

/**
 * The restart lambda of StoriesComposablesKt.StoriesList (app/compose/screens): recomposes it with the
 * arguments, changed flags (forced) and default flags of its last call.
 */
public final class E_2 implements Function2<Composer, Integer, Unit> {
    private final Function2 header;
    private final List stories;
    private final Color background;
    private final Function2 itemsBottomContent;
    private final Function1 storyClicked;
    private final Function1 storyImpression;
    private final StoriesListSizing sizing;
    private final Function3 footer;
    /**
     * These are the caller's changed bits from the original call; invoke ORs in 1, the force bit,
     * before updateChangedFlags so the restarted call recomposes instead of skipping.
     */
    private final int changed;
    /**
     * Records which parameters took their defaults in the original call and is passed back
     * unchanged, so the same defaults apply on restart.
     */
    private final int defaults;

    public E_2(Function2 header, List stories, Color background, Function2 itemsBottomContent, Function1 storyClicked, Function1 storyImpression, StoriesListSizing sizing, Function3 footer, int changed, int defaults) {
        this.header = header;
        this.stories = stories;
        this.background = background;
        this.itemsBottomContent = itemsBottomContent;
        this.storyClicked = storyClicked;
        this.storyImpression = storyImpression;
        this.sizing = sizing;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags are rebuilt from the final stored value on every restart, so repeated restarts
        // never accumulate bits.
        StoriesComposablesKt.StoriesList(header, stories, background, itemsBottomContent, storyClicked, storyImpression, sizing, footer, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

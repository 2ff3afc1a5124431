/*
 * Builds the stories row content on each composition. It reads the expanded flag once, picks one
 * card modifier from it, wraps each story in a composable lambda keyed by its code, and hands that
 * list with a height callback to StoriesContent before invoking the footer. isGridExpanded is read
 * here and is also passed to both StoriesContent and the footer. measuredHeight is written only
 * through the onMeasured callback.
 */
package app.compose.screens;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LookaheadScope;
import app.home.Story;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of a stories row (StoriesComposablesKt.StoriesList), in its lookahead scope: one story card
 * per story (itemWidth wide and as high as the row in the row, a cell's width in the grid; every card
 * keeps a topic line when any story has a topic), drawn by StoriesContent as the row or, expanded, the
 * grid, whose measured height it keeps; then the footer, handed the expanded state.
 */
public final class h_2 implements Function3<LookaheadScope, Composer, Integer, Unit> {
    private final MutableState isGridExpanded;
    private final float itemWidth;
    private final Function2 header;
    private final ScrollState scrollState;
    private final int columns;
    private final List stories;
    private final float startPadding;
    private final Function3 footer;
    private final Color background;
    private final boolean hasTopic;
    private final Function2 itemsBottomContent;
    private final Function1 storyClicked;
    private final Function1 storyImpression;
    private final MutableFloatState measuredHeight;

    public h_2(MutableState isGridExpanded, float itemWidth, Function2 header, ScrollState scrollState, int columns,
            List stories, float startPadding, Function3 footer, Color background, boolean hasTopic,
            Function2 itemsBottomContent, Function1 storyClicked, Function1 storyImpression,
            MutableFloatState measuredHeight) {
        this.isGridExpanded = isGridExpanded;
        this.itemWidth = itemWidth;
        this.header = header;
        this.scrollState = scrollState;
        this.columns = columns;
        this.stories = stories;
        this.startPadding = startPadding;
        this.footer = footer;
        this.background = background;
        this.hasTopic = hasTopic;
        this.itemsBottomContent = itemsBottomContent;
        this.storyClicked = storyClicked;
        this.storyImpression = storyImpression;
        this.measuredHeight = measuredHeight;
    }

    @Override
    public Unit invoke(LookaheadScope scope, Composer composer, Integer changed) {
        // When bit 0 (force) is clear and bit 4 is set while the composer is skipping, the
        // previous output is kept and the body does not run.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean expanded = (Boolean) isGridExpanded.getValue();
        // Computed once per composition and shared by every card, so toggling isGridExpanded
        // rebuilds all cards with the other modifier.
        Modifier cardModifier = expanded
                ? androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)
                : androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.e_2.n(Modifier.Companion, itemWidth), 1.0F);
        List<Function2<Composer, Integer, Unit>> items = new ArrayList<>(stories.size());
        for (int i = 0; i < stories.size(); i++) {
            Story story = (Story) stories.get(i);
            // Copied into an effectively final local so each lambda captures its own position.
            // Stories [A, B, C] yield cards with index 0, 1 and 2.
            int index = i;
            items.add((itemComposer, itemChanged) -> {
                // The movable group keyed by story.code lets a card's remembered state move with
                // its story when the list is reordered.
                itemComposer.startMovableGroup(-1428012351, story.code);
                // The literal false sets useHorizontalLayout. Both flag words are 0, so every card
                // argument is treated as supplied and its change state as unknown.
                StoriesComposablesKt.StoryCard(cardModifier, story, index, background, hasTopic, false,
                        itemsBottomContent, storyClicked, storyImpression, itemComposer, 0, 0);
                itemComposer.endMovableGroup();
                return Unit.INSTANCE;
            });
        }
        Function1<Float, Unit> onMeasured = height -> {
            measuredHeight.setFloatValue(height);
            return Unit.INSTANCE;
        };
        StoriesComposablesKt.StoriesContent(isGridExpanded, itemWidth, header, scrollState, items, columns, stories,
                startPadding, onMeasured, composer, 0);
        // Invoked after StoriesContent even when stories is empty. It receives the same
        // isGridExpanded object the content reads.
        footer.invoke(isGridExpanded, composer, 0);
        return Unit.INSTANCE;
    }
}

package app.home.items;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.carousel.CarouselKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose block of a home feed item: when its scope is invalidated the item is rendered again
 * with the same list state and its changed flags (forced). kind names the item's call site; kind 10
 * is the zoom carousel's image instead (app.carousel.CarouselKt.CarouselImage, with its URL and
 * placement callback).
 */
public final class ContentDispatchLambda implements Function2<Composer, Integer, Unit> {
    public final HomeDisplayItem item;
    public final LazyListState state;
    public final int changed;
    public final int kind;
    public final String imageUrl;
    public final Function1 onImageMeasured;

    public ContentDispatchLambda(HomeDisplayItem item, LazyListState state, int changed, int kind) {
        this.item = item;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
        this.imageUrl = null;
        this.onImageMeasured = null;
    }

    public ContentDispatchLambda(String imageUrl, Function1 onImageMeasured, int changed, int kind) {
        this.item = null;
        this.state = null;
        this.changed = changed;
        this.kind = kind;
        this.imageUrl = imageUrl;
        this.onImageMeasured = onImageMeasured;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        if (this.kind == 10) {
            CarouselKt.CarouselImage(this.imageUrl, this.onImageMeasured, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        this.item.render(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package app.ui.lambdas2;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.carousel.CarouselKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda of the app that the shrinker kept under this name, told apart by kind. Kind 20
 * recomposes the zoom carousel (CarouselKt.Carousel) with the arguments, changed flags (forced) and
 * default flags of its last call.
 */
public final class T_2 implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final List imagesUrl;
    public final PagerState pagerState;
    public final Function1 onCarouselImageChanged;
    public final Function0 onCloseClicked;
    public final int changed;
    public final int defaultFlags;
    public final int kind;

    public T_2(Modifier modifier, List imagesUrl, PagerState pagerState, Function1 onCarouselImageChanged,
            Function0 onCloseClicked, int changed, int defaultFlags, int kind) {
        this.modifier = modifier;
        this.imagesUrl = imagesUrl;
        this.pagerState = pagerState;
        this.onCarouselImageChanged = onCarouselImageChanged;
        this.onCloseClicked = onCloseClicked;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        CarouselKt.Carousel(modifier, imagesUrl, pagerState, onCarouselImageChanged, onCloseClicked, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}

package K;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A lambda of the app that the shrinker kept under this name, told apart by kind. Kind 2 is the zoom
 * carousel's page count (app.carousel.CarouselKt.Carousel's default pager state): the number of its
 * image URLs.
 */
public final class c_2 implements Function0<Integer> {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Integer invoke() {
        return ((List<?>) captured).size();
    }
}

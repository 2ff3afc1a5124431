package app.carousel;

import e0.c_2;
import e0.d_2;

public abstract class LengthTooltipDefaults {
    public static final c_2 lengthTooltip;

    static {
        PlaceholderImageContent content = PlaceholderImageContent.instance;
        Object composableLambdas = d_2.a;
        // Built once at class load, wrapping PlaceholderImageContent.instance with false.
        lengthTooltip = new c_2(content, false, -1446474181);
    }
}

package app.compose.screens;

/**
 * How a stories row sizes its cards (StoriesComposablesKt.StoriesList): extra start padding added to
 * the layout's own, and how many cards show side by side on compact, medium and wide screens (a
 * fractional count leaves part of the next card in view).
 */
public final class StoriesListSizing {
    public final float extraStartPadding;
    public final float visibleItemCount;
    public final float mediumItemCount;
    public final float wideItemCount;

    public StoriesListSizing(float extraStartPadding, float visibleItemCount, float mediumItemCount,
            float wideItemCount) {
        this.extraStartPadding = extraStartPadding;
        this.visibleItemCount = visibleItemCount;
        this.mediumItemCount = mediumItemCount;
        this.wideItemCount = wideItemCount;
    }
}

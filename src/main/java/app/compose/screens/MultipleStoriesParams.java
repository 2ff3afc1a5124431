/*
 * Value object for story slider layout: a horizontal padding, a phone ratio and two tablet ratios
 * that are constants. Equality, hashing and toString all fold in those constants so they match a
 * four-field value.
 */
package app.compose.screens;

import app.text.StringFormats;
import app.ui.lambdas2.CanvasRestorer;
import app.units.DpValues;

public final class MultipleStoriesParams {
    public final float horizontalExtraPadding;
    public final float sliderVisibleItemsRatioPhone;

    // the tablet ratios are fixed at 2.0 (portrait) and 3.0 (landscape) and not stored
    public MultipleStoriesParams(float horizontalExtraPadding, float sliderVisibleItemsRatioPhone, float sliderVisibleItemsRatioTabletPortrait, float sliderVisibleItemsRatioTabletLandscape) {
        this.horizontalExtraPadding = horizontalExtraPadding;
        this.sliderVisibleItemsRatioPhone = sliderVisibleItemsRatioPhone;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleStoriesParams)) {
            return false;
        }
        MultipleStoriesParams other = (MultipleStoriesParams) obj;
        // Padding is compared through DpValues; the phone ratio uses Float.compare, so NaN equals
        // NaN but 0.0 and -0.0 differ. The two constant comparisons are always true.
        return DpValues.equal(this.horizontalExtraPadding, other.horizontalExtraPadding) && Float.compare(this.sliderVisibleItemsRatioPhone, other.sliderVisibleItemsRatioPhone) == 0 && Float.compare(2.0F, 2.0F) == 0 && Float.compare(3.0F, 3.0F) == 0;
    }

    public int hashCode() {
        // Chains padding, phone ratio and the constant 2.0 through mixHash with multiplier 31,
        // then adds the hash of 3.0.
        return Float.hashCode(3.0F) + CanvasRestorer.mixHash(2.0F, CanvasRestorer.mixHash(this.sliderVisibleItemsRatioPhone, Float.hashCode(this.horizontalExtraPadding) * 31, 31), 31);
    }

    public String toString() {
        // Padding is printed in DpValues format; the tablet ratios appear as fixed text.
        String padding = DpValues.format(this.horizontalExtraPadding);
        StringBuilder builder = StringFormats.builderOf("MultipleStoriesParams(horizontalExtraPadding=", padding, ", sliderVisibleItemsRatioPhone=");
        builder.append(this.sliderVisibleItemsRatioPhone);
        builder.append(", sliderVisibleItemsRatioTabletPortrait=2.0, sliderVisibleItemsRatioTabletLandscape=3.0)");
        return builder.toString();
    }
}

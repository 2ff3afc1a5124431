/*
 * Single shared tooltip record: sizeFilter passes four integers as titleRes, messageRes, buttonRes
 * and imageRes, with kind 1 and alpha 0.6. Equality goes by type alone, and the constant hash code
 * matches that.
 */
package app.tooltip;

public final class SizeFilterTooltipData extends TooltipData {
    public static final SizeFilterTooltipData sizeFilter = new SizeFilterTooltipData(2131886639, 2131886218, 2131886182, 2131886134, 1, 0.6F);

    /**
     * Any two SizeFilterTooltipData objects are equal, even if their fields differ.
     */
    public final boolean equals(Object other) {
        if (this != other && !(other instanceof SizeFilterTooltipData)) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return -41481858;
    }

    public final String toString() {
        return "SizeFilterTooltipData";
    }

    public SizeFilterTooltipData(int titleRes, int messageRes, int buttonRes, int imageRes, int kind, float alpha) {
        super(titleRes, messageRes, buttonRes, imageRes, kind, alpha);
    }
}

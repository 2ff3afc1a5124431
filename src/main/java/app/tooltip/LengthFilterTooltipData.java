/*
 * Single shared tooltip record: lengthFilter passes four integers as titleRes, messageRes,
 * buttonRes and imageRes, with kind 0 and alpha 0.1. Equality goes by type alone, and the constant
 * hash code stays consistent with it.
 */
package app.tooltip;

public final class LengthFilterTooltipData extends TooltipData {
    public static final LengthFilterTooltipData lengthFilter = new LengthFilterTooltipData(2131886638, 2131886217, 2131886181, 2131886133, 0, 0.1F);

    /**
     * Any two LengthFilterTooltipData objects are equal, whatever their field values.
     */
    public final boolean equals(Object other) {
        if (this != other && !(other instanceof LengthFilterTooltipData)) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return 153709241;
    }

    public final String toString() {
        return "LengthFilterTooltipData";
    }

    public LengthFilterTooltipData(int titleRes, int messageRes, int buttonRes, int imageRes, int kind, float alpha) {
        super(titleRes, messageRes, buttonRes, imageRes, kind, alpha);
    }
}

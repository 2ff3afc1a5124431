/*
 * Holds red, green and blue as plain ints with value equality over all three; no range is enforced
 * on the channels, and toString prints them as Color1(red=, green=, blue=).
 */
package app.catalog2;

import app.fragments.FragmentUtils;

public final class RgbColor {
    public final int blue;
    public final int green;
    public final int red;

    public RgbColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RgbColor)) {
            return false;
        }
        RgbColor rgbColor = (RgbColor) obj;
        if (this.red != rgbColor.red || this.green != rgbColor.green || this.blue != rgbColor.blue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the channels with a multiplier of 31 in red, green, blue order; for red 1, green
        // 2, blue 3 this is (1*31+2)*31+3 = 1026.
        return (this.red * 31 + this.green) * 31 + this.blue;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Color1(red=");
        sb.append(this.red);
        sb.append(", green=");
        sb.append(this.green);
        sb.append(", blue=");
        return FragmentUtils.appendIntSuffix(sb, this.blue, ")");
    }
}

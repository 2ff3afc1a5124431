/*
 * Holds red, green and blue ints with value equality.
 */
package color;

import app.fragments.FragmentUtils;

/**
 * Color Data Holder
 *
 * Represents a simple RGB color with red, green, and blue components.
 */
public final class Color2 {
    public final int red;
    public final int green;
    public final int blue;

    public Color2(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Color2)) {
            return false;
        }
        Color2 other = (Color2) o;
        int otherRed = other.red;
        // Fields are compared in the order red, green, blue, and equals stops at the first
        // difference; these are the same fields hashCode mixes.
        if (red != otherRed) {
            return false;
        }
        if (green != other.green) {
            return false;
        }
        return blue == other.blue;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 31; for example, (1, 2, 3) gives (1*31+2)*31+3 =
        // 1026.
        return (red * 31 + green) * 31 + blue;
    }

    @Override
    public final String toString() {
        // Builds the text up to "blue=" here, then passes it with blue and the closing parenthesis
        // to FragmentUtils.appendInt.
        return FragmentUtils.appendInt(new StringBuilder("Color(red=").append(red).append(", green=").append(green).append(", blue="), blue, ")");
    }
}

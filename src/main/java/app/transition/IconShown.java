/*
 * PaymentDetails meaning "show", carrying one int color; equality and hash use only that color,
 * and toString gives e.g. "Show(color=5)".
 */
package app.transition;

import app.fragments.FragmentUtils;

public final class IconShown implements PaymentDetails {
    public final int color;

    public IconShown(int i) {
        this.color = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IconShown) {
            return this.color == ((IconShown) obj).color;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return FragmentUtils.appendIntString(new StringBuilder("Show(color="), this.color, ")");
    }
}

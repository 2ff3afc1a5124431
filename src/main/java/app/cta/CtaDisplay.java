package app.cta;

import java.util.Objects;

/**
 * The product page's call to action: whether a notify-me request is running and whether the chosen
 * size is sold out (the button then offers notify me instead of add to cart).
 */
public final class CtaDisplay {
    public final boolean isNotifyLoading;
    public final boolean isSoldOut;

    public CtaDisplay(boolean isNotifyLoading, boolean isSoldOut) {
        this.isNotifyLoading = isNotifyLoading;
        this.isSoldOut = isSoldOut;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CtaDisplay)) {
            return false;
        }
        CtaDisplay display = (CtaDisplay) other;
        return isNotifyLoading == display.isNotifyLoading && isSoldOut == display.isSoldOut;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isNotifyLoading, isSoldOut);
    }

    @Override
    public String toString() {
        return "CtaDisplay(isNotifyLoading=" + isNotifyLoading + ", isSoldOut=" + isSoldOut + ")";
    }
}

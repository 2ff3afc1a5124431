package promotions;

import java.util.Objects;

import promotion.Promotion;

/** A banner slot showing a banner, reported as [promotion] once every slot is set. */
public final class BannerVisible extends BannerState {
    public final Promotion promotion;

    public BannerVisible(Promotion promotion) {
        super("VISIBLE");
        this.promotion = promotion;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BannerVisible && Objects.equals(promotion, ((BannerVisible) other).promotion);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(promotion);
    }

    @Override
    public String toString() {
        return "BannerVisible(promotion=" + promotion + ")";
    }
}

/*
 * Immutable holder for the exchange-rate text shown in a banner. Its equals, hashCode and toString
 * are all based on that single field, so two displays carrying the same text compare equal.
 */
package app.exchangerate;

import com.google.firebase.messaging.e_2;

public final class ExchangeRateBannerDisplay {
    public final String exchangeRateText;

    public ExchangeRateBannerDisplay(String exchangeRateText) {
        this.exchangeRateText = exchangeRateText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ExchangeRateBannerDisplay)) {
            return false;
        }

        ExchangeRateBannerDisplay that = (ExchangeRateBannerDisplay) other;

        if (!e_2.E(this.exchangeRateText, that.exchangeRateText)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String text = this.exchangeRateText;
        // A null text hashes to 0, so displays without text still get a fixed hash.
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ExchangeRateBannerDisplay(exchangeRateText=");
        sb.append(this.exchangeRateText);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable value holding one url string, with equality on that string, the string's own hash and
 * a readable form.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class PaymentInformation {
    public final String url;

    public PaymentInformation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentInformation)) return false;
        PaymentInformation other = (PaymentInformation) o;
        if (!e_2.E(this.url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The url must be non-null here, otherwise hashCode throws NullPointerException.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentInformation(url=");
        // StringUtils.appendNullable receives the builder, the url and the closing parenthesis,
        // and its result is returned as the finished string.
        return StringUtils.appendNullable(sb, url, ")");
    }
}

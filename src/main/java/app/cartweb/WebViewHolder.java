package app.cartweb;

/**
 * Holds the cart fragment (CartWebFragment) that CheckoutUrlWebClient uses to open checkout activities.
 */
public final class WebViewHolder {
    public final CartWebFragment manufacturerContact;

    public WebViewHolder(CartWebFragment manufacturerContact) {
        this.manufacturerContact = manufacturerContact;
    }
}

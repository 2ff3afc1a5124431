package app.cartweb;

/**
 * Holds the ManufacturerContact that CheckoutUrlWebClient uses to open checkout activities.
 */
public final class WebViewHolder {
    public final ManufacturerContact manufacturerContact;

    public WebViewHolder(ManufacturerContact manufacturerContact) {
        this.manufacturerContact = manufacturerContact;
    }
}

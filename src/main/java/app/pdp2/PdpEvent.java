package app.pdp2;

/**
 * A one-off event of the product page's core view model (analytics.ProductDetailViewModel): a
 * message, an error text, a haptic, a size sheet to open, a colour picked. The page collects them
 * from the view model's stockEvents flow.
 */
public abstract class PdpEvent {
}

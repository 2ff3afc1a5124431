package app.details;

/**
 * The product details router the DI hands to app.ui.theme.ProductDetailsNavigator (its
 * productDetailsRouter, provided by the stream module). No member is called through this type.
 */
public interface StreamFactory {
}

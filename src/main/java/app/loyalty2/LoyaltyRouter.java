package app.loyalty2;

/**
 * Where the loyalty header's taps lead (app.deeplink8.ProductPageRouter opens the pages); the
 * header view model holds its router under this type.
 */
public interface LoyaltyRouter {
}

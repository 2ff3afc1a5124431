package app.plp;

/**
 * Where a product list request comes from, as the PLP backend names it.
 */
public enum ProductListSource {
    CAMPAIGN,
    CATEGORY,
    DESIGNER,
    SEARCH
}

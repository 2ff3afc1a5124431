package app.account;

/**
 * Shared document holder of several generated operations: each operation keeps one with its own
 * variant number and asks it for its GraphQL document (built by OperationDocuments).
 */
public final class PaymentDetails {
    public final int variant;

    public PaymentDetails(int variant, int unused) {
        this.variant = variant;
    }

    public final String version() {
        switch (variant) {
            case 4:
                return OperationDocuments.document("query GetSizeSelectorInformation($code: String!, $color: String!)", "app.fields.ProductDetailStocksSelections", "productDetailFields");
            case 7:
                return OperationDocuments.document("mutation RemoveFavouriteDesigner($designerCode: String!)", "app.fields.RemoveFavDesignerFields", "removeCustomerFavDesigner");
            default:
                throw new IllegalStateException("Variant " + variant + " of PaymentDetails holds no operation document");
        }
    }
}

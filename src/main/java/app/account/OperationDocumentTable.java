package app.account;

/**
 * Shared document holder of several generated operations: each operation keeps one with its own
 * variant number and asks it for its GraphQL document (built by OperationDocuments).
 */
public final class OperationDocumentTable {
    public final int variant;

    public OperationDocumentTable(int variant, int unused) {
        this.variant = variant;
    }

    public final String document() {
        switch (variant) {
            case 1:
                return OperationDocuments.document("query GetCart", "app.fields.CartSummaryFields", "cartFields");
            case 2:
                return OperationDocuments.document("query GetCustomerPromotionsQuery", "app.fields.VoucherSchema", "promotionFields");
            case 5:
                return OperationDocuments.document("query InviteAFriendCode", "app.fields.CustomerInfoSelections", "customerInfoFields");
            case 9:
                return OperationDocuments.document("query GarvoTorInformation", "app.fields.AccountStatusFields", "vipSelection");
            default:
                throw new IllegalStateException("Variant " + variant + " of OperationDocumentTable holds no operation document");
        }
    }
}

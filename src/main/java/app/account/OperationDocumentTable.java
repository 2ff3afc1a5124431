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
                return OperationDocuments.getCartQuery();
            case 2:
                return OperationDocuments.getCustomerPromotionsQuery();
            case 5:
                return OperationDocuments.inviteAFriendCodeQuery();
            case 9:
                return OperationDocuments.garvoTorInformationQuery();
            default:
                throw new IllegalStateException("Variant " + variant + " of OperationDocumentTable holds no operation document");
        }
    }
}

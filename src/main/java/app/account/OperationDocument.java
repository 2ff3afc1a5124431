package app.account;

/**
 * Shared document holder of several generated operations: each operation keeps one with its own
 * variant number and asks it for its GraphQL document (built by OperationDocuments).
 */
public final class OperationDocument {
    public final int variant;

    public OperationDocument(int variant, int unused) {
        this.variant = variant;
    }

    public final String value() {
        switch (variant) {
            case 0:
                return OperationDocuments.addToCartMutation();
            default:
                throw new IllegalStateException("Variant " + variant + " of OperationDocument holds no operation document");
        }
    }

    public final String document() {
        switch (variant) {
            case 1:
                return OperationDocuments.favouriteDesignersQuery();
            case 2:
                return OperationDocuments.getCustomerInfoQuery();
            case 6:
                return OperationDocuments.parkingLotReactivationMutation();
            case 7:
                return OperationDocuments.referralsPageQuery();
            default:
                throw new IllegalStateException("Variant " + variant + " of OperationDocument holds no operation document");
        }
    }
}

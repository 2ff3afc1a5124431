package app.account;

/**
 * Shared document holder of several generated operations: each operation keeps one with its own
 * variant number and asks it for its GraphQL document (built by OperationDocuments).
 */
public final class OperationDocumentProvider {
    public final int variant;

    public OperationDocumentProvider(int variant, int unused) {
        this.variant = variant;
    }

    public final String document() {
        switch (variant) {
            case 1:
                return OperationDocuments.environmentQuery();
            case 4:
                return OperationDocuments.getMySizeGroupsForAllGendersQuery();
            case 5:
                return OperationDocuments.getUserAvailableVouchersQuery();
            case 7:
                return OperationDocuments.recommendationVoucherQuery();
            case 8:
                return OperationDocuments.sessionRefreshDataQuery();
            default:
                throw new IllegalStateException("Variant " + variant + " of OperationDocumentProvider holds no operation document");
        }
    }
}

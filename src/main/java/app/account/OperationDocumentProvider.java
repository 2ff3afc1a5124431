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
                return OperationDocuments.document("query environment", "app.fields.WebViewPathsFields", "environmentFields");
            case 4:
                return OperationDocuments.document("query GetMySizeGroupsForAllGenders", "app.fields.SizeGroupsSelections", "gendersFields");
            case 5:
                return OperationDocuments.document("query GetUserAvailableVouchers", "app.fields.AccountInfoSelections", "accountInfoFields");
            case 7:
                return OperationDocuments.document("query RecommendationVoucher", "app.fields.RecommendationFields", "customerInfo");
            case 8:
                return OperationDocuments.document("query SessionRefreshData", "app.fields.ParkingLotQueryFields", "querySelections");
            default:
                throw new IllegalStateException("Variant " + variant + " of OperationDocumentProvider holds no operation document");
        }
    }
}

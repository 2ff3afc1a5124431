package app.account;

/**
 * Shared document holder of several generated operations: each operation keeps one with its own
 * variant number and asks it for its GraphQL document (built by OperationDocuments).
 */
public final class OperationCompanion {
    public final int variant;

    public OperationCompanion(int variant, int unused) {
        this.variant = variant;
    }

    public final String document() {
        switch (variant) {
            case 4:
                return OperationDocuments.document("query GetSizeSelectorInformationWithId($variant: String!)", "app.fields.ProductDetailStocksByVariantSelections", "productStockFields");
            default:
                throw new IllegalStateException("Variant " + variant + " of OperationCompanion holds no operation document");
        }
    }
}

package app.account;

/**
 * Shared document holder of several generated operations: each operation keeps one with its own
 * variant number and asks it for its GraphQL document (built by OperationDocuments).
 */
public final class OperationSource {
    public final int variant;

    public OperationSource(int variant, int unused) {
        this.variant = variant;
    }

    public final String document() {
        switch (variant) {
            case 9:
                return OperationDocuments.document("query WishListProductsId($sortOrder: SortOrder)", "app.fields.WishListFields2", "wishListProductFields");
            default:
                throw new IllegalStateException("Variant " + variant + " of OperationSource holds no operation document");
        }
    }
}

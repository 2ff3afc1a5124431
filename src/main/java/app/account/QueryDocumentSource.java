package app.account;

/**
 * Shared document holder of several generated operations: each operation keeps one with its own
 * variant number and asks it for its GraphQL document (built by OperationDocuments).
 */
public final class QueryDocumentSource {
    public final int variant;

    public QueryDocumentSource(int variant, int unused) {
        this.variant = variant;
    }

    public final String document() {
        switch (variant) {
            case 0:
                return OperationDocuments.document("query CategoryQuickLinks($gender: Gender!)", "app.fields.CategoryQuickLinksFields", "categoryFields");
            default:
                throw new IllegalStateException("Variant " + variant + " of QueryDocumentSource holds no operation document");
        }
    }
}

package app.account;

/**
 * Shared document holder of several generated operations: each operation keeps one with its own
 * variant number and asks it for its GraphQL document (built by OperationDocuments).
 */
public final class OperationDocumentSource {
    public final int variant;

    public OperationDocumentSource(int variant, int unused) {
        this.variant = variant;
    }

    public final String document() {
        switch (variant) {
            case 0:
                return OperationDocuments.getHomeFeedQuery();
            case 1:
                return OperationDocuments.getChatBotMetadataQuery();
            case 3:
                return OperationDocuments.getMySizeGroupCodesQuery();
            default:
                throw new IllegalStateException("Variant " + variant + " of OperationDocumentSource holds no operation document");
        }
    }
}

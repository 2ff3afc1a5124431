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
                return OperationDocuments.document("query GetHomeFeed($gender: Gender!)", "app.fields.HomeFeedSchema", "homeFeedFields");
            case 1:
                return OperationDocuments.document("query GetChatBotMetadata", "app.fields.ChatbotFields", "chatbotEnvironmentFields");
            case 3:
                return OperationDocuments.document("query GetMySizeGroupCodesQuery", "app.fields.CustomerSizeGroupCodesSelections", "customerSizeGroupCodes");
            default:
                throw new IllegalStateException("Variant " + variant + " of OperationDocumentSource holds no operation document");
        }
    }
}

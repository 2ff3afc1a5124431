/*
 * Answers, for a given variant number, either a generated schema type or a GraphQL operation
 * document; each accessor is a switch on the variant and throws IllegalStateException for variants
 * it does not list. The variants with types (10 to 29, with gaps) and those with documents (4 in
 * getDocument; 5, 8 and 9 in document) do not overlap, so each instance answers through at most
 * one accessor, and the caller must call the one its variant belongs to.
 */
package app.account;

import app.coroutines.context.GraphQlType;
import app.coroutines.context.ScalarType;

/**
 * Shared companion of several generated schema types (the type accessors are in SchemaTypeHolder) and operations: each holder creates one with its own
 * variant number, and the accessors answer for that holder (its schema type, or its operation document).
 */
public final class AddToCartOperationIdentifier extends app.graphql.schema.SchemaTypeHolder {
    public AddToCartOperationIdentifier(int variant, int unused) {
        super(variant);
    }

    /** The object (or interface) type of the holder. */
    @Override
    public final GraphQlType type() {
        // Variants 13, 16, 18 and 24 fall inside the range yet have no type here; variant 13, for
        // example, throws "Variant 13 of AddToCartOperationIdentifier holds no object type".
        switch (variant) {
            case 10:
                return app.graphql.schema.AccountInfoType.type;
            case 11:
                return app.graphql.schema.BannerInfoType.type;
            case 12:
                return app.graphql.schema.LanleFenSelectionType.type;
            case 14:
                return app.graphql.schema.CustomerInfoType.type;
            case 15:
                return app.graphql.schema.EnvironmentType.type;
            case 17:
                return app.graphql.schema.GroupedHomeNewsFeedType.type;
            case 19:
                return app.graphql.schema.InvitorBenefitsType.type;
            case 20:
                return app.graphql.schema.MySizeGroupType.type;
            case 21:
                return app.graphql.schema.ParkingLotInfoType.type;
            case 22:
                return app.graphql.schema.PdpColorType.type;
            case 23:
                return app.graphql.schema.PdpDesignerAddressType.type;
            case 25:
                return app.graphql.schema.PdpMeasurementType.type;
            case 26:
                return app.graphql.schema.PdpPricePerUnitType.type;
            case 27:
                return app.graphql.schema.PdpProductInformationLineType.type;
            case 28:
                return app.graphql.schema.PdpSourceType.type;
            case 29:
                return app.graphql.schema.PersonalWishListResponseType.type;
            default:
                throw new IllegalStateException("Variant " + variant + " of AddToCartOperationIdentifier holds no object type");
        }
    }

    /** The scalar type of the holder. */
    @Override
    public final ScalarType scalarType() {
        // No variant has a scalar type in this holder, so every call throws, whatever the variant.
        switch (variant) {
            default:
                throw new IllegalStateException("Variant " + variant + " of AddToCartOperationIdentifier holds no scalar type");
        }
    }

    /** The GraphQL document of the holding operation. */
    public final String getDocument() {
        // Only variant 4 has a document under this name, built afresh on each call; with a
        // selection set holding a single field id the result would read "query
        // GetPreviewFeed($gender: Gender!) { id }".
        switch (variant) {
            case 4:
                return OperationDocuments.document("query GetPreviewFeed($gender: Gender!)", "app.fields.PreviewFeedSelections", "previewFeedFields");
            default:
                throw new IllegalStateException("Variant " + variant + " of AddToCartOperationIdentifier holds no operation document");
        }
    }

    /** The GraphQL document of the holding operation. */
    public final String document() {
        // Variants 5, 8 and 9 go through document instead; a reflective lookup failure in
        // OperationDocuments surfaces as IllegalStateException naming the class and field, e.g.
        // "Selections app.fields.SizeGroupFields.setCustomerMySizeGroupCodes are not available".
        switch (variant) {
            case 5:
                return OperationDocuments.document("query HomeFeedCategoryQuickLinks($gender: Gender!)", "app.fields.HomeFeedSelections", "homeFeedFields");
            case 8:
                return OperationDocuments.document("mutation SetMySizeGroupCodesMutation($sizeGroupCodes: [String!]!)", "app.fields.SizeGroupFields", "setCustomerMySizeGroupCodes");
            case 9:
                return OperationDocuments.document("mutation SubscribeToNewsReminder($categoryCode: String!, $gender: Gender!)", "app.fields.NewsReminderFields", "subscribeToNewsReminder");
            default:
                throw new IllegalStateException("Variant " + variant + " of AddToCartOperationIdentifier holds no operation document");
        }
    }
}

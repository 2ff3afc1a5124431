/*
 * Resolves a variant number to a generated schema type through type or to an operation's GraphQL
 * document through document; every accessor throws IllegalStateException for variants it does not
 * list. Types cover 10 to 29 except 16, while documents use 0 and 8, so no variant answers both.
 */
package app.account;

import app.coroutines.context.GraphQlType;
import app.coroutines.context.ScalarType;

/**
 * Shared companion of several generated schema types (the type accessors are in SchemaTypeHolder) and operations: each holder creates one with its own
 * variant number, and the accessors answer for that holder (its schema type, or its operation document).
 */
public final class ObjectTypeRegistry extends app.graphql.schema.SchemaTypeHolder {
    public ObjectTypeRegistry(int variant, int unused) {
        super(variant);
    }

    /** The object (or interface) type of the holder. */
    @Override
    public final GraphQlType type() {
        // Variant 16 is the one gap in 10 to 29; it throws "Variant 16 of ObjectTypeRegistry holds
        // no object type", as does any variant below 10.
        switch (variant) {
            case 10:
                return app.graphql.schema.AddFavouriteDesignersResponseType.type;
            case 11:
                return app.graphql.schema.CartType.type;
            case 12:
                return app.graphql.schema.ChatbotMetadataType.type;
            case 13:
                return app.graphql.schema.ConsentDataType.type;
            case 14:
                return app.graphql.schema.DesignerType.type;
            case 15:
                return app.graphql.schema.FirebaseConfigType.type;
            case 17:
                return app.graphql.schema.HomeFeedQueriesType.type;
            case 18:
                return app.graphql.schema.HomeNewsFeedStoryType.type;
            case 19:
                return app.graphql.schema.LanguageType.type;
            case 20:
                return app.graphql.schema.MySizeGroupCategoryType.type;
            case 21:
                return app.graphql.schema.ParkingLotReactivateAccountResponseType.type;
            case 22:
                return app.graphql.schema.PdpCurrencyType.type;
            case 23:
                return app.graphql.schema.PdpDesignerContactType.type;
            case 24:
                return app.graphql.schema.PdpFulfillmentType.type;
            case 25:
                return app.graphql.schema.PdpMediaType.type;
            case 26:
                return app.graphql.schema.PdpProductBasicInfoType.type;
            case 27:
                return app.graphql.schema.PdpProductInformationSectionType.type;
            case 28:
                return app.graphql.schema.PdpStyleInformationType.type;
            case 29:
                return app.graphql.schema.PreviewFeedType.type;
            default:
                throw new IllegalStateException("Variant " + variant + " of ObjectTypeRegistry holds no object type");
        }
    }

    /** The scalar type of the holder. */
    @Override
    public final ScalarType scalarType() {
        // No scalar types are held here; each call throws regardless of the variant.
        switch (variant) {
            default:
                throw new IllegalStateException("Variant " + variant + " of ObjectTypeRegistry holds no scalar type");
        }
    }

    /** The GraphQL document of the holding operation. */
    public final String document() {
        // Variant 0 builds the AddToWishlist mutation, whose three nullable String variables come
        // from the header, and 8 the StockListWithBaseAndColorCode query; both read their
        // selections reflectively, so renaming the named app.fields field makes this call throw at
        // run time rather than failing the build.
        switch (variant) {
            case 0:
                return OperationDocuments.document("mutation AddToWishlist($baseProductCode: String, $colorCode: String, $sizeVariantCode: String)", "app.fields.AddWishListFields", "addWishListFields");
            case 8:
                return OperationDocuments.document("query StockListWithBaseAndColorCode($baseCode: String!, $colorCode: String!)", "app.fields.StyleArticleStockFields", "stock");
            // Variants 10 to 29 land here too, since they hold types rather than documents.
            default:
                throw new IllegalStateException("Variant " + variant + " of ObjectTypeRegistry holds no operation document");
        }
    }
}

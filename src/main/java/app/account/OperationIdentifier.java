/*
 * Turns a variant number into a generated object type, a scalar type or a GraphQL operation
 * document, each accessor being a switch that throws IllegalStateException on variants it lacks.
 * Unlike AddToCartOperationIdentifier, EnumAdapter and ObjectTypeRegistry, it returns scalar types
 * (variants 15 and 16). Documents are spread over value (2, 5, 6, 8), version (7) and document (3,
 * 6); variant 6 appears in both value and document with different operations, so for that number
 * the accessor called decides which document comes back.
 */
package app.account;

import app.coroutines.context.GraphQlType;
import app.coroutines.context.ScalarType;

/**
 * Shared companion of several generated schema types (the type accessors are in SchemaTypeHolder) and operations: each holder creates one with its own
 * variant number, and the accessors answer for that holder (its schema type, or its operation document).
 */
public final class OperationIdentifier extends app.graphql.schema.SchemaTypeHolder {
    public OperationIdentifier(int variant, int unused) {
        super(variant);
    }

    /** The object (or interface) type of the holder. */
    @Override
    public final GraphQlType type() {
        // Variants 14, 17 and 21 fall among the type numbers yet have no entry; 15 and 16 are
        // scalars and throw here, so they must go through scalarType.
        switch (variant) {
            case 12:
                return app.graphql.schema.ColorProductType.type;
            case 13:
                return app.graphql.schema.CountryType.type;
            case 18:
                return app.graphql.schema.ImageType.type;
            case 19:
                return app.graphql.schema.MutationType.type;
            case 20:
                return app.graphql.schema.MySizeGroupGenderType.type;
            case 22:
                return app.graphql.schema.PdpCurrencyAmountType.type;
            case 23:
                return app.graphql.schema.PdpDiscountType.type;
            case 24:
                return app.graphql.schema.PdpMarketplacePartnerType.type;
            case 25:
                return app.graphql.schema.PdpPaymentInformationType.type;
            case 26:
                return app.graphql.schema.PdpProductDescriptionType.type;
            case 27:
                return app.graphql.schema.PdpProductPriceType.type;
            case 28:
                return app.graphql.schema.PdpVariantType.type;
            case 29:
                return app.graphql.schema.PreviewOfTheDayType.type;
            default:
                throw new IllegalStateException("Variant " + variant + " of OperationIdentifier holds no object type");
        }
    }

    /** The scalar type of the holder. */
    @Override
    public final ScalarType scalarType() {
        // Variant 15 gives the Boolean scalar type and 16 the String one; any other variant, type
        // variants included, throws.
        switch (variant) {
            case 15:
                return app.graphql.schema.BooleanType.type;
            case 16:
                return app.graphql.schema.StringType.type;
            default:
                throw new IllegalStateException("Variant " + variant + " of OperationIdentifier holds no scalar type");
        }
    }

    /** The GraphQL document of the holding operation. */
    public final String value() {
        // Variant 6 here yields the ProductDetailsWithVariant query built from
        // PdpProductVariantFields.productStock, while document maps the same 6 to
        // LastViewedProducts, so callers must pick the accessor as well as the number.
        switch (variant) {
            case 2:
                return OperationDocuments.document("query GetDesignersImageQuery($gender: Gender, $type: FavouriteType)", "app.fields.DesignerSchema", "groupedDesignerFields");
            case 5:
                return OperationDocuments.document("query InviteAFriend($maxReferrals: Int!)", "app.fields.QuerySelections", "queryFields");
            case 6:
                return OperationDocuments.document("query ProductDetailsWithVariant($variant: String!)", "app.fields.PdpProductVariantFields", "productStock");
            case 8:
                return OperationDocuments.document("query StockListWithVariant($variant: String!)", "app.fields.VariantArticleStockFields", "stock");
            default:
                throw new IllegalStateException("Variant " + variant + " of OperationIdentifier holds no operation document");
        }
    }

    /** The GraphQL document of the holding operation. */
    public final String version() {
        // Only variant 7 answers, with RemoveFromWishlist; its header lists two nullable String
        // variables, printed as they stand ahead of the selection set.
        switch (variant) {
            case 7:
                return OperationDocuments.document("mutation RemoveFromWishlist($baseProductCode: String, $colorCode: String)", "app.fields.RemoveFromWishListFields", "removeFromPersonalWishList");
            default:
                throw new IllegalStateException("Variant " + variant + " of OperationIdentifier holds no operation document");
        }
    }

    /** The GraphQL document of the holding operation. */
    public final String document() {
        // Variant 3 reads selections from
        // app.fields.FavouriteDesignerSchema.groupedDesignerFields; a reflection failure is
        // rethrown as IllegalStateException with the cause attached, reading "Selections
        // app.fields.FavouriteDesignerSchema.groupedDesignerFields are not available".
        switch (variant) {
            case 3:
                return OperationDocuments.document("query GetLuxuryFavouriteDesignersQuery($gender: Gender, $type: FavouriteType)", "app.fields.FavouriteDesignerSchema", "groupedDesignerFields");
            case 6:
                return OperationDocuments.document("query LastViewedProducts($variantCode: [String!]!)", "app.fields.LastViewedProductsSelections", "lastViewedProductsFields");
            default:
                throw new IllegalStateException("Variant " + variant + " of OperationIdentifier holds no operation document");
        }
    }
}

/*
 * Maps a variant number to a generated schema type or to an operation's GraphQL document, each
 * accessor being a switch that throws IllegalStateException for variants it lacks. Types sit at
 * variants 11 to 29 with gaps; documents are split across three accessors, getDocument (2),
 * document (0 and 3) and value (9 and 10), so a caller must know which accessor its variant uses.
 * Every document is built on each call by OperationDocuments from a header and a selections field
 * found by class name.
 */
package app.account;

import app.coroutines.context.GraphQlType;
import app.coroutines.context.ScalarType;

/**
 * Shared companion of several generated schema types (the type accessors are in SchemaTypeHolder) and operations: each holder creates one with its own
 * variant number, and the accessors answer for that holder (its schema type, or its operation document).
 */
public final class EnumAdapter extends app.graphql.schema.SchemaTypeHolder {
    public EnumAdapter(int variant, int unused) {
        super(variant);
    }

    /** The object (or interface) type of the holder. */
    @Override
    public final GraphQlType type() {
        // Variants 16, 19, 21 and 24 have no entry; calling type on one of them, or on a document
        // variant such as 2, throws.
        switch (variant) {
            case 11:
                return app.graphql.schema.AddToCartResultType.type;
            case 12:
                return app.graphql.schema.LanleFenType.type;
            case 13:
                return app.graphql.schema.ColorProductTagType.type;
            case 14:
                return app.graphql.schema.CurrencyType.type;
            case 15:
                return app.graphql.schema.DesignersByInitialType.type;
            case 17:
                return app.graphql.schema.GroupedDesignersWithFiltersType.type;
            case 18:
                return app.graphql.schema.HomeNewsFeedSectionType.type;
            case 20:
                return app.graphql.schema.MySizeType.type;
            case 22:
                return app.graphql.schema.PdpAvailableStyleType.type;
            case 23:
                return app.graphql.schema.PdpDesignerType.type;
            case 25:
                return app.graphql.schema.PdpMaterialType.type;
            case 26:
                return app.graphql.schema.PdpPriceType.type;
            case 27:
                return app.graphql.schema.PdpProductDetailType.type;
            case 28:
                return app.graphql.schema.PdpShippingType.type;
            case 29:
                return app.graphql.schema.PdpVariantSizeType.type;
            default:
                throw new IllegalStateException("Variant " + variant + " of EnumAdapter holds no object type");
        }
    }

    /** The scalar type of the holder. */
    @Override
    public final ScalarType scalarType() {
        // This holder has no scalar types, so every variant throws here.
        switch (variant) {
            default:
                throw new IllegalStateException("Variant " + variant + " of EnumAdapter holds no scalar type");
        }
    }

    /** The GraphQL document of the holding operation. */
    public final String getDocument() {
        // Only variant 2 answers here; variant 0 or 3 calling getDocument would throw even though
        // they hold documents under document.
        switch (variant) {
            case 2:
                return OperationDocuments.document("query GetConsentQuery($accountId: ID!)", "app.fields.ConsentFields", "consentFields");
            default:
                throw new IllegalStateException("Variant " + variant + " of EnumAdapter holds no operation document");
        }
    }

    /** The GraphQL document of the holding operation. */
    public final String document() {
        // Variant 0 gives the AddFavouriteDesigner mutation and 3 the GetDesignersQuery query; the
        // result is the header, one space, then the selection set in braces, as in "mutation
        // AddFavouriteDesigner($codes: [String!]!) { ... }".
        switch (variant) {
            case 0:
                return OperationDocuments.document("mutation AddFavouriteDesigner($codes: [String!]!)", "app.fields.DesignerFavouriteFields", "designerFields");
            case 3:
                return OperationDocuments.document("query GetDesignersQuery($gender: Gender, $type: FavouriteType)", "app.fields.DesignerIndexSchema", "groupedDesignerListFields");
            default:
                throw new IllegalStateException("Variant " + variant + " of EnumAdapter holds no operation document");
        }
    }

    /** The GraphQL document of the holding operation. */
    public final String value() {
        // Despite its name, value returns operation documents too, for variants 9 and 10; a
        // missing app.fields class or field becomes an IllegalStateException, not a
        // ClassNotFoundException.
        switch (variant) {
            case 9:
                return OperationDocuments.document("mutation StoreConsentsMutation($consentsInput: ConsentInput!)", "app.fields.StoreConsentFields", "storeConsent");
            case 10:
                return OperationDocuments.document("query WishList($sortOrder: SortOrder)", "app.fields.ProductFields", "productListFields");
            default:
                throw new IllegalStateException("Variant " + variant + " of EnumAdapter holds no operation document");
        }
    }
}

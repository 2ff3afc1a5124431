package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import app.coroutines.context.ScalarType;

/**
 * Shared companion of several generated schema types (the type accessors are in SchemaTypeHolder): each holder creates one with its own
 * variant number, and the accessors answer for that holder (its schema type).
 */
public final class LongAdapter extends SchemaTypeHolder {
    public LongAdapter(int variant, int unused) {
        super(variant);
    }

    /** The object (or interface) type of the holder. */
    @Override
    public final GraphQlType type() {
        switch (variant) {
            case 0:
                return app.graphql.schema.PriceType.type;
            case 1:
                return app.graphql.schema.RecommendationVoucherType.type;
            case 4:
                return app.graphql.schema.VariantArticleStockType.type;
            case 5:
                return app.graphql.schema.GarvoTorStatusGroupCodeType.type;
            case 10:
                return app.plp.graphql.PlpCollectionFilterType.type;
            case 11:
                return app.plp.graphql.PlpCurrencyType.type;
            case 12:
                return app.plp.graphql.PlpDynamicProductTagType.type;
            case 13:
                return app.plp.graphql.PlpMaterialFilterType.type;
            case 14:
                return app.plp.graphql.PlpPricePerUnitType.type;
            case 15:
                return app.plp.graphql.PlpProductTagsType.type;
            case 17:
                return app.plp.graphql.PlpSortingOptionType.type;
            default:
                throw new IllegalStateException("Variant " + variant + " of LongAdapter holds no object type");
        }
    }

    /** The scalar type of the holder. */
    @Override
    public final ScalarType scalarType() {
        switch (variant) {
            default:
                throw new IllegalStateException("Variant " + variant + " of LongAdapter holds no scalar type");
        }
    }
}

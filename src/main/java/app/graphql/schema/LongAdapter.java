package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import app.coroutines.context.ScalarType;

/**
 * Shared companion of several generated schema types: each holder creates one with its own
 * variant number, and the accessors answer for that holder (its schema type).
 */
public final class LongAdapter {
    public final int variant;
    public final int value;

    public LongAdapter(int variant, int unused) {
        this.variant = variant;
        this.value = variant;
    }

    /** The object (or interface) type of the holder. */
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

    public final GraphQlType getType() {
        return type();
    }

    public final GraphQlType graphQlType() {
        return type();
    }

    public final GraphQlType objectType() {
        return type();
    }

    public final GraphQlType getGraphQlType() {
        return type();
    }

    public final GraphQlType getNamedType() {
        return type();
    }

    public final GraphQlType namedType() {
        return type();
    }

    public final GraphQlType getCompiledType() {
        return type();
    }

    public final GraphQlType getSchemaType() {
        return type();
    }

    public final GraphQlType compiledType() {
        return type();
    }

    /** The scalar type of the holder. */
    public final ScalarType scalarType() {
        switch (variant) {
            default:
                throw new IllegalStateException("Variant " + variant + " of LongAdapter holds no scalar type");
        }
    }
}

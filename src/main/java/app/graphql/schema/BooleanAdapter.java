package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import app.coroutines.context.ScalarType;

/**
 * Shared companion of several generated schema types (the type accessors are in SchemaTypeHolder): each holder creates one with its own
 * variant number, and the accessors answer for that holder (its schema type).
 */
public final class BooleanAdapter extends SchemaTypeHolder {
    public BooleanAdapter(int variant, int unused) {
        super(variant);
    }

    /** The object (or interface) type of the holder. */
    @Override
    public final GraphQlType type() {
        switch (variant) {
            case 0:
                return app.graphql.schema.ProvisionType.type;
            case 1:
                return app.graphql.schema.ReferralType.type;
            case 2:
                return app.graphql.schema.StockType.type;
            case 3:
                return app.graphql.schema.TrackingInformationType.type;
            case 4:
                return app.graphql.schema.GarvoTorAccountInformationType.type;
            case 5:
                return app.graphql.schema.ViralityInformationType.type;
            case 10:
                return app.plp.graphql.PlpColorFilterOptionType.type;
            case 11:
                return app.plp.graphql.PlpDiscountType.type;
            case 12:
                return app.plp.graphql.PlpImageType.type;
            case 13:
                return app.plp.graphql.PlpPriceFilterType.type;
            case 14:
                return app.plp.graphql.PlpProductListType.type;
            case 15:
                return app.plp.graphql.PlpRecommendedRetailPriceType.type;
            case 16:
                return app.plp.graphql.PlpSizeFilterType.type;
            case 17:
                return app.plp.graphql.PlpSustainableFilterType.type;
            default:
                throw new IllegalStateException("Variant " + variant + " of BooleanAdapter holds no object type");
        }
    }

    /** The scalar type of the holder. */
    @Override
    public final ScalarType scalarType() {
        switch (variant) {
            default:
                throw new IllegalStateException("Variant " + variant + " of BooleanAdapter holds no scalar type");
        }
    }
}

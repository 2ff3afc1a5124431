package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import app.coroutines.context.ScalarType;

/**
 * Shared companion of several generated schema types (the type accessors are in SchemaTypeHolder): each holder creates one with its own
 * variant number, and the accessors answer for that holder (its schema type).
 */
public final class ByteAdapter extends SchemaTypeHolder {
    public ByteAdapter(int variant, int unused) {
        super(variant);
    }

    /** The object (or interface) type of the holder. */
    @Override
    public final GraphQlType type() {
        switch (variant) {
            case 0:
                return app.graphql.schema.PreviewOfTheDayCampaignType.type;
            case 1:
                return app.graphql.schema.QueryType.type;
            case 2:
                return app.graphql.schema.SimpleHomeNewsFeedImageType.type;
            case 3:
                return app.graphql.schema.StoreAccessType.type;
            case 4:
                return app.graphql.schema.UserGroupType.type;
            case 5:
                return app.graphql.schema.GarvoTorStatusGroupType.type;
            case 6:
                return app.graphql.schema.VoucherType.type;
            case 10:
                return app.plp.graphql.PlpCategoryNodeType.type;
            case 11:
                return app.plp.graphql.PlpColorProductType.type;
            case 12:
                return app.plp.graphql.PlpDiscountFilterType.type;
            case 13:
                return app.plp.graphql.PlpLengthFilterType.type;
            case 14:
                return app.plp.graphql.PlpPriceInfoType.type;
            case 16:
                return app.plp.graphql.PlpRetailPriceType.type;
            case 17:
                return app.plp.graphql.PlpSleeveLengthFilterType.type;
            case 18:
                return app.plp.graphql.QueryType.type;
            default:
                throw new IllegalStateException("Variant " + variant + " of ByteAdapter holds no object type");
        }
    }

    /** The scalar type of the holder. */
    @Override
    public final ScalarType scalarType() {
        switch (variant) {
            default:
                throw new IllegalStateException("Variant " + variant + " of ByteAdapter holds no scalar type");
        }
    }
}

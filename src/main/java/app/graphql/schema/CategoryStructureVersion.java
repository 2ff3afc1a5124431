package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import app.coroutines.context.ScalarType;

/**
 * Shared companion of several generated schema types (the type accessors are in SchemaTypeHolder): each holder creates one with its own
 * variant number, and the accessors answer for that holder (its schema type).
 */
public final class CategoryStructureVersion extends SchemaTypeHolder {
    public CategoryStructureVersion(int variant, int unused) {
        super(variant);
    }

    /** The object (or interface) type of the holder. */
    @Override
    public final GraphQlType type() {
        switch (variant) {
            case 0:
                return app.graphql.schema.PromotionType.type;
            case 2:
                return app.graphql.schema.StatusGroupType.type;
            case 3:
                return app.graphql.schema.SubscribeToNewsReminderResponseType.type;
            case 4:
                return app.graphql.schema.GarvoTorType.type;
            case 5:
                return app.graphql.schema.GarvoTorStatusGroupsDetailsType.type;
            case 9:
                return app.plp.graphql.PlpCategoryFilterType.type;
            case 10:
                return app.plp.graphql.PlpColorFilterType.type;
            case 11:
                return app.plp.graphql.PlpDesignerFilterType.type;
            case 12:
                return app.plp.graphql.PlpFilterOptionType.type;
            case 13:
                return app.plp.graphql.PlpPatternFilterType.type;
            case 14:
                return app.plp.graphql.PlpProductFiltersType.type;
            case 15:
                return app.plp.graphql.PlpRgbType.type;
            case 16:
                return app.plp.graphql.PlpSearchResultInformationType.type;
            case 17:
                return app.plp.graphql.PlpSortingOptionsType.type;
            default:
                throw new IllegalStateException("Variant " + variant + " of CategoryStructureVersion holds no object type");
        }
    }

    /** The scalar type of the holder. */
    @Override
    public final ScalarType scalarType() {
        switch (variant) {
            default:
                throw new IllegalStateException("Variant " + variant + " of CategoryStructureVersion holds no scalar type");
        }
    }
}

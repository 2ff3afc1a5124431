package app.plp.fields;

import app.coroutines.context.FilterAdapter;
import app.coroutines.context.GraphQlRootField;
import app.fragments.FragmentUtils;
import app.plp.graphql.PlpColorProductType;
import app.plp.graphql.PlpDynamicProductTagType;
import app.plp.graphql.PlpImageType;
import app.plp.graphql.PlpPriceInfoType;
import app.plp.graphql.PlpProductFiltersType;
import app.plp.graphql.PlpProductTagsType;
import app.plp.graphql.PlpSortingOptionType;
import app.plp.graphql.PlpSortingOptionsType;
import app.plp.graphql.ProductBoutiqueInfo;
import app.plp.graphql.ScalarTypes;
import kotlin.collections.CollectionsKt;
import readonly.EmptyList;
import types.TypeWrappers;

import java.util.List;

/**
 * GraphQL selection trees for the product list page. Each field's last list is its sub-selection,
 * and scalar leaves pass empty lists. Declare a list above any list that nests it, because static
 * initializers run in textual order.
 */
public abstract class PlpFields {

    public static final List lowResImageFields = CollectionsKt.listOf(
            new GraphQlRootField("lowRes", TypeWrappers.notNull(ScalarTypes.STRING), null, EmptyList.d, EmptyList.d, EmptyList.d)
    );

    /**
     * Price sub-selection, routed through the "PlpPriceInfo" type condition.
     */
    public static final List priceInfoFields = FragmentUtils.buildRoutedList("PlpPriceInfo", CollectionsKt.listOf("PlpPriceInfo"), EmptyList.d, PriceSchemas.priceFields);

    /**
     * Built the same way as priceInfoFields. It is used for the nullable secondary-currency price,
     * so the two can change independently.
     */
    public static final List priceInfoFilterFields = FragmentUtils.buildRoutedList("PlpPriceInfo", CollectionsKt.listOf("PlpPriceInfo"), EmptyList.d, PriceSchemas.priceFields);

    public static final List labelFields = CollectionsKt.listOf(new GraphQlRootField[]{
            new GraphQlRootField("code", TypeWrappers.notNull(ScalarTypes.STRING), null, EmptyList.d, EmptyList.d, EmptyList.d),
            new GraphQlRootField("displayName", ScalarTypes.STRING, null, EmptyList.d, EmptyList.d, EmptyList.d),
            new GraphQlRootField("priority", ScalarTypes.INT, null, EmptyList.d, EmptyList.d, EmptyList.d)
    });

    public static final List tagFields = CollectionsKt.listOf(new GraphQlRootField[]{
            new GraphQlRootField("onSale", TypeWrappers.notNull(ScalarTypes.BOOLEAN), null, EmptyList.d, EmptyList.d, EmptyList.d),
            new GraphQlRootField("sustainable", TypeWrappers.notNull(ScalarTypes.BOOLEAN), null, EmptyList.d, EmptyList.d, EmptyList.d),
            new GraphQlRootField("soldOut", TypeWrappers.notNull(ScalarTypes.BOOLEAN), null, EmptyList.d, EmptyList.d, EmptyList.d),
            new GraphQlRootField("boutique", TypeWrappers.notNull(ScalarTypes.BOOLEAN), null, EmptyList.d, EmptyList.d, EmptyList.d),
            new GraphQlRootField("dynamicTags", TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(PlpDynamicProductTagType.adapter.type()))), null, EmptyList.d, EmptyList.d, labelFields)
    });

    public static final List colorProductFields = CollectionsKt.listOf(new GraphQlRootField[]{
            new GraphQlRootField("baseProductCode", TypeWrappers.notNull(ScalarTypes.STRING), null, EmptyList.d, EmptyList.d, EmptyList.d),
            new GraphQlRootField("colorCode", TypeWrappers.notNull(ScalarTypes.STRING), null, EmptyList.d, EmptyList.d, EmptyList.d),
            new GraphQlRootField("labelName", TypeWrappers.notNull(ScalarTypes.STRING), null, EmptyList.d, EmptyList.d, EmptyList.d),
            new GraphQlRootField("name", TypeWrappers.notNull(ScalarTypes.STRING), null, EmptyList.d, EmptyList.d, EmptyList.d),
            new GraphQlRootField("productImages", TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(PlpImageType.adapter.type()))), null, EmptyList.d, EmptyList.d, lowResImageFields),
            new GraphQlRootField("price", TypeWrappers.notNull(PlpPriceInfoType.adapter.type()), null, EmptyList.d, EmptyList.d, priceInfoFields),
            new GraphQlRootField("priceInSecondaryCurrency", PlpPriceInfoType.adapter.type(), null, EmptyList.d, EmptyList.d, priceInfoFilterFields),
            new GraphQlRootField("tags", TypeWrappers.notNull(PlpProductTagsType.adapter.type()), null, EmptyList.d, EmptyList.d, tagFields)
    });

    public static final List productFilterFields = FragmentUtils.buildRoutedList("PlpProductFilters", CollectionsKt.listOf("PlpProductFilters"), EmptyList.d, ProductFilterSchemas.productFilterFields);

    public static final List sortingOptionFields = CollectionsKt.listOf(new GraphQlRootField[]{
            new GraphQlRootField("code", TypeWrappers.notNull(ScalarTypes.STRING), null, EmptyList.d, EmptyList.d, EmptyList.d),
            new GraphQlRootField("label", TypeWrappers.notNull(ScalarTypes.STRING), null, EmptyList.d, EmptyList.d, EmptyList.d)
    });

    public static final List sortingOptionsFields = CollectionsKt.listOf(new GraphQlRootField[]{
            new GraphQlRootField("availableOptions", TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(PlpSortingOptionType.adapter.type()))), null, EmptyList.d, EmptyList.d, sortingOptionFields),
            new GraphQlRootField("usedOptionCode", TypeWrappers.notNull(ScalarTypes.STRING), null, EmptyList.d, EmptyList.d, EmptyList.d)
    });

    /**
     * Root selection for the list query. Fields wrapped in notNull must be present in every
     * response.
     */
    public static final List plpQueryFields = CollectionsKt.listOf(new GraphQlRootField[]{
            new GraphQlRootField("totalResults", TypeWrappers.notNull(ScalarTypes.INT), null, EmptyList.d, EmptyList.d, EmptyList.d),
            new GraphQlRootField("colorProducts", TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(PlpColorProductType.adapter.objectType()))), null, EmptyList.d, EmptyList.d, colorProductFields),
            new GraphQlRootField("listName", ScalarTypes.STRING, null, EmptyList.d, EmptyList.d, EmptyList.d),
            new GraphQlRootField("productListTrackingName", ScalarTypes.STRING, null, EmptyList.d, EmptyList.d, EmptyList.d),
            new GraphQlRootField("boutique", TypeWrappers.notNull(ProductBoutiqueInfo.type), null, EmptyList.d, EmptyList.d, EmptyList.d),
            new GraphQlRootField("filters", TypeWrappers.notNull(PlpProductFiltersType.adapter.namedType()), null, CollectionsKt.listOf(new FilterAdapter()), EmptyList.d, productFilterFields),
            new GraphQlRootField("sortingOptions", TypeWrappers.notNull(PlpSortingOptionsType.adapter.namedType()), null, EmptyList.d, EmptyList.d, sortingOptionsFields)
    });
}

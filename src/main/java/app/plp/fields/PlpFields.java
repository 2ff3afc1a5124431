/*
 * Declares the field selections for a product listing GraphQL query as static lists of
 * GraphQlRootField, with plpQueryFields as the root. Each entry pairs a field name with a type:
 * either a scalar, or an adapter type wrapped by TypeWrappers.notNull and TypeWrappers.list. The
 * last constructor argument holds the nested selection, which is empty for scalars and one of the
 * lists above for object fields. The routed lists for price info and product filters come from
 * FragmentUtils.buildRoutedList, tagged with a type name and filled from PriceSchemas or
 * ProductFilterSchemas. Each list must stay declared below every list it refers to, because Java
 * rejects forward references by simple name in static initializers.
 */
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
import kotlin.collections.EmptyList;
import types.TypeWrappers;

import java.util.List;

public abstract class PlpFields {

    /**
     * The one field selected for each product image: a required string.
     */
    public static final List lowResImageFields = CollectionsKt.listOf(
            new GraphQlRootField("lowRes", TypeWrappers.notNull(ScalarTypes.STRING), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    /**
     * Selection for the required price field of a color product, routed under the type name
     * PlpPriceInfo.
     */
    public static final List priceInfoFields = FragmentUtils.buildRoutedList("PlpPriceInfo", CollectionsKt.listOf("PlpPriceInfo"), EmptyList.INSTANCE, PriceSchemas.priceFields);

    /**
     * Built with exactly the same arguments as priceInfoFields. It serves the nullable
     * priceInSecondaryCurrency field, so either selection can be changed without touching the
     * other.
     */
    public static final List priceInfoFilterFields = FragmentUtils.buildRoutedList("PlpPriceInfo", CollectionsKt.listOf("PlpPriceInfo"), EmptyList.INSTANCE, PriceSchemas.priceFields);

    /**
     * Selection for each dynamic tag. Only code is non-null; displayName and priority may come
     * back null.
     */
    public static final List labelFields = CollectionsKt.listOf(new GraphQlRootField[]{
            new GraphQlRootField("code", TypeWrappers.notNull(ScalarTypes.STRING), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new GraphQlRootField("displayName", ScalarTypes.STRING, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new GraphQlRootField("priority", ScalarTypes.INT, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    });

    /**
     * Four required boolean flags, plus dynamicTags. That is a non-null list of non-null entries,
     * and each entry selects labelFields.
     */
    public static final List tagFields = CollectionsKt.listOf(new GraphQlRootField[]{
            new GraphQlRootField("onSale", TypeWrappers.notNull(ScalarTypes.BOOLEAN), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new GraphQlRootField("sustainable", TypeWrappers.notNull(ScalarTypes.BOOLEAN), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new GraphQlRootField("soldOut", TypeWrappers.notNull(ScalarTypes.BOOLEAN), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new GraphQlRootField("boutique", TypeWrappers.notNull(ScalarTypes.BOOLEAN), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new GraphQlRootField("dynamicTags", TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(PlpDynamicProductTagType.adapter.type()))), null, EmptyList.INSTANCE, EmptyList.INSTANCE, labelFields)
    });

    /**
     * Per-product selection used under colorProducts. Its image, price and tags fields point at
     * the lists declared above. price is required, while priceInSecondaryCurrency is left
     * nullable.
     */
    public static final List colorProductFields = CollectionsKt.listOf(new GraphQlRootField[]{
            new GraphQlRootField("baseProductCode", TypeWrappers.notNull(ScalarTypes.STRING), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new GraphQlRootField("colorCode", TypeWrappers.notNull(ScalarTypes.STRING), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new GraphQlRootField("labelName", TypeWrappers.notNull(ScalarTypes.STRING), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new GraphQlRootField("name", TypeWrappers.notNull(ScalarTypes.STRING), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new GraphQlRootField("productImages", TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(PlpImageType.adapter.type()))), null, EmptyList.INSTANCE, EmptyList.INSTANCE, lowResImageFields),
            new GraphQlRootField("price", TypeWrappers.notNull(PlpPriceInfoType.adapter.type()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, priceInfoFields),
            new GraphQlRootField("priceInSecondaryCurrency", PlpPriceInfoType.adapter.type(), null, EmptyList.INSTANCE, EmptyList.INSTANCE, priceInfoFilterFields),
            new GraphQlRootField("tags", TypeWrappers.notNull(PlpProductTagsType.adapter.type()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, tagFields)
    });

    /**
     * Filter selection routed under PlpProductFilters, filled from
     * ProductFilterSchemas.productFilterFields.
     */
    public static final List productFilterFields = FragmentUtils.buildRoutedList("PlpProductFilters", CollectionsKt.listOf("PlpProductFilters"), EmptyList.INSTANCE, ProductFilterSchemas.productFilterFields);

    /**
     * Each sorting option selects a required code and a required label.
     */
    public static final List sortingOptionFields = CollectionsKt.listOf(new GraphQlRootField[]{
            new GraphQlRootField("code", TypeWrappers.notNull(ScalarTypes.STRING), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new GraphQlRootField("label", TypeWrappers.notNull(ScalarTypes.STRING), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    });

    /**
     * availableOptions nests sortingOptionFields for every option; usedOptionCode is a single
     * required string.
     */
    public static final List sortingOptionsFields = CollectionsKt.listOf(new GraphQlRootField[]{
            new GraphQlRootField("availableOptions", TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(PlpSortingOptionType.adapter.type()))), null, EmptyList.INSTANCE, EmptyList.INSTANCE, sortingOptionFields),
            new GraphQlRootField("usedOptionCode", TypeWrappers.notNull(ScalarTypes.STRING), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    });

    /**
     * Root selection for the listing. colorProducts takes its type from objectType(), filters and
     * sortingOptions from namedType(), and the nested tag and image fields from type(). filters is
     * the only entry whose fourth argument is non-empty, carrying one FilterAdapter.
     */
    public static final List plpQueryFields = CollectionsKt.listOf(new GraphQlRootField[]{
            new GraphQlRootField("totalResults", TypeWrappers.notNull(ScalarTypes.INT), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new GraphQlRootField("colorProducts", TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(PlpColorProductType.adapter.objectType()))), null, EmptyList.INSTANCE, EmptyList.INSTANCE, colorProductFields),
            new GraphQlRootField("listName", ScalarTypes.STRING, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new GraphQlRootField("productListTrackingName", ScalarTypes.STRING, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new GraphQlRootField("boutique", TypeWrappers.notNull(ProductBoutiqueInfo.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new GraphQlRootField("filters", TypeWrappers.notNull(PlpProductFiltersType.adapter.namedType()), null, CollectionsKt.listOf(new FilterAdapter()), EmptyList.INSTANCE, productFilterFields),
            new GraphQlRootField("sortingOptions", TypeWrappers.notNull(PlpSortingOptionsType.adapter.namedType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, sortingOptionsFields)
    });
}

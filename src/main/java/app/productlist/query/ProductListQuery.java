/*
 * Defines the ProductList GraphQL operation, which fetches a product list with prices, images,
 * tags and sorting options for a PlpProductListInput and, when withFilters is true, its filter
 * facets through the @include directive in the document. Unlike the other queries in this package,
 * the document is a single fixed string with no version selector. serializeVariables writes both
 * variables the document declares, request and then withFilters. Equality and hashing cover both
 * fields, so the same request with and without filters counts as two distinct queries.
 */
package app.productlist.query;

import app.catalog.adapter.ProductsWrapperAdapter;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import app.plp.graphql.PlpProductListInput;
import app.plp.graphql.QueryType;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;
import app.graphql.adapters.CategoryContextInputAdapter;

public final class ProductListQuery implements GraphQlQuery {
    public final PlpProductListInput request;
    public final boolean withFilters;

    public ProductListQuery(PlpProductListInput plpProductListInput, boolean z) {
        e_2.Q(plpProductListInput, "request");
        this.request = plpProductListInput;
        this.withFilters = z;
    }

    @Override
    public final String id() {
        return "b99bb3f3ff38afe4c7bb44df5fe2797c1ab3f6167411e9c135506e5cb45a1fa6";
    }

    @Override
    public final String document() {
        // Declares two non-null variables, $request and $withFilters, so serializeVariables has to
        // write both for the operation to be valid.
        return "query ProductList($request: PlpProductListInput!, $withFilters: Boolean!) { productList(request: $request) { ...productList } }  fragment priceInfo on PlpPriceInfo { retailPrice { amount formatted } retailPricePerUnit { formatted } recommendedRetailPrice { amount formatted } discount { value formatted } }  fragment productFilters on PlpProductFilters { color { __typename label trackingName values { value label hits colors { red green blue } } } price { min max step currency { symbol } label trackingName } size { label trackingName values { value label hits } } designer { label trackingName values { value label hits } } material { label trackingName values { value label hits } } pattern { label trackingName values { value label hits } } category { label trackingName values { value label hits } } discount { label trackingName values { value label hits } } sustainable { label trackingName } collection { label trackingName values { value label hits } } sleeveLength { label trackingName values { value label hits } } length { label trackingName values { value label hits } } }  fragment productList on PlpProductList { totalResults colorProducts { baseProductCode colorCode labelName name productImages { lowRes } price { ...priceInfo } priceInSecondaryCurrency { ...priceInfo } tags { onSale sustainable soldOut boutique dynamicTags { code displayName priority } } } listName productListTrackingName boutique filters @include(if: $withFilters) { ...productFilters } sortingOptions { availableOptions { code label } usedOptionCode } }";
    }

    @Override
    public final GraphQlRootField rootField() {
        GraphQlType type = QueryType.adapter.type();
        e_2.Q(type, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = app.query.ProductListQuery.productListSelections;
        List list2 = app.query.ProductListQuery.rootSelections;
        e_2.Q(list2, "selections");
        // Selections come from app.query.ProductListQuery.rootSelections, a different class with
        // the same simple name, hence the fully qualified reference.
        return new GraphQlRootField("data", type, null, emptyList, emptyList, list2);
    }

    @Override
    public final ObjectAdapter adapter() {
        ProductsWrapperAdapter instance = ProductsWrapperAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.ANY;
        // The response is read by the ProductsWrapperAdapter singleton wrapped in a fresh
        // ObjectAdapter, with false as its second argument.
        return new ObjectAdapter(instance, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("request");
        JsonAdapter jsonAdapter = CategoryContextInputAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.ANY;
        // Braces are opened and closed here around the adapter's output, giving request: { ... }
        // in the variables JSON.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, this.request);
        jsonWriter.endObject();
        // Written after request, as a plain JSON boolean through Adapters.BOOLEAN.
        jsonWriter.name("withFilters");
        Adapters.BOOLEAN.toJson(jsonWriter, customScalarAdapters, this.withFilters);
    }

    @Override
    public final String name() {
        return "ProductList";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListQuery)) {
            return false;
        }
        ProductListQuery plpProductListInput = (ProductListQuery) obj;
        if (!e_2.E(this.request, plpProductListInput.request)) {
            return false;
        }
        // Both fields must match; once request matches, comparing the primitive flag with ==
        // settles it.
        if (this.withFilters == plpProductListInput.withFilters) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination using the Boolean hashes 1231 for true and 1237 for
        // false; for a request hash of 2 and withFilters true, 2*31+1231 = 1293.
        return (this.request.hashCode() * 31) + (this.withFilters ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ProductListQuery(request=" + this.request + ", withFilters=" + this.withFilters + ")";
    }
}

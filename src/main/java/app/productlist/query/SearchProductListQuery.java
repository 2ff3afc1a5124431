/*
 * Describes the SearchProductList GraphQL operation, which runs one product list request and asks
 * for products, sorting options and search term information, plus the filter set when withFilters
 * is true. The constructor fixes the request and the flag, and serializeVariables writes both.
 * rootField supplies selections from SearchQuery, and adapter() supplies ProductListAdapter2
 * wrapped in a ListAdapterH to read the response. The document text depends on the variant of the
 * shared static version object.
 */
package app.productlist.query;

import kotlin.collections.CollectionsKt;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import app.catalog.adapter.ProductListAdapter2;
import app.graphql.schema.ByteAdapter;
import json.JsonWriter;
import app.graphql.adapters.CategoryContextInputAdapter;
import app.plp.graphql.PlpProductListInput;
import app.plp.graphql.QueryType;
import app.query.SearchQuery;
import com.google.firebase.messaging.e_2;
import readonly.ScalarAdapter;

import java.util.List;

public final class SearchProductListQuery implements GraphQlQuery {
    
    /**
     * Shared across instances; document() reads its variant on every call.
     */
    public static final ByteAdapter version = new ByteAdapter(8, 0);
    public final PlpProductListInput request;
    public final boolean withFilters;
    
    public SearchProductListQuery(PlpProductListInput request, boolean withFilters) {
        e_2.Q(request, "request");
        this.request = request;
        this.withFilters = withFilters;
    }
    
    @Override
    public final GraphQlRootField rootField() {
        GraphQlType type = QueryType.adapter.getType();
        e_2.Q(type, "type");
        List emptyList = CollectionsKt.emptyList();
        List searchTermFields = SearchQuery.searchResultInformationSelections;
        List selections = SearchQuery.rootSelections;
        e_2.Q(selections, "selections");
        // The root field is named "data" and typed from QueryType's adapter, with empty lists for
        // its fourth and fifth arguments and SearchQuery.rootSelections as its selections.
        return new GraphQlRootField("data", type, null, emptyList, emptyList, selections);
    }
    
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // Variables go out in the order request, then withFilters; request is written as a nested
        // object whose fields come from CategoryContextInputAdapter between beginObject and
        // endObject.
        writer.name("request");
        JsonAdapter adapter = CategoryContextInputAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.request);
        writer.endObject();
        writer.name("withFilters");
        // The flag is boxed and written through the shared Boolean adapter rather than as a raw
        // JSON value.
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(withFilters));
    }
    
    @Override
    public final ListAdapterH adapter() {
        ProductListAdapter2 productListAdapter = ProductListAdapter2.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        return new ListAdapterH(productListAdapter, false);
    }
    
    @Override
    public final String id() {
        return "c24a2e3df7eb24e80c98d72bcf1e2737137843ff4db7e1dd846ce285a0e9faf8";
    }
    
    @Override
    public final String document() {
        // Starts from the full SearchProductList document, which pulls in the priceInfo,
        // productFilters and productList fragments; only variant 7 replaces it.
        String s = "query SearchProductList($request: PlpProductListInput!, $withFilters: Boolean!) { productList(request: $request) { ...productList searchResultInformation { searchTerm suggestedSearchTerm } } }  fragment priceInfo on PlpPriceInfo { retailPrice { amount formatted } retailPricePerUnit { formatted } recommendedRetailPrice { amount formatted } discount { value formatted } }  fragment productFilters on PlpProductFilters { color { __typename label trackingName values { value label hits colors { red green blue } } } price { min max step currency { symbol } label trackingName } size { label trackingName values { value label hits } } designer { label trackingName values { value label hits } } material { label trackingName values { value label hits } } pattern { label trackingName values { value label hits } } category { label trackingName values { value label hits } } discount { label trackingName values { value label hits } } sustainable { label trackingName } collection { label trackingName values { value label hits } } sleeveLength { label trackingName values { value label hits } } length { label trackingName values { value label hits } } }  fragment productList on PlpProductList { totalResults colorProducts { baseProductCode colorCode labelName name productImages { lowRes } price { ...priceInfo } priceInSecondaryCurrency { ...priceInfo } tags { onSale sustainable soldOut boutique dynamicTags { code displayName priority } } } listName productListTrackingName boutique filters @include(if: $withFilters) { ...productFilters } sortingOptions { availableOptions { code label } usedOptionCode } }";
        // The shared version object's variant selects which query document is returned.
        switch (version.variant) {
            // Variant 7 swaps in the ProductListAppliedDesignerFilter document, which declares
            // only $request; every other variant keeps the default text.
            case 7:
                s = "query ProductListAppliedDesignerFilter($request: PlpProductListInput!) { appliedDesigners: productList(request: $request) { filters { designer { label values { value label hits } } } } }";
                break;
            default:
                break;
        }
        return s;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchProductListQuery)) {
            return false;
        } else {
            SearchProductListQuery query = (SearchProductListQuery) other;
            PlpProductListInput otherRequest = query.request;
            if (!e_2.E(request, otherRequest)) {
                return false;
            }
            // Equal only when the requests pass e_2.E and the flags match.
            return withFilters == query.withFilters;
        }
    }
    
    @Override
    public final int hashCode() {
        // Hash is request*31 plus 1231 for true or 1237 for false, the same constants
        // Boolean.hashCode uses; a request hash of 2 with withFilters true gives 62 + 1231 = 1293.
        int hash = request.hashCode() * 31;
        int flagHash = withFilters ? 1231 : 1237;
        return hash + flagHash;
    }
    
    @Override
    public final String name() {
        // Operation name, matching the query name in the default document.
        return "SearchProductList";
    }
    
    @Override
    public final String toString() {
        return "SearchProductListQuery(request=" + request + ", withFilters=" + withFilters + ")";
    }
    
}

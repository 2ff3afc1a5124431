/*
 * Describes the FiltersAndTotalResults GraphQL operation, which takes one product list request and
 * asks for its total result count and its full set of filters. The constructor fixes the request,
 * and serializeVariables writes it as a nested object through CategoryContextInputAdapter.
 * rootField supplies selections from PlpProductFiltersQuery, and adapter() supplies
 * ProductListAdapter wrapped in a ListAdapterH to read the response. The document text depends on
 * the variant of the shared static version object.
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
import app.catalog.adapter.ProductListAdapter;
import app.graphql.schema.BooleanAdapter;
import json.JsonWriter;
import app.graphql.adapters.CategoryContextInputAdapter;
import app.plp.graphql.PlpProductListInput;
import app.plp.graphql.QueryType;
import app.query.PlpProductFiltersQuery;
import com.google.firebase.messaging.e_2;
import readonly.ScalarAdapter;

import java.util.List;

public final class FiltersAndTotalResultsQuery implements GraphQlQuery {
 
    /**
     * Shared across instances and read on every document() call; only its variant field is used
     * here.
     */
    public static final BooleanAdapter version = new BooleanAdapter(6, 0);
    public final PlpProductListInput request;
    
    public FiltersAndTotalResultsQuery(PlpProductListInput request) {
        e_2.Q(request, "request");
        this.request = request;
    }
    
    @Override
    public final GraphQlRootField rootField() {
        GraphQlType type = QueryType.adapter.getType();
        e_2.Q(type, "type");
        List empty = CollectionsKt.emptyList();
        List filtersFields = PlpProductFiltersQuery.fragmentSelections;
        List selections = PlpProductFiltersQuery.rootSelections;
        e_2.Q(selections, "selections");
        // The root field is named "data" and typed from QueryType's adapter, with empty lists for
        // its fourth and fifth arguments and PlpProductFiltersQuery.rootSelections as its
        // selections.
        return new GraphQlRootField("data", type, null, empty, empty, selections);
    }
    
    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // Emits "request" as a key, then brackets the adapter's output with beginObject and
        // endObject, so whatever CategoryContextInputAdapter writes for the request lands inside
        // that one object.
        jsonWriter.name("request");
        JsonAdapter adapter = CategoryContextInputAdapter.INSTANCE;
        ScalarAdapter defaultScalarAdapters = Adapters.scalarAdapter;
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.request);
        jsonWriter.endObject();
    }
    
    @Override
    public final ListAdapterH adapter() {
        ProductListAdapter adapter = ProductListAdapter.INSTANCE;
        ScalarAdapter defaultScalarAdapters = Adapters.scalarAdapter;
        // The response is read by ProductListAdapter, with the second ListAdapterH argument set to
        // false.
        return new ListAdapterH(adapter, false);
    }
    
    @Override
    public final String id() {
        return "af67250a7a01d973cb4af1aa6c616da1f54058c75d3be2e69b05b9e5cf8c5525";
    }
    
    @Override
    public final String document() {
        // The shared version object's variant selects which query document is returned.
        switch(version.variant) {
            // A variant of 6 returns the FiltersAndTotalResults document, whose productFilters
            // fragment selects label, trackingName and values for each filter kind, and min, max,
            // step and currency for price; any other variant returns the SearchCounters document
            // instead.
            case 6:
                return "query FiltersAndTotalResults($request: PlpProductListInput!) { productList(request: $request) { totalResults filters { ...productFilters } } }  fragment productFilters on PlpProductFilters { color { __typename label trackingName values { value label hits colors { red green blue } } } price { min max step currency { symbol } label trackingName } size { label trackingName values { value label hits } } designer { label trackingName values { value label hits } } material { label trackingName values { value label hits } } pattern { label trackingName values { value label hits } } category { label trackingName values { value label hits } } discount { label trackingName values { value label hits } } sustainable { label trackingName } collection { label trackingName values { value label hits } } sleeveLength { label trackingName values { value label hits } } length { label trackingName values { value label hits } } }";
            default:
                return "query SearchCounters($searchTerm: String!) { resultListWomen: productList(request: { categoryContext: \"women\" searchTerm: $searchTerm } ) { ...SearchCounterFields } resultListMen: productList(request: { categoryContext: \"men\" searchTerm: $searchTerm } ) { ...SearchCounterFields } resultListKids: productList(request: { categoryContext: \"kids\" searchTerm: $searchTerm } ) { ...SearchCounterFields } }  fragment SearchCounterFields on PlpProductList { searchResultInformation { searchVariant } totalResults }";
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof FiltersAndTotalResultsQuery) {
                FiltersAndTotalResultsQuery query = (FiltersAndTotalResultsQuery) other;
                // Two queries are equal when e_2.E accepts their requests, and hashCode likewise
                // uses only request.
                if (e_2.E(this.request, query.request)) {
                    return true;
                }
            }
            return false;
        }
    }
    
    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }
    
    @Override
    public final String name() {
        // Operation name, matching the query name in the variant-6 document.
        return "FiltersAndTotalResults";
    }
    
    @Override
    public final String toString() {
        return "FiltersAndTotalResultsQuery(request=" + this.request + ")";
    }
    
}

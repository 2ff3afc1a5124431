/*
 * Describes the SearchCounters GraphQL operation, which asks for totals of one search term in
 * three category contexts at once. The only input is the searchTerm string, and equals and
 * hashCode rest on it alone. document() picks its text from the static BooleanAdapter selector at
 * call time, rootField draws its selections from SearchProductListQuery, and adapter parses with
 * ResultListsAdapter. serializeVariables writes the term as the single searchTerm variable.
 */
package app.productlist.query;

import app.catalog.adapter.ResultListsAdapter;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ObjectAdapter;
import app.graphql.schema.BooleanAdapter;
import app.plp.graphql.QueryType;
import app.query.SearchProductListQuery;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;
import ui.items.StringUtils;

public final class SearchCountersQuery implements GraphQlQuery {
    /**
     * Shared static selector read on every document() call; changing its value changes the text
     * all instances return.
     */
    public static final BooleanAdapter version = new BooleanAdapter(7, 0);
    /**
     * Bound to $searchTerm, which the default document reuses in all three aliased productList
     * requests.
     */
    public final String searchTerm;

    public SearchCountersQuery(String str) {
        e_2.Q(str, "searchTerm");
        this.searchTerm = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCountersQuery)) {
            return false;
        }
        SearchCountersQuery plpProductListInput = (SearchCountersQuery) obj;
        if (!e_2.E(this.searchTerm, plpProductListInput.searchTerm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // String hash of the term, consistent with equals on the term.
        return this.searchTerm.hashCode();
    }

    @Override
    public final String name() {
        return "SearchCounters";
    }

    @Override
    public final String id() {
        return "26030435dc9a5dae5845a811570e83ee30dcf9a3533e4e4786400d00b3450251";
    }

    @Override
    public final String document() {
        // The shared selector's value decides which document text is returned
        int i = version.value;
        switch (i) {
            // A value of 6 returns the FiltersAndTotalResults text, which declares $request rather
            // than $searchTerm.
            case 6:
                return "query FiltersAndTotalResults($request: PlpProductListInput!) { productList(request: $request) { totalResults filters { ...productFilters } } }  fragment productFilters on PlpProductFilters { color { __typename label trackingName values { value label hits colors { red green blue } } } price { min max step currency { symbol } label trackingName } size { label trackingName values { value label hits } } designer { label trackingName values { value label hits } } material { label trackingName values { value label hits } } pattern { label trackingName values { value label hits } } category { label trackingName values { value label hits } } discount { label trackingName values { value label hits } } sustainable { label trackingName } collection { label trackingName values { value label hits } } sleeveLength { label trackingName values { value label hits } } length { label trackingName values { value label hits } } }";
            // Any other value returns the SearchCounters text: the same term is sent with
            // categoryContext women, men and kids under the aliases resultListWomen, resultListMen
            // and resultListKids, each selecting searchVariant and totalResults.
            default:
                return "query SearchCounters($searchTerm: String!) { resultListWomen: productList(request: { categoryContext: \"women\" searchTerm: $searchTerm } ) { ...SearchCounterFields } resultListMen: productList(request: { categoryContext: \"men\" searchTerm: $searchTerm } ) { ...SearchCounterFields } resultListKids: productList(request: { categoryContext: \"kids\" searchTerm: $searchTerm } ) { ...SearchCounterFields } }  fragment SearchCounterFields on PlpProductList { searchResultInformation { searchVariant } totalResults }";
        }
    }

    @Override
    public final GraphQlRootField rootField() {
        // Root type is looked up from QueryType.adapter on each call.
        GraphQlType type = QueryType.adapter.type();
        e_2.Q(type, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = SearchProductListQuery.womenSelections;
        // Selections come from SearchProductListQuery.rootSelections. Keep them in step with
        // the three aliased lists in the document.
        List list2 = SearchProductListQuery.rootSelections;
        e_2.Q(list2, "selections");
        return new GraphQlRootField("data", type, null, emptyList, emptyList, list2);
    }

    @Override
    public final ObjectAdapter adapter() {
        ResultListsAdapter resultListsAdapter = ResultListsAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.ANY;
        // Response parsing is handed to the ResultListsAdapter singleton inside a new
        // ObjectAdapter, with false as its second argument.
        return new ObjectAdapter(resultListsAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // Unlike the PlpProductListInput queries, the variable here is a plain string, written
        // with Adapters.ANY and no surrounding object.
        jsonWriter.name("searchTerm");
        Adapters.ANY.toJson(jsonWriter, customScalarAdapters, this.searchTerm);
    }

    @Override
    public final String toString() {
        // Builds the string through StringUtils.appendStringsThree from the prefix, the term and a
        // closing parenthesis.
        return StringUtils.appendStringsThree(new StringBuilder("SearchCountersQuery(searchTerm="), this.searchTerm, ")");
    }
}

/*
 * Describes a GraphQL operation that asks for the total number of products matching a
 * PlpProductListInput. The document text is chosen at call time from the static
 * CategoryStructureVersion selector shared by all instances, while name and id stay fixed.
 * rootField takes its selections from TotalResultsQuery, adapter parses with ProductsPageAdapter,
 * and serializeVariables writes the single request variable. Instances are equal exactly when
 * their requests are.
 */
package app.productlist.query;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import app.graphql.schema.CategoryStructureVersion;
import app.plp.graphql.PlpProductListInput;
import app.plp.graphql.QueryType;
import app.catalog.adapter.ProductsPageAdapter;
import app.query.TotalResultsQuery;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;
import app.graphql.adapters.CategoryContextInputAdapter;

public final class ProductListTotalResultQuery implements GraphQlQuery {
    /**
     * Shared static selector; it is read on each document() call, so its value at that moment
     * decides the text for every instance.
     */
    public static final CategoryStructureVersion version = new CategoryStructureVersion(7, 0);
    public final PlpProductListInput request;

    public ProductListTotalResultQuery(PlpProductListInput plpProductListInput) {
        e_2.Q(plpProductListInput, "request");
        this.request = plpProductListInput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListTotalResultQuery)) {
            return false;
        }
        ProductListTotalResultQuery plpProductListInput = (ProductListTotalResultQuery) obj;
        if (!e_2.E(this.request, plpProductListInput.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the request is hashed, matching equals.
        return this.request.hashCode();
    }

    @Override
    public final String name() {
        return "ProductListTotalResult";
    }

    @Override
    public final String id() {
        return "61bc30f8f0dac3f60ef6173c0c8d215aa6135da73f7eeb722caf6e7e537ca646";
    }

    @Override
    public final String document() {
        // The shared selector's value decides which document text is returned
        int i = version.value;
        switch (i) {
            // A value of 6 returns the CategoryStructure text, which takes a $boutique variable
            // and queries women, men and kids lists under aliases instead of using $request.
            case 6:
                return "query CategoryStructure($boutique: PlpBoutiqueFilterInput!) { women: productList(request: { categoryContext: \"women\" filters: { boutique: $boutique }  } ) { ...categoryStructure } men: productList(request: { categoryContext: \"men\" filters: { boutique: $boutique }  } ) { ...categoryStructure } kids: productList(request: { categoryContext: \"kids\" filters: { boutique: $boutique }  } ) { ...categoryStructure } }  fragment categoryStructure on PlpProductList { filters { category { nodes { categoryCode label parentCategoryCode orderAmongSiblings trackingName } } } }";
            // Any other value returns the ProductListTotalResult text, which declares only
            // $request and selects only totalResults.
            default:
                return "query ProductListTotalResult($request: PlpProductListInput!) { productList(request: $request) { totalResults } }";
        }
    }

    @Override
    public final GraphQlRootField rootField() {
        // Root type is fetched from QueryType.adapter on each call, not cached.
        GraphQlType type = QueryType.adapter.type();
        e_2.Q(type, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = TotalResultsQuery.productListSelections;
        // Selections come from TotalResultsQuery.rootSelections. Keep them in
        // step with the fields in the document.
        List list2 = TotalResultsQuery.rootSelections;
        e_2.Q(list2, "selections");
        return new GraphQlRootField("data", type, null, emptyList, emptyList, list2);
    }

    @Override
    public final ObjectAdapter adapter() {
        ProductsPageAdapter instance = ProductsPageAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.ANY;
        // Parsing goes through the ProductsPageAdapter singleton wrapped in a new ObjectAdapter,
        // with false as its second argument.
        return new ObjectAdapter(instance, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // The key and braces are written here and the adapter fills the object, giving request: {
        // ... }; the name call must come first for the JSON to nest correctly.
        jsonWriter.name("request");
        JsonAdapter jsonAdapter = CategoryContextInputAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.ANY;
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, this.request);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "ProductListTotalResultQuery(request=" + this.request + ")";
    }
}

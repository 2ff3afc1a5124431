/*
 * Describes a GraphQL operation that fetches only the designer filter of a product list for a
 * given PlpProductListInput. name, id and document identify and describe the operation, rootField
 * and adapter describe how its response is read, and serializeVariables writes its single request
 * variable. The document text is picked at call time from the static version selector shared by
 * every instance, so changing that selector changes what all instances return. Equality and
 * hashing rest on the request alone.
 */
package app.productlist.query;

import app.catalog.adapter.AppliedDesignersAdapter;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import app.graphql.schema.ByteAdapter;
import app.plp.graphql.PlpProductListInput;
import app.plp.graphql.QueryType;
import app.query.DesignerFilterQuery;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;
import app.graphql.adapters.CategoryContextInputAdapter;

public final class ProductListAppliedDesignerFilterQuery implements GraphQlQuery {
    /**
     * Static and shared by every instance; document() reads its value on each call, so the text
     * chosen is not fixed per instance.
     */
    public static final ByteAdapter version = new ByteAdapter(7, 0);
    /**
     * Only input of the operation; it drives equals, hashCode and the request variable written by
     * serializeVariables.
     */
    public final PlpProductListInput request;

    public ProductListAppliedDesignerFilterQuery(PlpProductListInput plpProductListInput) {
        e_2.Q(plpProductListInput, "request");
        this.request = plpProductListInput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListAppliedDesignerFilterQuery)) {
            return false;
        }
        ProductListAppliedDesignerFilterQuery plpProductListInput = (ProductListAppliedDesignerFilterQuery) obj;
        if (!e_2.E(this.request, plpProductListInput.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the request's own hash, matching equals, which compares only request.
        return this.request.hashCode();
    }

    @Override
    public final String name() {
        return "ProductListAppliedDesignerFilter";
    }

    @Override
    public final String id() {
        // Returns the same identifier whatever document() returns for the current version value.
        return "8af16343a79c50872d5e0bedf97f3bc4596b50b3b9b5f9bf1e4249e21d499508";
    }

    @Override
    public final String document() {
        // The shared selector's value decides which document text is returned
        int i = version.value;
        switch (i) {
            // A value of 7 selects the designer-only text, where productList is aliased as
            // appliedDesigners and only the designer label and its values' value, label and hits
            // are requested.
            case 7:
                return "query ProductListAppliedDesignerFilter($request: PlpProductListInput!) { appliedDesigners: productList(request: $request) { filters { designer { label values { value label hits } } } } }";
            // Any other value falls back to the full SearchProductList text with its shared
            // fragments.
            default:
                return "query SearchProductList($request: PlpProductListInput!, $withFilters: Boolean!) { productList(request: $request) { ...productList searchResultInformation { searchTerm suggestedSearchTerm } } }  fragment priceInfo on PlpPriceInfo { retailPrice { amount formatted } retailPricePerUnit { formatted } recommendedRetailPrice { amount formatted } discount { value formatted } }  fragment productFilters on PlpProductFilters { color { __typename label trackingName values { value label hits colors { red green blue } } } price { min max step currency { symbol } label trackingName } size { label trackingName values { value label hits } } designer { label trackingName values { value label hits } } material { label trackingName values { value label hits } } pattern { label trackingName values { value label hits } } category { label trackingName values { value label hits } } discount { label trackingName values { value label hits } } sustainable { label trackingName } collection { label trackingName values { value label hits } } sleeveLength { label trackingName values { value label hits } } length { label trackingName values { value label hits } } }  fragment productList on PlpProductList { totalResults colorProducts { baseProductCode colorCode labelName name productImages { lowRes } price { ...priceInfo } priceInSecondaryCurrency { ...priceInfo } tags { onSale sustainable soldOut boutique dynamicTags { code displayName priority } } } listName productListTrackingName boutique filters @include(if: $withFilters) { ...productFilters } sortingOptions { availableOptions { code label } usedOptionCode } }";
        }
    }

    @Override
    public final GraphQlRootField rootField() {
        // Root field type is looked up from QueryType.adapter on each call rather than cached.
        GraphQlType type = QueryType.adapter.type();
        e_2.Q(type, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = DesignerFilterQuery.valueSelections;
        List list2 = DesignerFilterQuery.rootSelections;
        e_2.Q(list2, "selections");
        // The root is built on the query type under "data", with selections from
        // DesignerFilterQuery.rootSelections. Keep that list in step with the fields the
        // document asks for.
        return new GraphQlRootField("data", type, null, emptyList, emptyList, list2);
    }

    @Override
    public final ObjectAdapter adapter() {
        AppliedDesignersAdapter appliedDesignersAdapter = AppliedDesignersAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.ANY;
        // Response parsing is handed to the AppliedDesignersAdapter singleton wrapped in a fresh
        // ObjectAdapter, with false as its second argument.
        return new ObjectAdapter(appliedDesignersAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // The key and the surrounding braces are written here, so the adapter's output lands
        // inside request: { ... }; reordering these calls would break the JSON nesting.
        jsonWriter.name("request");
        JsonAdapter jsonAdapter = CategoryContextInputAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.ANY;
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, this.request);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "ProductListAppliedDesignerFilterQuery(request=" + this.request + ")";
    }
}

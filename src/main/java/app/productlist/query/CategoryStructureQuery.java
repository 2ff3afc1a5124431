/*
 * Describes the CategoryStructure GraphQL operation, whose variant-6 document asks for the
 * category trees of the women, men and kids product lists, each filtered by one boutique. The
 * constructor fixes the boutique, and serializeVariables writes it as the only variable. rootField
 * supplies the selection set taken from PlpProductListQuery, and adapter() supplies
 * CategoriesAdapter wrapped in a ListAdapterH to read the response. The document text returned
 * depends on the variant of the shared static version object.
 */
package app.productlist.query;

import kotlin.collections.CollectionsKt;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.catalog.adapter.CategoriesAdapter;
import app.coroutines.context.ListAdapterH;
import app.graphql.schema.CategoryStructureVersion;
import json.JsonWriter;
import app.plp.graphql.BoutiqueFilterInput;
import app.plp.graphql.QueryType;
import app.query.PlpProductListQuery;
import com.google.firebase.messaging.e_2;
import readonly.ScalarAdapter;

import java.util.List;

public final class CategoryStructureQuery implements GraphQlQuery {
    
    /**
     * Shared by all instances; document() reads its variant field on every call.
     */
    public static final CategoryStructureVersion version = new CategoryStructureVersion(6, 0);
    public final BoutiqueFilterInput boutique;
    
    public CategoryStructureQuery(BoutiqueFilterInput boutique) {
        e_2.Q(boutique, "boutique");
        this.boutique = boutique;
    }
    
    @Override
    public final GraphQlRootField rootField() {
        GraphQlType type = QueryType.adapter.getType();
        e_2.Q(type, "type");
        List emptyList = CollectionsKt.emptyList();
        List womenProductListFields = PlpProductListQuery.womenSelections;
        List selections = PlpProductListQuery.rootSelections;
        e_2.Q(selections, "selections");
        // The root field is named "data" and typed from QueryType's adapter, with empty lists for
        // its fourth and fifth arguments and PlpProductListQuery.rootSelections as its selections.
        return new GraphQlRootField("data", type, null, emptyList, emptyList, selections);
    }
    
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // Writes exactly one name/value pair and opens no object itself, so the writer must
        // already be inside the variables object; the boutique goes out as its rawValue.
        writer.name("boutique");
        BoutiqueFilterInput value = boutique;
        e_2.Q(value, "value");
        writer.value(value.rawValue);
    }
    
    @Override
    public final ListAdapterH adapter() {
        CategoriesAdapter categoriesAdapter = CategoriesAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        return new ListAdapterH(categoriesAdapter, false);
    }
    
    @Override
    public final String id() {
        return "7ee23a28dc9ed9a0bfd5ad7eaa25f88eb6614a32ae9446732bef880f0c501e33";
    }
    
    @Override
    public final String document() {
        String result;
        // The shared version object's variant selects which query document is returned.
        switch (version.variant) {
            // A variant of 6 returns the CategoryStructure document, which aliases productList
            // three times with fixed categoryContext values and reuses one fragment; any other
            // variant falls to the ProductListTotalResult document.
            case 6:
                result = "query CategoryStructure($boutique: PlpBoutiqueFilterInput!) { women: productList(request: { categoryContext: \"women\" filters: { boutique: $boutique }  } ) { ...categoryStructure } men: productList(request: { categoryContext: \"men\" filters: { boutique: $boutique }  } ) { ...categoryStructure } kids: productList(request: { categoryContext: \"kids\" filters: { boutique: $boutique }  } ) { ...categoryStructure } }  fragment categoryStructure on PlpProductList { filters { category { nodes { categoryCode label parentCategoryCode orderAmongSiblings trackingName } } } }";
                break;
            default:
                result = "query ProductListTotalResult($request: PlpProductListInput!) { productList(request: $request) { totalResults } }";
                break;
        }
        return result;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoryStructureQuery)) {
            return false;
        } else {
            CategoryStructureQuery query = (CategoryStructureQuery) other;
            // Boutique is compared by reference with ==, so two queries are equal only when they
            // hold the same boutique instance.
            return boutique == query.boutique;
        }
    }
    
    @Override
    public final int hashCode() {
        return boutique.hashCode();
    }
    
    @Override
    public final String name() {
        return "CategoryStructure";
    }
    
    @Override
    public final String toString() {
        return "CategoryStructureQuery(boutique=" + boutique + ")";
    }
    
}

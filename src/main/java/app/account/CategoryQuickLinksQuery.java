/*
 * Describes one GraphQL query operation keyed by a single gender string. It supplies the operation
 * name, a fixed id hash and the document text, the root "data" selection tree, how its one
 * variable is written to JSON, and the adapter that parses the response. A caller builds an
 * instance with the gender and reads rootField, document or id to form the request. It then calls
 * serializeVariables to emit the variables and passes the reply to the adapter returned by
 * adapter(). equals, hashCode and toString look only at the gender.
 */
package app.account;

import app.coroutines.context.Adapters;
import app.coroutines.context.BuiltInAdapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.fields.CategoryQuickLinksFields;
import app.graphql.adapter.LanleFenSelectionAdapter;
import app.graphql.schema.QueryType;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;
import ui.items.StringUtils;

public final class CategoryQuickLinksQuery implements GraphQlQuery {
    // Supplies the operation document.
    public static final QueryDocumentSource Companion = new QueryDocumentSource(0, 0);

    /**
     * The operation's only variable; it is the one value that serializeVariables writes and that
     * equals, hashCode and toString use.
     */
    public final String gender;

    public CategoryQuickLinksQuery(String gender) {
        e_2.Q(gender, "gender");
        this.gender = gender;
    }

    @Override
    public final GraphQlRootField rootField() {
        GraphQlType type = QueryType.type;
        e_2.Q(type, "type");
        EmptyList empty = EmptyList.INSTANCE;
        List leafSelections = CategoryQuickLinksFields.categoryLinkFields;
        List rootSelections = CategoryQuickLinksFields.categoryFields;
        e_2.Q(rootSelections, "selections");
        // The root is always named "data" and typed with the schema's query type. Only
        // categoryFields becomes its selection list, while the null argument and the two empty
        // lists are passed through as given.
        return new GraphQlRootField("data", type, null, empty, empty, rootSelections);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // Writes exactly one entry: the name "gender", then its value through the built-in string
        // adapter. Any variable added to this query has to be written here too, or it never
        // reaches the request.
        writer.name("gender");
        BuiltInAdapters.STRING.toJson(writer, customScalarAdapters, this.gender);
    }

    @Override
    public final Adapters adapter() {
        LanleFenSelectionAdapter instance = LanleFenSelectionAdapter.INSTANCE;
        ScalarAdapter stringAdapter = BuiltInAdapters.STRING;
        // Responses are parsed by LanleFenSelectionAdapter.
        return new Adapters(instance, false);
    }

    // Hash identifying the operation document.
    @Override
    public final String id() {
        return "98ac062ea9f3b85d3c22f3dd28d376449970e45aa0025df1d9d38dd2653903d9";
    }

    @Override
    public final String document() {
        return Companion.document();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryQuickLinksQuery)) {
            return false;
        }
        CategoryQuickLinksQuery categoryQuickLinksQuery = (CategoryQuickLinksQuery) o;
        return e_2.E(this.gender, categoryQuickLinksQuery.gender);
    }

    @Override
    public final int hashCode() {
        // gender is dereferenced with no null check, so hashing needs a non-null gender.
        return this.gender.hashCode();
    }

    @Override
    public final String name() {
        return "CategoryQuickLinks";
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("CategoryQuickLinksQuery(gender="), this.gender, ")");
    }
}

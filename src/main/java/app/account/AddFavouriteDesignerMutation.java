/*
 * Describes the AddFavouriteDesigner GraphQL mutation, whose only input is a list of designer
 * codes. rootField returns the selection tree on the Mutation type, serializeVariables writes the
 * codes as a JSON array, and adapter wraps AddFavouriteDesignersAdapter to read the reply. The
 * query text is not stored here; document() takes it from the shared static ADAPTER. The codes
 * list drives equals, hashCode and toString.
 */
package app.account;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlMutation;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import app.fields.DesignerFavouriteFields;
import app.graphql.adapter.AddFavouriteDesignersAdapter;
import app.graphql.schema.MutationType;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;
import ui.items.StringUtils;

public final class AddFavouriteDesignerMutation implements GraphQlMutation {
    /**
     * A single instance shared by every mutation of this class, and the source of the document
     * text.
     */
    public static final EnumAdapter ADAPTER = new EnumAdapter(0, 0);
    /**
     * The designer codes to send, stored as given with no copy made.
     */
    public final List codes;

    public AddFavouriteDesignerMutation(List codes) {
        this.codes = codes;
    }

    @Override
    public final GraphQlRootField rootField() {
        GraphQlType type = MutationType.adapter.type();
        e_2.Q(type, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List successFields = DesignerFavouriteFields.successFields;
        List selections = DesignerFavouriteFields.designerFields;
        e_2.Q(selections, "selections");
        return new GraphQlRootField("data", type, null, emptyList, emptyList, selections);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        writer.name("codes");
        JsonAdapter adapter = Adapters.anyAdapter;
        List value = this.codes;
        e_2.Q(value, "value");
        writer.beginArray();
        for (Object item : value) {
            adapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }

    @Override
    public final ListAdapterH adapter() {
        AddFavouriteDesignersAdapter instance = AddFavouriteDesignersAdapter.INSTANCE;
        ScalarAdapter anyAdapter = Adapters.anyAdapter;
        return new ListAdapterH(instance, false);
    }

    @Override
    public final String id() {
        return "a842e6b9cf962b3c9e691102c5fb8a5a5bd44ba3a1f90e78199635de2097b18b";
    }

    @Override
    public final String document() {
        return ADAPTER.document();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddFavouriteDesignerMutation)) {
            return false;
        }
        AddFavouriteDesignerMutation other = (AddFavouriteDesignerMutation) o;
        if (!e_2.E(codes, other.codes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return codes.hashCode();
    }

    @Override
    public final String name() {
        return "AddFavouriteDesigner";
    }

    @Override
    public final String toString() {
        return StringUtils.appendList(new StringBuilder("AddFavouriteDesignerMutation(codes="), codes, ")");
    }
}

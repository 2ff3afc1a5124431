/*
 * Maps a FavouriteDesignersData2 to and from a JSON object with two keys. favouriteDesigners is a
 * list of objects handled by CodeValueAdapter, going through ViewHelpers.createResolver on write
 * and ViewHelpers.resolveAndInvoke on read with the argument 1. groupedDesignersWithFilters is a
 * single nested GroupedDesignersWithFilters handled by DesignersByInitialAdapter2 through
 * Adapters.adapterOf. write emits both keys in list order. read fills whichever field matches each
 * index until an index outside the list ends the object.
 */
package app.graphql.adapter;

import app.account.FavouriteDesignersData2;
import app.account.GroupedDesignersWithFilters;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import app.widget.ViewHelpers;
import readonly.ScalarAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class FavouriteDesignersAdapter implements JsonAdapter {
    public static final FavouriteDesignersAdapter INSTANCE = new FavouriteDesignersAdapter();
    /**
     * favouriteDesigners is index 0 and groupedDesignersWithFilters is index 1. The branches in
     * read are tied to these positions.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"favouriteDesigners", "groupedDesignersWithFilters"});

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FavouriteDesignersData2 favouriteDesignersData2 = (FavouriteDesignersData2)value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(favouriteDesignersData2, "value");
        writer.name("favouriteDesigners");
        CodeValueAdapter codeValueAdapter = CodeValueAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        // The list goes through createResolver with the argument 1. read mirrors this with
        // resolveAndInvoke and the same element adapter.
        ViewHelpers.createResolver(new ObjectAdapter(codeValueAdapter, false), 1).write(writer, customScalarAdapters, favouriteDesignersData2.favouriteDesigners);
        writer.name("groupedDesignersWithFilters");
        DesignersByInitialAdapter2 designersByInitialAdapter2 = DesignersByInitialAdapter2.INSTANCE;
        // The grouped object uses the plain adapterOf chain because it is one object rather than a
        // list.
        Adapters.adapterOf(new ObjectAdapter(designersByInitialAdapter2, false)).write(writer, customScalarAdapters, favouriteDesignersData2.groupedDesignersWithFilters);
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        List list = null;
        GroupedDesignersWithFilters groupedDesignersWithFilters = null;
        while (true) {
            // Index 0 falls to the else branch that reads the list, index 1 reads the grouped
            // object, and anything else breaks. Example: keys arriving as
            // groupedDesignersWithFilters then favouriteDesigners give 1 and then 0, so both
            // fields are filled whatever the order.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                DesignersByInitialAdapter2 designersByInitialAdapter2 = DesignersByInitialAdapter2.INSTANCE;
                groupedDesignersWithFilters = (GroupedDesignersWithFilters)Adapters.adapterOf(new ObjectAdapter(designersByInitialAdapter2, false)).read(reader, customScalarAdapters);
            } else {
                CodeValueAdapter codeValueAdapter = CodeValueAdapter.INSTANCE;
                ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
                list = (List)ViewHelpers.resolveAndInvoke(new ObjectAdapter(codeValueAdapter, false), 1, reader, customScalarAdapters);
            }
        }
        // Either field is null if its key never appeared, and a repeated key keeps its last value.
        return new FavouriteDesignersData2(list, groupedDesignersWithFilters);
    }
}

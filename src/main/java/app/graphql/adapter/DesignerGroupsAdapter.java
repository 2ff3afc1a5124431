/*
 * Maps two fields, "favouriteDesigners" and "groupedDesignersWithFilters", into a
 * FavouriteDesignersData. The first is a list whose elements go through CodeAdapter, each one a
 * FavouriteDesigner; the second is a single value passed through n3.d_2.a around
 * DesignersByInitialAdapter and cast to GroupedDesignersWrapper. s accepts the two fields in any
 * order, while o always writes them in RESPONSE_NAMES order.
 */
package app.graphql.adapter;

import app.account.FavouriteDesignersData;
import app.account.GroupedDesignersWrapper;
import app.widget.ViewHelpers;

import java.util.List;

public final class DesignerGroupsAdapter implements n3.a_2 {
    public static final DesignerGroupsAdapter INSTANCE = new DesignerGroupsAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"favouriteDesigners", "groupedDesignersWithFilters"});

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        List list = null;
        GroupedDesignersWrapper groupedDesignersWrapper = null;
        while (true) {
            // Result 0 fills list, 1 fills groupedDesignersWrapper, and any other value returns
            // what has been read so far. For results 1, 0 and then 5, both fields are filled and
            // the loop ends on 5; for 0 and then 5, groupedDesignersWrapper stays null.
            int selectName = reader.p0(RESPONSE_NAMES);
            if (selectName == 0) {
                list = (List) ViewHelpers.resolveAndInvoke(new app.coroutines.context.H_2(CodeAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new FavouriteDesignersData(list, groupedDesignersWrapper);
            } else {
                groupedDesignersWrapper = (GroupedDesignersWrapper) n3.d_2.a(new app.coroutines.context.H_2(DesignersByInitialAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object obj) {
        FavouriteDesignersData value = (FavouriteDesignersData) obj;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(value, "value");
        writer.y0("favouriteDesigners");
        ViewHelpers.createResolver(new app.coroutines.context.H_2(CodeAdapter.INSTANCE, false), 1).o(writer, customScalarAdapters, value.favouriteDesigners);
        writer.y0("groupedDesignersWithFilters");
        n3.d_2.a(new app.coroutines.context.H_2(DesignersByInitialAdapter.INSTANCE, false)).o(writer, customScalarAdapters, value.groupedDesignersWithFilters);
    }
}

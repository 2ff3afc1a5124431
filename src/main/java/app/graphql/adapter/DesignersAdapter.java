/*
 * Maps the single "designers" field to a DesignersByInitial holding a list of Designer values,
 * each read and written by DesignerImageAdapter through an H_2 wrapper.
 */
package app.graphql.adapter;

import app.account.DesignersByInitial;
import app.widget.ViewHelpers;

import java.util.List;

public final class DesignersAdapter implements n3.a_2 {
    public static final DesignersAdapter INSTANCE = new DesignersAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("designers");

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // While the result is 0 the list is read, with a repeated field replacing the earlier
        // list; any other result ends the loop, leaving list null when the field was absent.
        while (reader.p0(RESPONSE_NAMES) == 0) {
            list = (List) ViewHelpers.resolveAndInvoke(new app.coroutines.context.H_2(DesignerImageAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
        }
        return new DesignersByInitial(list);
    }

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object obj) {
        DesignersByInitial value = (DesignersByInitial) obj;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(value, "value");
        writer.y0("designers");
        // A fresh wrapper is built here with the same false flag and 1 as in s, so both directions
        // describe the list the same way.
        ViewHelpers.createResolver(new app.coroutines.context.H_2(DesignerImageAdapter.INSTANCE, false), 1).o(writer, customScalarAdapters, value.designers);
    }
}

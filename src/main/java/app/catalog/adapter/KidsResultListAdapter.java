/*
 * Converts ResultListKids to and from the serialized form by passing its single
 * searchCounterFields value to SearchCounterAdapter in both directions. ResultListsAdapter.s wraps
 * the shared INSTANCE to read the resultListKids entry.
 */
package app.catalog.adapter;

import app.catalog2.SearchCounterAdapter;
import app.productlist.query.ResultListKids;
import app.widget.ViewHelpers;

public final class KidsResultListAdapter implements n3.a_2 {
    public static final KidsResultListAdapter INSTANCE = new KidsResultListAdapter();

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object value) {
        ResultListKids resultList = (ResultListKids) value;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(resultList, "value");
        SearchCounterAdapter.write(writer, customScalarAdapters, resultList.searchCounterFields);
    }

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        ViewHelpers.checkAndFinish(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // Reading has no RESPONSE_NAMES loop here, since SearchCounterAdapter reads every field
        // itself from the same reader and the result is only wrapped.
        return new ResultListKids(SearchCounterAdapter.readSearchCounterFields(reader, customScalarAdapters));
    }
}

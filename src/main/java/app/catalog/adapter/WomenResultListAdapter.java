/*
 * Converts ResultListWomen to and from the serialized form by passing its single
 * searchCounterFields value to SearchCounterAdapter in both directions. ResultListsAdapter.s wraps
 * the shared INSTANCE to read the resultListWomen entry.
 */
package app.catalog.adapter;

import app.catalog2.SearchCounterAdapter;
import app.productlist.query.ResultListWomen;
import app.widget.ViewHelpers;

public final class WomenResultListAdapter implements n3.a_2 {
    public static final WomenResultListAdapter INSTANCE = new WomenResultListAdapter();

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object value) {
        ResultListWomen resultList = (ResultListWomen) value;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(resultList, "value");
        SearchCounterAdapter.write(writer, customScalarAdapters, resultList.searchCounterFields);
    }

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        ViewHelpers.checkAndFinish(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // No RESPONSE_NAMES loop runs here, because SearchCounterAdapter reads every field from
        // the same reader and this method only wraps its result.
        return new ResultListWomen(SearchCounterAdapter.readSearchCounterFields(reader, customScalarAdapters));
    }
}

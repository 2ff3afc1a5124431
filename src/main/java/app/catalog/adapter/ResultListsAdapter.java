/*
 * Converts SearchCountersData, which holds three result lists for women, men and kids, to and from
 * the serialized form. Writing emits the three named entries in fixed order. Each is nested
 * through the same writer-or-buffer choice and filled by SearchCounterAdapter with that list's
 * searchCounterFields. Reading dispatches on the index p0 returns against RESPONSE_NAMES to the
 * women, men or kids adapter, each wrapped in H_2 with true. Reading stops at the first index
 * outside 0 to 2.
 */
package app.catalog.adapter;

import app.catalog2.SearchCounterAdapter;
import app.productlist.query.ResultListKids;
import app.productlist.query.ResultListMen;
import app.productlist.query.ResultListWomen;
import app.productlist.query.SearchCountersData;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ResultListsAdapter implements n3.a_2 {
    public static final ResultListsAdapter INSTANCE = new ResultListsAdapter();
    /**
     * Each name's position is the index s branches on (0 women, 1 men, 2 kids), so reordering this
     * list changes which adapter reads which entry.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"resultListWomen", "resultListMen", "resultListKids"});

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object value) {
        SearchCountersData data = (SearchCountersData) value;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(data, "value");
        // Each nested object goes through a map buffer unless the writer already is one.
        writer.y0("resultListWomen");
        // These blocks write SearchCounterAdapter output directly instead of calling
        // WomenResultListAdapter, MenResultListAdapter or KidsResultListAdapter. Those adapters' o
        // methods also write only searchCounterFields, so both paths give the same fields only
        // while that stays true.
        ResultListWomen resultListWomen = data.resultListWomen;
        if (!(writer instanceof r3.j_2)) {
            r3.j_2 buffer = new r3.j_2();
            buffer.p();
            com.google.firebase.messaging.e_2.Q(resultListWomen, "value");
            SearchCounterAdapter.write(buffer, customScalarAdapters, resultListWomen.searchCounterFields);
            buffer.o();
            Object root = buffer.b();
            com.google.firebase.messaging.e_2.N(root);
            com.google.firebase.messaging.e_2.Y1(writer, root);
        } else {
            writer.p();
            com.google.firebase.messaging.e_2.Q(resultListWomen, "value");
            SearchCounterAdapter.write(writer, customScalarAdapters, resultListWomen.searchCounterFields);
            writer.o();
        }
        writer.y0("resultListMen");
        // The writer type is tested again for each entry although the writer cannot change between
        // them, so all three entries always take the same branch.
        ResultListMen resultListMen = data.resultListMen;
        if (!(writer instanceof r3.j_2)) {
            r3.j_2 buffer = new r3.j_2();
            buffer.p();
            com.google.firebase.messaging.e_2.Q(resultListMen, "value");
            SearchCounterAdapter.write(buffer, customScalarAdapters, resultListMen.searchCounterFields);
            buffer.o();
            Object root = buffer.b();
            com.google.firebase.messaging.e_2.N(root);
            com.google.firebase.messaging.e_2.Y1(writer, root);
        } else {
            writer.p();
            com.google.firebase.messaging.e_2.Q(resultListMen, "value");
            SearchCounterAdapter.write(writer, customScalarAdapters, resultListMen.searchCounterFields);
            writer.o();
        }
        writer.y0("resultListKids");
        ResultListKids resultListKids = data.resultListKids;
        if (!(writer instanceof r3.j_2)) {
            r3.j_2 buffer = new r3.j_2();
            buffer.p();
            com.google.firebase.messaging.e_2.Q(resultListKids, "value");
            SearchCounterAdapter.write(buffer, customScalarAdapters, resultListKids.searchCounterFields);
            buffer.o();
            Object root = buffer.b();
            com.google.firebase.messaging.e_2.N(root);
            com.google.firebase.messaging.e_2.Y1(writer, root);
        } else {
            writer.p();
            com.google.firebase.messaging.e_2.Q(resultListKids, "value");
            SearchCounterAdapter.write(writer, customScalarAdapters, resultListKids.searchCounterFields);
            writer.o();
        }
    }

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        ResultListWomen resultListWomen = null;
        ResultListMen resultListMen = null;
        ResultListKids resultListKids = null;
        // Entries may arrive in any order, because each index fills its own slot, and a repeated
        // entry overwrites the earlier value. For indexes 1, 0 and then 3, the loop returns with
        // resultListKids still null when it reaches N.
        while (true) {
            int index = reader.p0(RESPONSE_NAMES);
            if (index == 0) {
                resultListWomen = (ResultListWomen) new app.coroutines.context.H_2(WomenResultListAdapter.INSTANCE, true).s(reader, customScalarAdapters);
            } else if (index == 1) {
                resultListMen = (ResultListMen) new app.coroutines.context.H_2(MenResultListAdapter.INSTANCE, true).s(reader, customScalarAdapters);
            } else if (index != 2) {
                com.google.firebase.messaging.e_2.N(resultListWomen);
                com.google.firebase.messaging.e_2.N(resultListMen);
                com.google.firebase.messaging.e_2.N(resultListKids);
                return new SearchCountersData(resultListWomen, resultListMen, resultListKids);
            } else {
                resultListKids = (ResultListKids) new app.coroutines.context.H_2(KidsResultListAdapter.INSTANCE, true).s(reader, customScalarAdapters);
            }
        }
    }
}

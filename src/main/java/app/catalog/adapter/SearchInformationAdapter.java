/*
 * Converts the two strings of SearchResultInformation, searchTerm and suggestedSearchTerm, to and
 * from the serialized form. It writes them as named entries in that order and reads them in
 * whatever order the reader yields them. ProductAdapter uses INSTANCE, wrapped, for its
 * searchResultInformation entry.
 */
package app.catalog.adapter;

import app.productlist.query.SearchResultInformation;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class SearchInformationAdapter implements n3.a_2 {
    public static final SearchInformationAdapter INSTANCE = new SearchInformationAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"searchTerm", "suggestedSearchTerm"});

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object value) {
        SearchResultInformation information = (SearchResultInformation) value;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(information, "value");
        writer.y0("searchTerm");
        // searchTerm goes through n3.d_2.a and suggestedSearchTerm through n3.d_2.f, and s reads
        // each one back with the same adapter it was written with.
        n3.d_2.a.o(writer, customScalarAdapters, information.searchTerm);
        writer.y0("suggestedSearchTerm");
        n3.d_2.f.o(writer, customScalarAdapters, information.suggestedSearchTerm);
    }

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        String searchTerm = null;
        String suggestedSearchTerm = null;
        while (true) {
            int index = reader.p0(RESPONSE_NAMES);
            if (index == 0) {
                searchTerm = (String) n3.d_2.a.s(reader, customScalarAdapters);
            } else if (index != 1) {
                // Only searchTerm is passed to N; suggestedSearchTerm stays null when no index 1
                // was seen and is passed on unchecked.
                com.google.firebase.messaging.e_2.N(searchTerm);
                return new SearchResultInformation(searchTerm, suggestedSearchTerm);
            } else {
                suggestedSearchTerm = (String) n3.d_2.f.s(reader, customScalarAdapters);
            }
        }
    }
}

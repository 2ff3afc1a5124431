/*
 * Keeps one SearchApi reference, set once at construction in a final field, for callers to read.
 */
package app.search4;

import com.google.firebase.messaging.e_2;

public final class SearchApiHolder {
    public final SearchApi searchApi;

    public SearchApiHolder(SearchApi searchApi) {
        e_2.Q(searchApi, "searchApiSoap");
        this.searchApi = searchApi;
    }
}

/*
 * SearchStatusBase subtype with a shared DEFAULT built from an empty string and 0.
 */
package app.search3;

public final class SearchStatus extends SearchStatusBase {

    public static final SearchStatus DEFAULT = new SearchStatus("", 0);

    public SearchStatus(String str, int i) {
        super(str, i);
    }
}

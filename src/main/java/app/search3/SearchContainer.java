/*
 * Holds a list of search suggestions together with a copy sorted by IndexMapper(9). equals,
 * hashCode and toString look only at the original list. Two containers with equal input lists are
 * therefore equal, and the sorted copy never affects comparison.
 */
package app.search3;

import com.google.firebase.messaging.e_2;
import ordering.IndexMapper;
import kotlin.collections.CollectionsKt;
import ui.items.StringUtils;

import java.util.List;

public final class SearchContainer {

    public final List searchSuggestionList;

    public final List searchSuggestionTitles;

    public SearchContainer(List _searchSuggestionList) {
        e_2.Q(_searchSuggestionList, "_searchSuggestionList");
        this.searchSuggestionList = _searchSuggestionList;
        // sortedWith returns a new list, so searchSuggestionList keeps the caller's order while
        // searchSuggestionTitles holds the sorted view.
        this.searchSuggestionTitles = CollectionsKt.sortedWith(_searchSuggestionList, new IndexMapper(9));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchContainer)) {
            return false;
        }
        if (!e_2.E(searchSuggestionList, ((SearchContainer) other).searchSuggestionList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, which keeps the two consistent.
        return searchSuggestionList.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendListAndClose(new StringBuilder("SearchContainer(_searchSuggestionList="), searchSuggestionList, ")");
    }
}

/*
 * One suggestion group: an order number, an optional header and its items, plus a copy of the
 * items sorted by IndexMapper(10). equals and hashCode use order, header and the original item
 * list, never the sorted copy.
 */
package app.search3;

import com.google.firebase.messaging.e_2;
import ordering.IndexMapper;
import kotlin.collections.CollectionsKt;
import ui.items.StringUtils;

import java.util.List;

public final class SearchSuggestion {

    public final int order;

    public final SearchHeader searchHeader;

    public final List searchItems;

    public final List searchItemLabels;

    public SearchSuggestion(int order, SearchHeader searchHeader, List _searchItemList) {
        e_2.Q(_searchItemList, "_searchItemList");
        this.order = order;
        this.searchHeader = searchHeader;
        this.searchItems = _searchItemList;
        // sortedWith builds a new list, so searchItems keeps the given order.
        this.searchItemLabels = CollectionsKt.sortedWith(_searchItemList, new IndexMapper(10));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSuggestion)) {
            return false;
        }
        SearchSuggestion otherSuggestion = (SearchSuggestion) other;
        if (this.order != otherSuggestion.order) {
            return false;
        }
        if (!e_2.E(searchHeader, otherSuggestion.searchHeader)) {
            return false;
        }
        return e_2.E(searchItems, otherSuggestion.searchItems);
    }

    @Override
    public final int hashCode() {
        int result = this.order;
        // Hashes the header's text rather than the header itself. Headers that are equal must also
        // have equal text, or equals and hashCode will disagree.
        result = (result * 31) + (searchHeader == null ? 0 : searchHeader.text.hashCode());
        return (result * 31) + searchItems.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("SearchSuggestion(order=");
        result.append(this.order);
        result.append(", searchHeader=");
        result.append(searchHeader);
        // Prints the items under the constructor parameter name, _searchItemList, not the field
        // name.
        result.append(", _searchItemList=");
        return StringUtils.appendListAndClose(result, searchItems, ")");
    }
}

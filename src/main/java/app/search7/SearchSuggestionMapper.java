/*
 * Converts a search completion response into a SearchContainer, turning each non-null completion
 * group into a SearchSuggestion and each group's entries into SearchItems. A null response gives
 * null, while a missing group list gives an empty container. Missing fields fall back to defaults:
 * order 0, empty text and a null header.
 */
package app.search7;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.search3.SearchContainer;
import search.SearchCompletionConverter;
import app.search3.SearchHeader;
import app.search3.SearchItem;
import app.search3.SearchSuggestion;

import com.galvero.data.soap.search.model.getSearchCompletions.SearchCompletionDto;
import com.galvero.data.soap.search.model.getSearchCompletions.SearchCompletionsDto;
import com.galvero.data.soap.search.model.getSearchCompletions.SearchCompletionsItemDto;
import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SearchSuggestionMapper {
    public final SearchCompletionConverter converter;

    public SearchSuggestionMapper(SearchCompletionConverter searchSuggestionConverter) {
        e_2.Q(searchSuggestionConverter, "searchSuggestionConverter");
        this.converter = searchSuggestionConverter;
    }

    /**
     * A non-null type overrides every group's own type on its items, while null keeps each group's
     * type.
     */
    public final SearchContainer convert(SearchCompletionDto dto, String type) {
        if (dto == null) {
            return null;
        }
        List searchCompletions = dto.getSearchCompletions();
        // Stays the shared empty list when there are no completions, and doubles as the items list
        // of groups that have no items.
        List suggestionsEmpty = EmptyList.INSTANCE;
        if (searchCompletions != null) {
            Iterable targetIterable = (Iterable) searchCompletions;
            Collection suggestions = new ArrayList();

            for (Object element : targetIterable) {
                SearchCompletionConverter converter = this.converter;
                SearchCompletionsDto dtoItem = (SearchCompletionsDto) element;
                converter.getClass();
                SearchSuggestion suggestion = null;
                // Null groups produce no suggestion and are dropped, so the result can be shorter
                // than the input.
                if (dtoItem != null) {
                    String orderText = dtoItem.getOrder();
                    // A missing order becomes 0, but non-numeric text makes Integer.parseInt throw
                    // NumberFormatException, which aborts the whole conversion.
                    int order = orderText == null ? 0 : Integer.parseInt(orderText);
                    String headlineText = dtoItem.getHeadline();
                    SearchHeader header = headlineText != null ? new SearchHeader(headlineText) : null;

                    List items = dtoItem.getItems();
                    String searchType = type == null ? dtoItem.getType() : type;
                    Object list;
                    if (items == null) {
                        list = suggestionsEmpty;
                    } else {
                        Iterable itemsIterable = (Iterable) items;
                        Collection itemsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemsIterable, 10));
                        list = itemsList;
                        for (SearchCompletionsItemDto itemDto : (Iterable<SearchCompletionsItemDto>) itemsIterable) {
                            String itemOrderStr = itemDto.getOrder();
                            int ItemOrder = itemOrderStr == null ? 0 : Integer.parseInt(itemOrderStr);
                            String itemDescription = itemDto.getHighlightedTerm();
                            // Missing highlighted or plain terms become empty strings, so
                            // SearchItem never receives null text.
                            String descriptionText = itemDescription != null ? itemDescription : "";
                            String itemTitle = itemDto.getTerm();
                            String titleText = itemTitle != null ? itemTitle : "";
                            SearchItem itemObj = new SearchItem(descriptionText, ItemOrder, titleText, searchType);
                            ((ArrayList) itemsList).add(itemObj);
                        }
                    }
                    suggestion = new SearchSuggestion(order, header, (List) list);
                }
                if (suggestion != null) {
                    ((ArrayList) suggestions).add(suggestion);
                }
            }
            suggestionsEmpty = (List) suggestions;
        }
        // Example: completions [null, {order "2", no headline, no items}] yield a container with
        // one suggestion of order 2, a null header and an empty item list.
        return new SearchContainer(suggestionsEmpty);
    }
}

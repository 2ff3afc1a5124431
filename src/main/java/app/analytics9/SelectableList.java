/*
 * Tracks which positions of a list have already been reported, so an index range yields only the
 * items not seen before. setItems replaces the list and forgets the remembered indices.
 * selectNewRange then filters an inclusive range against those indices, hands the new items to a
 * callback and records their indices.
 */
package app.analytics9;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class SelectableList {
    public List items;

    /**
     * Indices already passed to a callback, kept in insertion order and reset whenever the items
     * are replaced.
     */
    public final LinkedHashSet selected = new LinkedHashSet();

    public SelectableList() {
    }

    public final void setItems(List list) {
        this.items = list;
        this.selected.clear();
    }

    // Hands the items in [i, i2] that were not handed out before to the callback and remembers their indices.
    public final void selectNewRange(int i, int i2, Function1 function1) {
        List list = this.items;
        // If no list is set or either bound falls outside the list, the call does nothing. A start
        // greater than the end gives an empty range, which also does nothing.
        if (list == null || i < 0 || i >= list.size() || i2 < 0 || i2 >= list.size()) {
        } else {
            kotlin.ranges.IntProgression intRange = new kotlin.ranges.IntRange(i, i2);
            LinkedHashSet linkedHashSet = this.selected;
            Collection asCollection = CollectionsKt.convertToListIfNotCollection(linkedHashSet);
            List list2 = null;
            if (asCollection.isEmpty()) {
                list2 = CollectionsKt.toList(intRange);
            } else {
                ArrayList arrayList = new ArrayList();
                kotlin.collections.IntIterator it = intRange.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!asCollection.contains(next)) {
                        arrayList.add(next);
                    }
                }
                list2 = arrayList;
            }
            // Example: with 10 items, selected {2, 3} and range [1, 4], the new indices are [1,
            // 4], so the callback receives items 1 and 4.
            if (((Collection) list2).isEmpty()) {
                list2 = null;
            }
            if (list2 != null) {
                Iterable iterable = (Iterable) list2;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Number number : (Iterable<Number>) iterable) {
                    arrayList2.add(list.get(number.intValue()));
                }
                // The callback runs before the indices are recorded, so if it throws, the same
                // items are offered again on the next call.
                function1.invoke(arrayList2);
                this.selected.addAll((Collection) list2);
            }
        }
    }
}

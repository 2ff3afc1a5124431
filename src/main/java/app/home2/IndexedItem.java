/*
 * Value holder pairing a KClass with one int for each layout: phone, tablet portrait and tablet
 * landscape. equals checks the class through e_2.E and then compares the three ints, and hashCode
 * mixes all four fields.
 */
package app.home2;

public final class IndexedItem {
    public final kotlin.reflect.KClass item;
    public final int phone;
    public final int tabletPortrait;
    public final int tabletLandscape;

    public IndexedItem(kotlin.reflect.KClass item, int phone, int tabletPortrait, int tabletLandscape) {
        this.item = item;
        this.phone = phone;
        this.tabletPortrait = tabletPortrait;
        this.tabletLandscape = tabletLandscape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedItem)) {
            return false;
        }
        IndexedItem indexedItem = (IndexedItem) other;
        kotlin.reflect.KClass otherItem = indexedItem.item;
        if (!com.google.firebase.messaging.e_2.E(item, otherItem)) {
            return false;
        }
        if (phone != indexedItem.phone) {
            return false;
        }
        if (tabletPortrait != indexedItem.tabletPortrait) {
            return false;
        }
        return tabletLandscape == indexedItem.tabletLandscape;
    }

    @Override
    public final int hashCode() {
        // Combines with multiplier 31, e.g. item hash 7 with values 1, 2, 3 gives
        // ((7*31+1)*31+2)*31+3 = 209563; a null item throws NullPointerException here.
        return ((item.hashCode() * 31 + phone) * 31 + tabletPortrait) * 31 + tabletLandscape;
    }

    @Override
    public final String toString() {
        return "ByIndex(item=" + item + ", phone=" + phone + ", tabletPortrait=" + tabletPortrait + ", tabletLandscape=" + tabletLandscape + ")";
    }
}

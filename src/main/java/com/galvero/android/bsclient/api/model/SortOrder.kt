/*
 * Pairs each supported sort order with the key string that stands for it and turns such a key back
 * into a constant.
 */
package com.galvero.android.bsclient.api.model

enum class SortOrder(val key: String) {

    TOPSELLER("topseller"),

    FRESHNESS("freshness"),

    PRICE_DESCENDING("price_descending"),

    PRICE_ASCENDING("price_ascending"),

    ADDED_TO_WISH_LIST_ASCENDING("addedtowishlist_ascending"),

    ADDED_TO_WISH_LIST_DESCENDING("addedtowishlist_descending");

    fun equalsKey(otherKey: String): Boolean = key == otherKey

    companion object {

        /**
         * Matches the key case-sensitively against each constant's key and falls back to TOPSELLER
         * for null or unmatched input, so it never returns null; "price_ascending" gives
         * PRICE_ASCENDING, while "Price_Ascending" gives TOPSELLER.
         */
        fun getSortOrderGivenAsString(key: String?): SortOrder {
            var sortOrder: SortOrder? = null
            if (key != null) {
                for (so in SortOrder.values()) {
                    if (so.equalsKey(key)) {
                        sortOrder = so
                        break
                    }
                }
                if (sortOrder == null) {
                    sortOrder = SortOrder.TOPSELLER
                }
            }
            return if (sortOrder == null) SortOrder.TOPSELLER else sortOrder
        }

    }
}

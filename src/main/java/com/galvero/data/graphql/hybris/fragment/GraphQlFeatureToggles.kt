/*
 * Holds a fixed set of feature switches as one immutable value. Each flag is a nullable Boolean,
 * so null means the value was not supplied and the caller must pick its own default.
 */
package com.galvero.data.graphql.hybris.fragment

/**
 * As a data class, two instances are equal only when every flag matches, including nulls.
 */
data class GraphQlFeatureToggles(
    val PERSONAL_WISHLIST_FEATURE: Boolean?,
    val PERSONAL_WISH_LIST_SHOW_INFO_BOX: Boolean?,
    val PERSONAL_WISH_LIST_SHOW_SIZE_SELECTOR: Boolean?,
    val INCENTIVE_STATUS_INFORMATION: Boolean?,
    val STYLA: Boolean?,
    val SEARCH_COMPLETION_MOBILE: Boolean?,
    val SHOW_YOU_MIGHT_ALSO_LIKE_PRODUCTS_MOBILE: Boolean?,
    val FIREBASE_REALTIME_DATABASE: Boolean?,
    val OPT_IN_TRACKING_CONSENT_APP_USERCENTRICS: Boolean?,
    val SHOW_VIEWED_PRODUCTS_MOBILE_APPS: Boolean?,
    val FAVOURITE_DESIGNERS_APPS: Boolean?,
    val ADD_TO_WISHLIST_FROM_PLP: Boolean?,
    val CONNECT_TO_PLP_REST_API: Boolean?,
)

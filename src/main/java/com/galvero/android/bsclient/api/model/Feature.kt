/*
 * Declares named feature flags as enum constants; the shown code gives them no behavior, so each
 * constant carries only its name and position.
 */
package com.galvero.android.bsclient.api.model

enum class Feature {
    PERSONAL_WISHLIST_FEATURE,
    INCENTIVE_STATUS_INFORMATION,
    INCENTIVE_PROVISION_INFORMATION,
    IN_OUT_FEED,
    STYLA,
    SEARCH_COMPLETION_MOBILE,
    SHOW_YOU_MIGHT_ALSO_LIKE_PRODUCTS_MOBILE,
    FIREBASE_REALTIME_DATABASE,
    OPT_IN_TRACKING_CONSENT_APP_USERCENTRICS,
    PERSONAL_WISHLIST_FEATURE_ANDROID_APPS,
    SHOW_VIEWED_PRODUCTS_MOBILE_APPS,
    MUTATION_VIEWED_PRODUCTS_MOBILE_APPS
}

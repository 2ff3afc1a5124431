/*
 * Holds one nullable Boolean per feature toggle, eighteen in all, with the search_strangler flags
 * split by language code: en, de, sv, fr, pl, nl and it.
 */
package com.galvero.data.graphql.gateway.fragment

import app.coroutines.context.y_2

/**
 * As a data class it compares all eighteen flags for equality and can be copied with single flags
 * changed.
 */
data class GraphQlFeatureToggles(
    val personal_wishlist_feature: Boolean?,
    val personal_wish_list_show_info_box: Boolean?,
    val personal_wish_list_show_size_selector: Boolean?,
    val styla: Boolean?,
    val search_completion_mobile: Boolean?,
    val show_you_might_also_like_products_mobile: Boolean?,
    val firebase_realtime_database: Boolean?,
    val opt_in_tracking_consent_app_usercentrics: Boolean?,
    val show_viewed_products_mobile_apps: Boolean?,
    val favourite_designers_apps: Boolean?,
    val connect_to_pdp_api: Boolean?,
    val search_strangler_for_en: Boolean?,
    val search_strangler_for_de: Boolean?,
    val search_strangler_for_sv: Boolean?,
    val search_strangler_for_fr: Boolean?,
    val search_strangler_for_pl: Boolean?,
    val search_strangler_for_nl: Boolean?,
    val search_strangler_for_it: Boolean?,
) : y_2

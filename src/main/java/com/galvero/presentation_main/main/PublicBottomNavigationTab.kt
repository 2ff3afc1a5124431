package com.galvero.presentation_main.main

/**
 * Tab names other screens and links may put in the "Parameter_bottom_navigation" extra of the
 * main screen's intent. REFERRAL and DESIGNER are routes rather than bar tabs.
 */
enum class PublicBottomNavigationTab {
    HOME,
    CATEGORIES,
    REFERRAL,
    WISHLIST,
    CHECKOUT,
    ACCOUNT,
    DESIGNER,
}

package app.coroutine

/**
 * The customer's loyalty tier, read from the VIP status code ("STATUS_GROUP_10" SILVER, "_20" GOLD,
 * "_30" DIAMOND, anything else BASIC).
 */
enum class LoyaltyTier {
    BASIC,
    SILVER,
    GOLD,
    DIAMOND;

    companion object
}

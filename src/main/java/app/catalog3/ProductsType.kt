package app.catalog3

/**
 * Which products a list or category screen shows: all products, luxury (boutique) only, the
 * products of a category, or the regular (non-luxury) palette. The name is written to parcels.
 */
enum class ProductsType {
    ALL,
    LUXURY,
    CATEGORY,
    PRIMARY_PALETTE;

    companion object {
        /** LUXURY for luxury lists, ALL otherwise. */
        @JvmStatic
        fun forLuxury(luxury: Boolean): ProductsType = if (luxury) LUXURY else ALL
    }
}

package app.wishlist3;

/**
 * Whether a product list is a boutique (luxury) list, a mixed one or a regular one, as the shop
 * reports it ("BOUTIQUE", "MIXED", "REGULAR"); UNKNOWN for anything else or no answer.
 */
public enum LuxuryType {
    LUXURY,
    MIXED,
    REGULAR,
    UNKNOWN
}

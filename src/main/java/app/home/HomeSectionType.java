package app.home;

/**
 * The kinds of home feed sections. Callers dispatch on the ordinal (HomeViewModel, StoriesHomeSection.validated,
 * StoryPromotionTracker.homeTypeName), so the order below is the order those switches expect:
 * 0 new, 1 hero, 2 inspiration, 3 luxury, 4 topseller, 5 price drops, 6 promotion, 7 recently viewed,
 * 8 highlight category, 9 designers, 10 seasonal discounts, 11 headline, 12 other, 13 "is look", 14 products.
 */
public enum HomeSectionType {
    NEW,
    HERO,
    INSPIRATION,
    LUXURY,
    TOPSELLER,
    PRICE_DROPS,
    PROMOTION,
    RECENTLY_VIEWED,
    HIGHLIGHT_CATEGORY,
    DESIGNERS,
    SEASONAL_DISCOUNTS,
    HEADLINE,
    OTHER,
    IS_LOOK,
    PRODUCTS
}

package pagetypes

/** The page type of a tracked screen view (ActionHandler kind 22). */
enum class PageType { WISHLIST }

package home.model

/**
 * The home feed's category quick links section, as HomeSectionBuilder keys its section slots (the
 * section's items are built from the feed's quick links).
 */
class CategoryQuickLinkContainerType

package home.feed

/**
 * The home feed's product slider section, as HomeSectionBuilder keys its section slots (the slider
 * loads its products itself; the feed only says whether it is shown).
 */
class ElreTra

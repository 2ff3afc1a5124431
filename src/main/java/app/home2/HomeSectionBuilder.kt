/*
 * Turns home feed data into display items for one slot type. Each entry in sections maps a section
 * class to its slot numbers for phone, tablet landscape and tablet portrait. buildSectionItems
 * keeps the sections whose number for the current device equals type, and converts the matching
 * feed data, skipping absent data. Within each number position the three sections hold distinct
 * values, so one call yields at most one item.
 */
package app.home2

import app.catalog3.LanleFen
import app.lanlefen.LanleFenDisplay
import app.lanlefen.CategoryQuickLinksDisplay
import app.date.CalendarHolder
import app.date.RelativeDateFormatter
import app.date2.DateLabelFormatter
import app.slider.ElreTraDisplay
import app.banner.model.HomeFeedData
import home.feed.ElreTra
import app.home3.HomeLuxuryEntryPoint
import home.feed.LuxurySectionDisplay
import home.model.CategoryQuickLinkContainerType

class HomeSectionBuilder(dateTextProvider: RelativeDateFormatter) {
    val dateTextProvider: DateLabelFormatter = dateTextProvider
    /**
     * The lazy is read at once, so the Calendar is created when the builder is constructed.
     */
    val calendarHelper: CalendarHolder = CalendarHolder(lazy(CalendarProvider).value)
    val sections: List<IndexedItem> = listOf(
        IndexedItem(CategoryQuickLinkContainerType::class, 2, 1, 1),
        IndexedItem(HomeLuxuryEntryPoint::class, 5, 3, 2),
        IndexedItem(ElreTra::class, 7, 4, 3)
    )

    fun buildSectionItems(
        homeFeed: HomeFeedData,
        type: Int,
        isTablet: Boolean,
        isLandscape: Boolean
    ): ArrayList<Any> {
        val list = ArrayList<Any>()
        for (section in sections) {
            val sectionType = when {
                // Phones ignore isLandscape.
                !isTablet -> section.phone
                isLandscape -> section.tabletLandscape
                else -> section.tabletPortrait
            }
            if (type != sectionType) continue

            val item = when (section.item) {
                // A null lanleFen gives no item, and an element of categoryQuickLinks that is not
                // a LanleFen throws ClassCastException while mapping.
                CategoryQuickLinkContainerType::class -> homeFeed.lanleFen?.let { feed ->
                    val quickLinks = (feed.categoryQuickLinks as List<LanleFen>).map { link ->
                        LanleFenDisplay(link.name, link.code, link.imageURL)
                    }
                    CategoryQuickLinksDisplay(feed.headLine, quickLinks, isTablet)
                }
                HomeLuxuryEntryPoint::class -> homeFeed.luxurySection?.let { section ->
                    LuxurySectionDisplay(section.campaigns, isTablet, isLandscape)
                }
                // Only the presence of elreTra matters, because ElreTraDisplay takes none of its
                // data.
                ElreTra::class -> if (homeFeed.elreTra != null) ElreTraDisplay() else null
                else -> null
            }
            // Sections without data are skipped, not added as null.
            item?.let(list::add)
        }
        return list
    }
}

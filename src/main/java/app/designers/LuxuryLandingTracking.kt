package app.designers

import app.callbacks.Gender
import app.category.DesignerDiscovery
import app.category.analytics.CategoryTracker

/**
 * The luxury landing page's designer clicks, logged as "click_designer" with the discovery
 * designer's bundle (brand, id, favourite flag, "via logo").
 */
internal fun CategoryTracker.trackDesignerClick(gender: Gender, designer: DesignerDiscovery?) {
    tracker.analytics.logEvent("click_designer", categoryEvents.designerBundle(gender, designer))
}

/** The "all luxury designers" entry: the same event without a designer (item_brand "all"). */
internal fun CategoryTracker.trackAllDesignersClick(gender: Gender) = trackDesignerClick(gender, null)

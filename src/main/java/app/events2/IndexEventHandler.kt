/*
 * Adapts an index callback so that each index goes to the impression reference along with this
 * section's type.
 */
package app.events2

import app.home.StoriesHomeSection
import app.home2.HomeImpressionReference

class IndexEventHandler(
    private val eventId: HomeImpressionReference,
    private val stories: StoriesHomeSection,
    private val switchId: Int
) : (Int) -> Unit {

    // 所有 switchId 的转发方式相同
    override fun invoke(index: Int) {
        eventId.invoke(index, stories.type)
    }
}

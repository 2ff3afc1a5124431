/*
 * Turns a story click into a call on the click reference. The call carries the section's type and
 * a flag that is chosen from switchId.
 */
package app.events2

import app.home.Story
import app.home.StoriesHomeSection
import app.home2.StoryClickReference

class ToggleEventHandler(
    private val eventId: StoryClickReference,
    private val stories: StoriesHomeSection,
    private val switchId: Int
) : (Story) -> Unit {

    override fun invoke(story: Story) {
        // Ids 0 through 3 all pass true. Any other id, negatives included, passes false.
        when (switchId) {
            0 -> eventId.invoke(story, stories.type, true)
            1 -> eventId.invoke(story, stories.type, true)
            2 -> eventId.invoke(story, stories.type, true)
            3 -> eventId.invoke(story, stories.type, true)
            else -> eventId.invoke(story, stories.type, false)
        }
    }
}

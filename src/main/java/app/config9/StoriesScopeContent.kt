/*
 * Fills one listener slot of a CallbackPair with a composable that shows the story title, choosing
 * the slot by mode. Mode 0 sets the second listener to StoryTextContent mode 0, and any other mode
 * sets the first listener to StoryTextContent mode 2.
 */
package app.config9

import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.screens.BasicInfo
import app.compose.screens.CallbackPair
import app.promotion.display.SpecialPromotionDisplay

class StoriesScopeContent(
    private val story: SpecialPromotionDisplay,
    private val mode: Int
) : (BasicInfo) -> Unit {

    override fun invoke(p1: BasicInfo) {
        defineItems(p1)
    }


    fun defineItems(basicInfo: BasicInfo) {
        when (mode) {
            0 -> {
                // The cast throws a ClassCastException if the BasicInfo passed in is not a
                // CallbackPair, and the other branch does the same.
                val callbackPair = basicInfo as CallbackPair
                callbackPair.secondListener =
                    composableLambdaInstance(-607946382, true, StoryTextContent(story, 0))
            }
            else -> {
                val callbackPair = basicInfo as CallbackPair
                callbackPair.firstListener =
                    composableLambdaInstance(1196273548, true, StoryTextContent(story, 2))
            }
        }
    }
}

/*
 * Polls the listener's rects every 200 ms for as long as the calling coroutine runs.
 */
package app.caltalio

import com.ixvotec.chatwidgetsdk.ui.DGChatView
import kotlinx.coroutines.delay

suspend fun DGChatView.scanRects() {
    while (true) {
        g.jsInteractionListener?.rects?.let { rects ->
            for (rect in rects) {
                if (rect.width() > 300) {
                    rect.height()
                }
            }
        }

        // This is the loop's only suspension point, so cancelling the coroutine ends the loop
        // here.
        delay(200)
    }
}

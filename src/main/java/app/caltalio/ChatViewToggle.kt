/*
 * Shows or hides the chat view depending on kind, then reapplies its progress visibility and tells
 * progress listeners which way it went: 1 for shown, 2 for hidden.
 */
package app.caltalio

import android.view.View
import com.ixvotec.chatwidgetsdk.ui.DGChatView

class ChatViewToggle(
    private val view: DGChatView,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Kind 0 clears the forced hide, and every other kind sets it. Note that the hide path
        // notifies listeners before reapplying visibility.
        when (kind) {
            0 -> {
                view.forceHidden = false
                view.setProgressVisibility(view.progressVisible)
                view.notifyProgressListeners(1)
            }

            else -> {
                view.forceHidden = true
                view.notifyProgressListeners(2)
                view.setProgressVisibility(view.progressVisible)
            }
        }
    }
}

package app.caltalio

import android.view.View
import com.ixvotec.chatwidgetsdk.ui.DGChatView

class ChatViewToggle(
    private val view: DGChatView,
    private val kind: Int,
) : () -> Unit {
    /**
     * Kind 0 clears e and shows h only while f is set; any other kind sets e and always hides h.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                view.e = false
                view.h.visibility =
                    if (view.f) View.VISIBLE else View.GONE
                DGChatView.a(view, 1)
            }

            else -> {
                view.e = true
                DGChatView.a(view, 2)
                view.h.visibility = View.GONE
            }
        }
    }
}

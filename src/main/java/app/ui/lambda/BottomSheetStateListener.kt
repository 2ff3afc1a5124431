package app.ui.lambda

import android.view.View
import com.galvero.presentation.web.WebActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateListener(private val receiver: WebActivity) :
    Function2<Int, BottomSheetBehavior<View>, Unit>
{
    override fun invoke(slideAngle1: Int, p1: BottomSheetBehavior<View>) {
        // During a drag, the sheet is set back to STATE_EXPANDED if the web view can still scroll up
        // or the page blocks the back button; other states do nothing.
        if (slideAngle1 == BottomSheetBehavior.STATE_DRAGGING &&
            receiver.webView.canScrollVertically(-1)) {
            p1.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            if (slideAngle1 == BottomSheetBehavior.STATE_DRAGGING) {
                if ((receiver.viewModel as WebViewModel).isBackButtonBlocked) {
                    p1.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}

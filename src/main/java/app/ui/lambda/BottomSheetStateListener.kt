package app.ui.lambda

import android.view.View
import com.galvero.presentation.web.WebActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateListener(private val receiver: WebActivity) :
    Function2<Int, BottomSheetBehavior<View>, Unit>
{
    override fun invoke(slideAngle1: Int, p1: BottomSheetBehavior<View>) {
        // During a drag, J gets STATE_EXPANDED if the web view can still scroll up or
        // shouldExpandOnDrag() holds; other states do nothing.
        if (slideAngle1 == BottomSheetBehavior.STATE_DRAGGING &&
            receiver.webView.canScrollVertically(-1)) {
            p1.J(BottomSheetBehavior.STATE_EXPANDED)
        } else {
            if (slideAngle1 == BottomSheetBehavior.STATE_DRAGGING) {
                if ((receiver.viewModel as WebViewModel).shouldExpandOnDrag()) {
                    p1.J(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
        }
    }
}

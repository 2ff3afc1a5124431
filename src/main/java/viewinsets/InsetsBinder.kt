package viewinsets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

/** Attaches a window-insets listener to a view and asks for the insets to be applied again. */
object InsetsBinder {
    @JvmStatic
    fun attach(view: View, listener: OnApplyWindowInsetsListener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
        ViewCompat.requestApplyInsets(view)
    }
}

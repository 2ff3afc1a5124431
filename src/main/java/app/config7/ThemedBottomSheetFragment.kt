/*
 * Fragment built on g_2 whose overrides are all final, so subclasses cannot change them: u returns
 * a fixed theme style id, v adds a BottomSheetShowListener to the superclass dialog, onCreate
 * calls A() only when restoring saved state, and onViewCreated sets m on w().
 */
package app.config7

import Nf.f_2
import Nf.g_2
import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.bottomsheet4.BottomSheetShowListener

open class ThemedBottomSheetFragment : g_2() {
    // Theme style resource
    final override fun u(): Int {
        return 2131951630
    }

    final override fun v(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the superclass dialog is not an f_2.
        return (super.v(savedInstanceState) as f_2).apply {
            setOnShowListener(BottomSheetShowListener(this, null))
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            A()
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (w() as f_2).m = true
    }
}

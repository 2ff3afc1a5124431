// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 9 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package errorui

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

object ErrorDialogs {
    fun show(state: Any?, activity: FragmentActivity) {
        AlertDialog.Builder(activity).setMessage(state.toString()).show()
    }
}

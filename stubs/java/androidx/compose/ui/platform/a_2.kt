// Stand-in for a shrunk name of Compose's androidx.compose.ui.platform.TestTagKt: m = testTag; f = the
// compose view's focus search helper (app/deeplink/dispatch/DispatchLambda.kt kind 7): the first view in
// view's subtree, skipping the subtree of child, that the predicate accepts.
package androidx.compose.ui.platform

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun m(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    @JvmStatic fun f(view: View, child: View?, predicate: (View) -> Boolean): View? {
        if (predicate(view)) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val next = view.getChildAt(i)
                if (next === child) continue
                f(next, null, predicate)?.let { return it }
            }
        }
        return null
    }
}

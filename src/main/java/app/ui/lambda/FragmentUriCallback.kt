/*
 * Uri callback for a WebViewFragment: type 0 closes the fragment whatever the Uri, and any other
 * type hands the Uri string to the fragment's downloader.
 */
package app.ui.lambda

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity

internal class FragmentUriCallback(
    private val fragment: WebViewFragment,

    private val type: Int) :
    Function1<Uri?, Unit> {
    override fun invoke(p1: Uri?) {
        when (type) {
            0 -> {
                fragment.close()
            }
            else -> {
                // A null Uri, or a host that is not an AppCompatActivity, does nothing.
                if (p1 != null) {
                    val closableActivity =
                        fragment.activity as? AppCompatActivity
                    if (closableActivity != null) {
                        val downloader = fragment.downloader
                        val url = p1.toString()
                        downloader.download(closableActivity, url)
                    }
                }
            }
        }
    }
}

/*
 * Builds the magazine screen chrome by nesting its own cases: any caseId other than 0 or 1 wraps
 * case 1 in MagazineDarkTheme, and case 1 builds MagazineTopBar, whose onBack slot renders case 0,
 * the back button.
 */
package app.magazine.gender

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity
import app.dispatch4.DispatchLambda
import app.theme2.ThemeHelper
import com.google.firebase.messaging.e_2

class NavigationLambda(
    private val activity: FragmentActivity,
    private val caseId: Int,
) {
    @Composable
    fun render() {
        when (caseId) {
            0 -> {
                MagazineBackButton(DispatchLambda(activity, 27) as () -> Unit, 2131230945, "Back button")
            }
            1 -> {
                MagazineTopBar(
                    onBack = { NavigationLambda(activity, 0).render() },
                    afterHome = DetailsSection.content,
                )
            }
            else -> {
                MagazineDarkTheme(
                    content = { NavigationLambda(activity, 1).render() },
                )
            }
        }
    }
}

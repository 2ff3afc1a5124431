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
        // The cases nest: 2 wraps case 1 in the dark theme, and case 1 renders case 0 as its back
        // action.
        when (caseId) {
            0 -> {
                e_2.h(DispatchLambda(activity, 27), 2131230945, "Back button")
            }
            1 -> {
                e_2.g(
                    onBack = { NavigationLambda(activity, 0).render() },
                    afterHome = DetailsSection.content,
                )
            }
            else -> {
                ThemeHelper.applyDarkTheme(
                    block = { NavigationLambda(activity, 1).render() },
                )
            }
        }
    }
}

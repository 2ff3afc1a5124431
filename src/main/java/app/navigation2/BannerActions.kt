/*
 * Runs one state change on the onboarding view model when used as a button action, with the case
 * number fixed at construction choosing which one.
 */
package app.navigation2

/**
 * Actions that update the state of [OnboardingViewModel], selected by [caseId].
 */
internal class BannerActions(private val viewModel: OnboardingViewModel, private val caseId: Int) : Function0<Unit> {
    override fun invoke() {
        when (caseId) {
            0 -> viewModel.mutableState.postValue(LogoutAction.instance)
            1 -> {
                viewModel.mutableState.value = CanceledErrorAction.instance
            }
            2 -> {
                viewModel.mutableState.value = CanceledErrorAction.instance
            }
            else -> {
                // A tap while loading posts nothing, so the loading state stays on screen.
                if (viewModel.mutableState.value !is LoadingAction) {
                    viewModel.mutableState.postValue(AboutUsAction.instance)
                }
            }
        }
    }
}

package app.cart

/**
 * An action for TabViewModel.onAction: a tab change (ChangeTab), showing or hiding the bar,
 * clearing a pending GoToSection, or refreshing the cart badge (RefreshCart).
 */
interface TabAction {
    companion object {
        /** Changes nothing but the cart badge, which is fetched again. */
        val Default: TabAction
            get() = RefreshCart.INSTANCE

        /**
         * A tab change made by the app rather than by a tap on the bar, so no click is tracked.
         * singleAction runs once after the bar has moved to the tab.
         */
        operator fun invoke(tab: TabSection, singleAction: (() -> Unit)? = null): TabAction =
            ChangeTab(tab, false, singleAction)
    }
}

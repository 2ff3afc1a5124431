package com.galvero.presentation_main.main

/**
 * The one-shot action of the DESIGNER bottom navigation link: once the categories tab is shown,
 * opens the designer list (first category, not luxury) on top of it.
 */
class ShowDesigners(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.mainRouter.navigateToDesignerList(activity, 0, false)
    }
}

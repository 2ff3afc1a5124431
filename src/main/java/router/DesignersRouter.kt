package router

/**
 * Navigation out of the designers list (DesignersViewModel.designersRouter): opens a designer's
 * page (the luxury lock decides the luxury flavour; from the standalone designers activity the
 * page is opened on top of it).
 */
interface DesignersRouter {
    fun navigateToDesignerDetails(designerCode: String, isLuxuryDesignerLocked: Boolean, comesFromStandaloneActivity: Boolean)
}

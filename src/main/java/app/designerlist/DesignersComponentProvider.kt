package app.designerlist

import app.di10.ModuleGraph
import app.di6.ActivityHolder
import app.web.di.AppComponent

/**
 * Implemented by the application, which builds designersComponent once at start.
 */
interface DesignersComponentProvider {
    val designersComponent: DesignersComponent
}

/**
 * The designer screens' parent component. Every module graph is built over the same
 * AppComponent; the activity holder only ties the request to its host.
 */
class DesignersComponent(val component: AppComponent) {
    fun moduleGraph(activityHolder: ActivityHolder): ModuleGraph = ModuleGraph(component)
}

package app.filters

import app.di6.ActivityHolder
import app.viewmodel2.ServiceRegistry

/**
 * Implemented by the application: filtersComponent makes the filter screens' sub-component (the
 * filters graph, app.viewmodel2.ServiceRegistry) for a host activity.
 */
interface FiltersSubComponentProvider {
    val filtersComponent: FiltersComponent
}

/**
 * Application-wide filters component.
 */
interface FiltersComponent {
    fun filtersSubComponent(activityHolder: ActivityHolder): ServiceRegistry
}

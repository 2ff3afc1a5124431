package app.filters

import app.di6.ActivityHolder

/**
 * Implemented by the application: filtersComponent makes the filter screens' sub-component for a
 * host activity.
 */
interface FiltersSubComponentProvider {
    val filtersComponent: FiltersComponent
}

/**
 * Application-wide filters component.
 */
interface FiltersComponent {
    fun filtersSubComponent(activityHolder: ActivityHolder): FiltersSubComponent
}

package app.filters

/**
 * The filter and sort screens' dependencies for one host activity.
 */
interface FiltersSubComponent

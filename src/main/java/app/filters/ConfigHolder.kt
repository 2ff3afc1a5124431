package app.filters

/**
 * An activity that hosts the filter and sort screens and hands them their sub-component.
 */
interface ConfigHolder {
    fun component(): FiltersSubComponent
}

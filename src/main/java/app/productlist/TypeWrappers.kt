package app.productlist

/**
 * An activity that hosts product lists (and search) and hands them their sub-component.
 */
interface TypeWrappers {
    fun getComponent(): ProductListSubComponent
}

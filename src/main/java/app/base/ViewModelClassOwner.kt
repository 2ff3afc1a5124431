package app.base

/**
 * The screen names the class of the view model BaseActivity creates for it.
 */
interface ViewModelClassOwner {
    val viewModelClass: Class<*>
}

package app.base

/**
 * The screen names the class of the view model BaseActivity creates for it, under one of two names.
 */
interface ViewModelClassOwner {
    val viewModelClass: Class<*>
    val activityClass: Class<*>?
}

package app.base

/**
 * The view model and the binding of a screen under the type that the call names
 * (getViewModel<ConsentViewModel>(), getBinding<DetailScreenBinding>()), the form the consent screens use.
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseActivity<*>.getViewModel(): T = viewModel as T

@Suppress("UNCHECKED_CAST")
fun <T> BaseBindingActivity<*, *>.getBinding(): T = binding as T

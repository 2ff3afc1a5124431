/*
 * Supplies a ViewModelProvider.Factory when invoked. It reads the lazy store owner and uses that
 * owner's default factory if the owner implements HasDefaultViewModelProviderFactory. Otherwise it
 * falls back to the fragment's own default factory. Every index branch, including else, runs the
 * same steps, so the index never changes the result. Reading viewModelLazy.value forces the lazy,
 * so the owner is created at the first invoke if it does not exist yet.
 */
package app.designers

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Default view model factory lambda: the owner's default factory, or else the fragment's
// 프래그먼트의 기본 ViewModel 팩토리
class DefaultViewModelFactoryLambda(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
    private val index: Int
) : () -> ViewModelProvider.Factory {

    /**
     * Callers use the object as a () -> Factory function, and all resolution is deferred to this
     * call, so constructing the object resolves nothing.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return resolveViewModelFactory()
    }

    // Resolve view model factory lambda logic
    private fun resolveViewModelFactory(): ViewModelProvider.Factory {
        // Cases 0 through 8 and else are identical, so any index, including a negative one or one
        // above 8, gives the same factory.
        when (index) {
            0 -> {
                // Reading value initializes the lazy on first use, and an exception thrown by its
                // initializer propagates out of invoke.
                val owner = viewModelLazy.value
                // The safe cast turns an owner without a default factory into null rather than a
                // ClassCastException.
                val hasFactory = owner as? HasDefaultViewModelProviderFactory
                // The elvis fallback applies when the cast gave null: an owner that is only a
                // ViewModelStoreOwner yields fragment.defaultViewModelProviderFactory.
                return hasFactory?.let { it.defaultViewModelProviderFactory }
                    ?: fragment.defaultViewModelProviderFactory
            }
            1 -> {
                val owner = viewModelLazy.value
                val hasFactory = owner as? HasDefaultViewModelProviderFactory
                return hasFactory?.let { it.defaultViewModelProviderFactory }
                    ?: fragment.defaultViewModelProviderFactory
            }
            2 -> {
                val owner = viewModelLazy.value
                val hasFactory = owner as? HasDefaultViewModelProviderFactory
                return hasFactory?.let { it.defaultViewModelProviderFactory }
                    ?: fragment.defaultViewModelProviderFactory
            }
            3 -> {
                val owner = viewModelLazy.value
                val hasFactory = owner as? HasDefaultViewModelProviderFactory
                return hasFactory?.let { it.defaultViewModelProviderFactory }
                    ?: fragment.defaultViewModelProviderFactory
            }
            4 -> {
                val owner = viewModelLazy.value
                val hasFactory = owner as? HasDefaultViewModelProviderFactory
                return hasFactory?.let { it.defaultViewModelProviderFactory }
                    ?: fragment.defaultViewModelProviderFactory
            }
            5 -> {
                val owner = viewModelLazy.value
                val hasFactory = owner as? HasDefaultViewModelProviderFactory
                return hasFactory?.let { it.defaultViewModelProviderFactory }
                    ?: fragment.defaultViewModelProviderFactory
            }
            6 -> {
                val owner = viewModelLazy.value
                val hasFactory = owner as? HasDefaultViewModelProviderFactory
                return hasFactory?.let { it.defaultViewModelProviderFactory }
                    ?: fragment.defaultViewModelProviderFactory
            }
            7 -> {
                val owner = viewModelLazy.value
                val hasFactory = owner as? HasDefaultViewModelProviderFactory
                return hasFactory?.let { it.defaultViewModelProviderFactory }
                    ?: fragment.defaultViewModelProviderFactory
            }
            8 -> {
                val owner = viewModelLazy.value
                val hasFactory = owner as? HasDefaultViewModelProviderFactory
                return hasFactory?.let { it.defaultViewModelProviderFactory }
                    ?: fragment.defaultViewModelProviderFactory
            }
            else -> {
                // Any index outside 0 through 8 lands here and resolves exactly as the numbered
                // cases do.
                val owner = viewModelLazy.value
                val hasFactory = owner as? HasDefaultViewModelProviderFactory
                return hasFactory?.let { it.defaultViewModelProviderFactory }
                    ?: fragment.defaultViewModelProviderFactory
            }
        }
    }
}

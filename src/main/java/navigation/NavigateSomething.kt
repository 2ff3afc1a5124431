package navigation

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.cart.TabAction
import app.cart.TabSection
import app.cart.TabViewModel
import app.search2.SearchHost

/**
 * The search screen's "open navigation" action, run with the current activity: moves the main
 * screen's bottom bar to the Categories tab (the category navigation), through the tab view model
 * the search host (MainActivity) keeps in its view-model store. Another activity is left as it is.
 */
object NavigateSomething : (Any?) -> Any? {
    override fun invoke(activity: Any?): Any? {
        if (activity is SearchHost && activity is ViewModelStoreOwner) {
            ViewModelProvider(activity)[TabViewModel::class.java].onAction(TabAction(TabSection.CATEGORIES))
        }
        return Unit
    }
}

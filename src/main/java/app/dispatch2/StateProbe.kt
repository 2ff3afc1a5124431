/*
 * Wraps one state reference as a zero-argument function whose result is chosen by caseId. Cases 0
 * to 2 and 7 build or extract an object from the current value, cases 4 and 5 copy an Offset, and
 * all other ids return a Boolean from evaluate. The state is read on every invocation, so results
 * follow its latest value.
 */
@file:Suppress("UNCHECKED_CAST")

package app.dispatch2

import app.lazygrid.GridContent
import app.lazylayout.ItemProvider
import app.productlist2.ProductListScreenDisplay
import app.state3.ComposeStateRef
import viewstate.RefreshingState
import viewstate.ViewState
import kotlin.jvm.internal.Lambda
import ui.geometry.Offset

class StateProbe(val provider: ComposeStateRef<*>, val caseId: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Handles 3, 6, 8 and 9 directly. Every other id falls to the last branch, which is the one
     * invoke reaches for ids above 9 or below 0.
     */
    fun evaluate(): Boolean {
        return when (caseId) {
            3 -> provider.value as Boolean
            6 -> !(provider.value as Collection<*>).isEmpty()
            8 -> (provider.value as ProductListScreenDisplay).enabled
            9 -> provider.value is RefreshingState
            else -> {
                // A value that is not a RefreshingState makes state null and the result false.
                // Otherwise the same value is read as a ViewState: a refreshing state with the
                // spinner on and 3 items gives true, and with 0 items gives false.
                val state = (provider.value as? RefreshingState)
                // True only while the refresh spinner is shown over items that are already there.
                !(state == null || !state.showRefreshSpinner ||
                    ((provider.value as ViewState).items() as Collection<*>).isEmpty())
            }
        }
    }

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> ListContent(provider.value as Function1<Any?, Unit>)
            1 -> GridContent(provider.value as Function1<Any?, Unit>)
            2 -> (provider.value as Function0<*>).invoke() as ItemProvider
            3 -> evaluate()
            // Returns a new Offset holding the same packed value as the current one.
            4 -> Offset((provider.value as Offset).packedValue)
            5 -> Offset((provider.value as Offset).packedValue)
            6 -> evaluate()
            7 -> (provider.value as ProductListScreenDisplay).productList
            8 -> evaluate()
            9 -> evaluate()
            else -> evaluate()
        }
    }
}

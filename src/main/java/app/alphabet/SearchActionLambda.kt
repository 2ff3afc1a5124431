/*
 * Packs many unrelated callbacks into one class: kind picks the action, and the untyped slots
 * first, second and third hold its inputs, each cast when that action runs. invoke casts its
 * argument the same way: a Char for kind 0, an activity for 1, 2, 3, 5 and 7, a
 * DisposableEffectScope for 4 and 8, a LazyGridScope for 6, a SizeSelectorData for 9, and a
 * Throwable for 11 and unlisted kinds. Kind 10 ignores the argument. Activity kinds go through
 * dispatchAction, effect kinds through disposableEffect, and error kinds through the Throwable
 * overload. A wrong slot or argument type fails only at run time, as a ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.alphabet

import android.app.Activity
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import app.productlist2.ProductListParameters
import app.catalog3.ProductsType
import app.carousel.CarouselNavigation
import app.carouselrouting.CarouselRouter
import cart.CartErrorType
import app.catalog3.FragmentFactory
import app.compose.ItemProvider
import app.routing.host.MainNavigator
import app.disposal.RemoveObserversEffect
import app.exchangerate.ExchangeRateBannerDisplay
import ui.items.ItemCallback
import app.home2.HomeNavigation
import app.deeplink8.DeepLinkHandler
import app.deeplink8.ProductListNavigator as HomeRouter
import app.color.LabelLambda
import app.callbacks.Gender
import app.navigation.WebScreenNavigator
import app.filter4.ObserverAdapter
import app.wishlist3.Product
import app.wishlist3.SizeSelectorData
import app.product.list.ItemSizeLambda
import app.product.list.ProductListGridListener
import product.lists.ProductListViewModel
import app.realtime.RealtimeConnector
import app.navigation.BackStackMode as BackStackBehavior
import app.search.SearchListState
import app.services.ServiceBundle
import app.shared.SharedFunctions
import app.sizeselection.SizeSelectorDispose
import app.action.SizeSelectorViewModel
import app.productdetail.Size
import app.productlist2.ProductListType
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.CHANNEL_CLOSED
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException
import kotlinx.coroutines.launch

// Shared one-argument lambda; [kind] selects which action runs.
class SearchActionLambda : (Any?) -> Any? {

    /**
     * Kinds 0 to 11 have branches. Any other value falls to the else paths, which read the slots
     * as an undelivered-element callback, an element and a context.
     */
    val kind: Int

    val first: Any?
    val second: Any?
    val third: Any?

    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * This constructor stores scope in first, connector in second and url in third, the order in
     * which the kind 10 branch reads them back.
     */
    constructor(connector: RealtimeConnector, url: URL, scope: CoroutineScope) {
        this.kind = 10
        this.second = connector
        this.third = url
        this.first = scope
    }

    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            // Kind 0 launches CharIndexScrollAction in the scope from first, passing the letter
            // map, the given Char and the list state. invoke returns Unit without waiting for that
            // coroutine.
            0 -> {
                val c = p1 as Char
                (first as CoroutineScope).launch(
                    block = CharIndexScrollAction(
                        second as Map<*, *>,
                        c,
                        third as SearchListState,
                        null
                    )
                )
            }

            1, 2, 3, 7 -> {
                val activity = p1 as AppCompatActivity
                dispatchAction(activity)
            }

            // Only kinds 4 and 8 return something other than Unit: the DisposableEffectResult
            // built by disposableEffect.
            4, 8 -> {
                return disposableEffect(p1 as DisposableEffectScope)
            }

            // second is parsed with Uri.parse, and the navigator's mainRouter is cast to
            // ServiceBundle so that its settings open the link, with third as the listener.
            5 -> {
                val a = p1 as Activity
                val router = (first as MainNavigator).mainRouter
                val c = a as AppCompatActivity
                val link = second as String
                val listener = third as () -> Unit
                val bundle = router as ServiceBundle
                val uri = Uri.parse(link)
                bundle.settings.openDeepLinkOrFallback(c, uri, listener)
            }

            // The exchange-rate item is added only when the State in first holds a non-null banner
            // with non-null text. In item and items, ItemSizeLambda fills the span position and
            // ItemProvider the content type position.
            6 -> {
                val gridScope = p1 as LazyGridScope
                val exchangeDisplay = (first as State<*>).value as ExchangeRateBannerDisplay?
                val exchangeText: String? = exchangeDisplay?.exchangeRateText
                if (exchangeText != null) {
                    val item = ItemSizeLambda
                    val content = LabelLambda(exchangeText, 1)
                    gridScope.item(
                        null,
                        item,
                        null,
                        composableLambdaInstance(-11892839, true, content) as @Composable LazyGridItemScope.() -> Unit
                    )
                }
                // The grid gets exactly products.size items, so an empty list adds none.
                val products = (second as State<*>).value as List<*>
                val listener = third as ProductListGridListener
                val count = products.size
                val itemProvider = ItemProvider(20, products)
                val children = ItemCallback(6, products, listener)
                gridScope.items(
                    count,
                    null,
                    null,
                    itemProvider,
                    composableLambdaInstance(1229287273, true, children) as @Composable LazyGridItemScope.(Int) -> Unit
                )
            }

            9 -> {
                val data = p1 as SizeSelectorData
                val size = third as String
                // Position of the size whose code matches, or null when absent
                var index = -1
                for ((i, s) in (data.sizeList as List<Size>).withIndex()) {
                    if (s.code == size) {
                        index = i
                        break
                    }
                }
                // The first match wins. With codes S, M, L and third "M", idx is 1; with "XL", no
                // code matches and idx is null.
                val idx = if (index >= 0) index else null
                val selector = first as SizeSelectorViewModel
                val error = second as CartErrorType
                SizeSelectorViewModel.handleAddToCartError(selector, error, idx)
            }

            10 -> {
                val connector = second as RealtimeConnector
                connector.connect(third as URL, first as CoroutineScope)
            }

            // The cast makes this call resolve to the invoke(e: Throwable) overload, a closer
            // match than invoke(Any?), so it does not recurse.
            11 -> {
                invoke(p1 as Throwable)
            }

            else -> {
                invoke(p1 as Throwable)
            }
        }
        return Unit
    }

    /**
     * Kinds 1, 2 and 3 have their own branches. The else branch is reached from invoke only for
     * kind 7 and opens a web URL through the carousel router.
     */
    fun dispatchAction(activity: AppCompatActivity) {
        when (this.kind) {
            1 -> {
                // Kind 1 opens a product list fragment for the category in second and the gender
                // in third, with non-luxury products and type CATEGORY.
                val homeRouter = (first as HomeNavigation).homeRouter
                val category = second as String
                val gender = third as Gender
                (homeRouter as HomeRouter).openProductList(
                    activity,
                    FragmentFactory.createProductListFragment(
                        ProductListParameters(
                            category,
                            ProductsType.forLuxury(false),
                            null,
                            ProductListType.CATEGORY,
                            gender,
                            null,
                            0x70A,
                        ),
                        null,
                    )
                )
            }

            2 -> {
                val urlOpener = (first as HomeNavigation).imageBannerRouter
                val link = second as String
                val type = third as String
                (urlOpener as DeepLinkHandler).openUrl(activity as AppCompatActivity, link, type)
            }

            3 -> {
                val homeRouter = (first as HomeNavigation).homeRouter
                val product = second as Product
                val gender = third as Gender
                SharedFunctions.openProduct((homeRouter as HomeRouter).productNavigator, activity, product, gender)
            }

            else -> {
                val router = (first as CarouselNavigation).router
                val url = second as String
                val pass = third as String
                // The back stack is kept, because NO_CLEAR_BACK_STACK is passed.
                val backStack = BackStackBehavior.NO_CLEAR_BACK_STACK
                WebScreenNavigator.openWebUrl((router as CarouselRouter).urlFactory, activity as AppCompatActivity, url, pass, backStack, 16)
            }
        }
    }

    /**
     * Compose keeps the returned result to run when the effect leaves the composition. Kind 4
     * observes products through an ObserverAdapter wrapping third, then returns
     * RemoveObserversEffect for the same view model and owner. Kind 8 installs two callbacks on
     * the SizeSelectorViewModel and returns SizeSelectorDispose.
     */
    fun disposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        return when (this.kind) {
            4 -> {
                val viewModel = first as ProductListViewModel
                val observable = viewModel.products
                val lifecycle = second as LifecycleOwner
                val observerAdapter = ObserverAdapter(
                    23, Function1Wrapper(9, third as (Any?) -> Unit)
                )
                observable.observe(lifecycle, observerAdapter)
                RemoveObserversEffect(12, viewModel, lifecycle)
            }
            else -> {
                val viewModel = first as SizeSelectorViewModel
                val filterCallback = second as (Any?) -> Unit
                viewModel.onLoadingChanged = filterCallback
                val productFilterOption = third as (Any?) -> Unit
                viewModel.onSheetVisibilityChanged = productFilterOption
                SizeSelectorDispose(viewModel, 0)
            }
        }
    }

    /**
     * e is never read; only kind chooses the path. Kind 11 does nothing when the element in first
     * is CHANNEL_CLOSED. Otherwise it calls the channel's onUndeliveredElement with that element,
     * and any exception that comes back goes to handleCoroutineException with the context in
     * third.
     */
    fun invoke(e: Throwable) {
        when (this.kind) {
            11 -> {
                if (first !== CHANNEL_CLOSED) {
                    val onUndeliveredElement = (second as BufferedChannel<*>).onUndeliveredElement as (Any?) -> Unit
                    val undeliveredElementException: UndeliveredElementException? =
                        onUndeliveredElement.callUndeliveredElementCatchingException(first, null)
                    if (undeliveredElementException != null) {
                        handleCoroutineException(third as CoroutineContext, undeliveredElementException)
                    }
                }
            }

            else -> {
                // Other kinds take the callback directly from first and the element from second,
                // then follow the same steps as kind 11.
                val onUndeliveredElement = first as (Any?) -> Unit
                val context = third as CoroutineContext
                val undeliveredElementException: UndeliveredElementException? =
                    onUndeliveredElement.callUndeliveredElementCatchingException(second, null)
                if (undeliveredElementException != null) {
                    handleCoroutineException(context, undeliveredElementException)
                }
            }
        }
    }
}

/*
 * One callback class serves many call sites: switchId picks the operation, and capturedValue is
 * cast to the type that operation expects. invoke is the entry point. For the ids in its first
 * branch it delegates to invokeUnit and returns Unit, and for the rest it returns a value. Ids 14
 * and 15 read feature flags through isFeatureEnabled. The id and the captured object must be
 * chosen together, because a mismatch fails at the cast with a ClassCastException.
 */
package app.color

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.action.ActionSource
import app.action.handle.ActionHandle
import app.appversion.AppVersionWarningViewModel
import app.banner.TopBannerViewModel
import app.base.BaseActivity
import app.category.CategoryRowState
import app.category.CategoryTileState
import app.click.ClickAction
import app.consents.overview.ConsentOverviewViewModel
import app.wishlist3.ExchangeRateTextProvider
import app.dialog.DialogFactory
import app.dialog.button.DialogButton
import app.dismiss.DismissReason
import app.dismiss.DismissibleSheet
import app.features.FeatureFlag
import app.forceupgrade.ForceUpgradeViewModel
import app.forceupgrade.ShowForceUpgradeDialog
import app.home2.HomeFragment
import app.login.entrance.LoginEntranceViewModel
import app.loyalty2.LoyaltyHeaderViewModel
import app.loyalty2.TapOnInvite
import product.details.ProductDetailsDisplay
import app.reflect.ReflectCallable
import app.reflect.ReflectProperty0
import app.reflect.ReflectProperty0Getter
import app.reflect.ReflectProperty1
import app.reflect.ReflectProperty1Getter
import app.reflect.ReflectProperty2
import app.reflect.ReflectProperty2Getter
import app.reflect.ReflectType
import app.reflect.ReflectTypeParameter
import app.reflect.annotationsOf
import app.chatbot.LoadingState
import app.reload.ReloadViewModel
import app.search2.SearchViewModel
import app.search.intent.SearchIntent
import app.productdetail2.ProductDetailViewModel
import app.text.TextRes
import app.wishlist2.WishlistManager
import com.galvero.presentation_chatbot.view.ChatBotActivity
import com.galvero.presentation_consents.ui.overview.ConsentOverviewActivity
import com.galvero.presentation_consents.ui.preferences.ConsentPreferencesActivity
import com.galvero.presentation_login.force_upgrade.ui.ForceUpgradeActivity
import com.galvero.presentation_login.login_entrance.ui.LoginEntranceActivity
import com.galvero.presentation_stores.digital_card.ui.PriteRixActivity
import com.galvero.presentation_stores.store_locations.StoreLocationsActivity
import java.util.Objects
import kotlinx.coroutines.launch

/** Shared callback whose behaviour is selected by [switchId] and applied to [capturedValue]. */
class DispatchLambda(
    val capturedValue: Any,
    val switchId: Int
) : Function0<Any> {
    /**
     * Id 14 expects a WishlistManager and checks the personal wishlist flag; any other id expects
     * a ProductDetailViewModel and checks the size selector flag.
     */
    fun isFeatureEnabled(): Boolean {
        return when (switchId) {
            14 -> (capturedValue as WishlistManager).featureToggles.isEnabled(FeatureFlag.PERSONAL_WISHLIST_FEATURE)
            else -> (capturedValue as ProductDetailViewModel).featureToggles.isEnabled(FeatureFlag.PERSONAL_WISH_LIST_SHOW_SIZE_SELECTOR)
        }
    }

    /**
     * The result type depends on switchId: id 17 returns an Int page count and id 14 returns a
     * Boolean, so callers must cast according to the id they built the instance with.
     */
    override fun invoke(): Any {
        return when (switchId) {
            // These ids only run side effects, and Unit is returned explicitly because invoke must
            // produce a value.
            0, 1, 2, 3, 4, 5, 7, 9, 10, 11, 12, 13, 16, 18, 19, 20, 22 -> {
                invokeUnit()
                Unit
            }
            // Goes from the fragment to its host activity, which must be a BaseActivity, and
            // returns that activity's view model factory; requireActivity throws if the fragment
            // is not attached.
            6 -> ((capturedValue as HomeFragment).requireActivity() as BaseActivity<*>).viewModelFactory
            8 -> (capturedValue as ExchangeRateTextProvider).secondaryCurrencyText
            14, 15 -> isFeatureEnabled()
            // Returns the page count, so a pageData holding three pages yields 3.
            17 -> (capturedValue as ProductDetailsDisplay).pageData.pages.size
            21 -> ActionHandle(capturedValue as ActionSource, 2)
            // Ids 23 and 24 give a fresh iterator on each call, over an array and over any
            // Iterable respectively.
            23 -> (capturedValue as Array<*>).iterator()
            24 -> (capturedValue as Iterable<*>).iterator()
            25 -> annotationsOf((capturedValue as ReflectCallable).descriptor())
            26 -> ReflectProperty0Getter(capturedValue as ReflectProperty0)
            27 -> ReflectProperty1Getter(capturedValue as ReflectProperty1)
            28 -> ReflectProperty2Getter(capturedValue as ReflectProperty2)
            else -> {
                // Any id not matched above, including 29 and higher, ends here. Each upper bound
                // of the type parameter becomes a ReflectType with a null second argument, in
                // bound order, and a parameter with no bounds gives an empty list.
                val upperBounds = (capturedValue as ReflectTypeParameter).descriptor.upperBounds
                upperBounds.map { ReflectType(it, null) }
            }
        }
    }

    /**
     * invoke calls this only for the ids in its first branch, and id 22 falls through to the final
     * else, which invalidates a View.
     */
    fun invokeUnit() {
        when (switchId) {
            0 -> {
                val state = capturedValue as CategoryTileState
                state.tile.onClick(state.category)
            }
            1 -> {
                val state = capturedValue as CategoryRowState
                state.row.onClick(state.category)
            }
            2 -> (capturedValue as ChatBotActivity).finish()
            3 -> {
                val viewModel = capturedValue as ReloadViewModel
                // The loading state is set before the reload coroutine starts, so observers see
                // loading first; the coroutine belongs to the view model scope and is cancelled
                // with it.
                viewModel.screenState.setValue(LoadingState)
                viewModel.viewModelScope.launch { viewModel.reload() }
            }
            4 -> {
                val viewModel = (capturedValue as ConsentOverviewActivity).viewModel as ConsentOverviewViewModel
                // The activity's view model is cast to ConsentOverviewViewModel, so any other view
                // model type throws here before loading starts.
                viewModel.viewModelScope.launch { viewModel.loadConsents() }
            }
            5 -> (capturedValue as ConsentPreferencesActivity).finish()
            7 -> (capturedValue as LoyaltyHeaderViewModel).handleAction(TapOnInvite)
            9 -> {
                val viewModel = capturedValue as AppVersionWarningViewModel
                val tracker = viewModel.tracker
                val bundle = bundleOf("element" to "app_version_warning_upgrade_popup")
                val logger = tracker.logger
                bundle.keySet()?.size
                if (logger.debug) {
                    Objects.toString(bundle)
                } else {
                    Objects.toString(bundle)
                }
                // Logs a close_element analytics event that names the upgrade popup, then
                // dismisses the warning.
                logger.firebaseAnalytics.logEvent("close_element", bundle)
                viewModel.dismissWarning()
            }
            10 -> {
                val viewModel = (capturedValue as ForceUpgradeActivity).viewModel as ForceUpgradeViewModel
                // Wraps a dialog in a ShowForceUpgradeDialog event; its one button opens the store
                // when clicked, and the second element of the button pair is null.
                val event = ShowForceUpgradeDialog(
                    DialogFactory.create(
                        TextRes(2131886496),
                        false,
                        Pair(DialogButton(2131886299) { viewModel.openStore() }, null)
                    )
                )
                viewModel.events.setValue(event)
            }
            11 -> {
                val viewModel = (capturedValue as LoginEntranceActivity).viewModel as LoginEntranceViewModel
                viewModel.viewModelScope.launch { viewModel.start() }
            }
            12 -> {
                val viewModel = capturedValue as TopBannerViewModel
                // The current banner's promotion id is read at click time and sent with the
                // close_promotion event before the banner is dismissed in a coroutine.
                val promotionId = viewModel.bannerSource.banner.value.promotionId
                val tracker = viewModel.tracker
                val bundle = bundleOf(
                    "creative_name" to "apptextbanner",
                    "location_id" to "app_banner_top",
                    "promotion_id" to promotionId
                )
                val logger = tracker.logger
                bundle.keySet()?.size
                if (logger.debug) {
                    Objects.toString(bundle)
                } else {
                    Objects.toString(bundle)
                }
                logger.firebaseAnalytics.logEvent("close_promotion", bundle)
                viewModel.viewModelScope.launch { viewModel.dismissBanner() }
            }
            13 -> (capturedValue as DismissibleSheet).onDismiss(DismissReason.TOUCH_OUTSIDE)
            16 -> (capturedValue as ClickAction).onClick()
            18 -> (capturedValue as SearchViewModel).onIntent(SearchIntent.CLOSE)
            19 -> (capturedValue as PriteRixActivity).finish()
            20 -> (capturedValue as StoreLocationsActivity).finish()
            else -> (capturedValue as View).invalidate()
        }
    }
}

/*
 * Bundles many small screen callbacks into one no-argument callable whose kind, fixed at
 * construction, picks the action and decides how first and second are cast. Kinds 0, 1 and 5
 * return a value: device info, the tooltip preferences, or a size list looked up by key. Every
 * other kind runs perform for its side effect, and invoke then returns Unit. Most perform branches
 * either forward second to a callback held in first or pass a field of one value to a filter
 * adapter, navigator or view model. A kind paired with values of the wrong types fails with a
 * ClassCastException at its cast.
 */
package app.startup

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import advertising.AdvertisingIdTask
import app.banner.BannerItem
import app.base.BaseViewModelActivity
import app.catalog4.DeviceInfoProvider
import app.common.observeIn
import app.consent.preferences.ConsentPreferencesViewModel
import app.consent3.CategoryConsentDescriptor
import app.consentcategory.CategoryConsentState
import app.dispatch4.DispatchLambda
import app.filter.model.ColorFilter2
import app.filter.model.DesignerFilter
import app.filter.model.LengthFilter
import app.filter.model.MySizeFilter
import app.filter.model.SizeFilter
import app.filter.model.SleeveLengthFilter
import app.filter5.FilterType
import app.sizing2.GroupFilter
import filters.FilterListAdapter
import app.filter.FilterDialogNavigator
import filters.FilterFragment
import app.filters.FilterScreenState
import app.info.DeviceInfo
import app.links.LinkItem
import app.logout.LogoutActionHandler
import app.loyalty2.LoyaltyHeaderDisplay
import app.measure.PositionReporter
import app.onboarding.FinishOnboarding
import app.onboarding.OnboardingUiState
import app.navigation2.OnboardingViewModel
import app.onboarding.ShowNextStep
import app.parkinglot.ParkingLotInfoDisplay
import app.player.VideoPlayerViewModel
import app.sizes.SizeCatalog
import app.state.flow.UpgradeWarningViewModel
import app.titles.TitleListViewModel
import legal.TitleItem
import app.tracking.DeviceInfoFactory
import app.ui.lambdas2.ForwardingLambda
import app.webnav.DefaultWebNavigator
import com.galvero.android.BSApplication
import com.galvero.presentation_consents.ui.preferences.ConsentPreferencesActivity
import java.util.Objects

/**
 * No-argument callbacks of several screens; [kind] selects the action and
 * [first] and [second] hold the values it works on.
 */
class DeferredActionRunner(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val factory = first as DeviceInfoFactory
            // The provider is fetched from the application's core component on every call rather
            // than being held by this object.
            val provider = (second as BSApplication).appComponent.coreComponent.deviceInfoProvider() as DeviceInfoProvider
            val data = provider.deviceData()
            // Missing device fields are replaced with empty text, so DeviceInfo always receives
            // non-null strings.
            val deviceModel = data.deviceModel ?: ""
            val deviceId = data.deviceId ?: ""
            val osVersion = data.osVersion ?: ""
            val appVersion = data.appVersion ?: ""
            val advertising = factory.advertisingIdProvider
            // The fetch starts only when no id is stored yet; DeviceInfo below reads advertisingId
            // again after execute returns, so it gets whatever value is present by then.
            if (advertising.advertisingId.isEmpty()) {
                AdvertisingIdTask(advertising).execute()
            }
            DeviceInfo(
                deviceModel,
                deviceId,
                osVersion,
                appVersion,
                "${advertising.advertisingId}+${provider.installationId()}",
            )
        }
        // first is unused; the preferences file is opened in private mode from the context held in
        // second.
        1 -> (second as Context).getSharedPreferences("TOOLTIP_PREFERENCES", Context.MODE_PRIVATE)
        // The current value of the state in second is used as a key into the catalog's map; an
        // absent key yields null, while a present value that is not a List fails the cast.
        5 -> ((first as SizeCatalog).itemsByKey as Map<*, *>)[(second as MutableState<*>).value] as List<*>?
        else -> {
            // Besides kinds 2 to 28, any unknown kind also lands here and reaches the final branch
            // of perform.
            perform()
            Unit
        }
    }

    /**
     * The function-type casts cannot be checked at run time, so a callback with the wrong
     * parameter types fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    fun perform() {
        when (kind) {
            2 -> {
                val callback = first as (String) -> Unit
                val link = second as LinkItem?
                callback(link?.id ?: "")
            }
            3 -> {
                val state = first as FilterScreenState
                val navigator = state.navigator
                val filter = (second as GroupFilter).filter
                (navigator as FilterDialogNavigator).openFilter(state.category, filter, state.origin, false)
            }
            4 -> {
                val priceFilterViewModel = (first as FilterFragment).priceFilterViewModel
                priceFilterViewModel.isExpanded = false
                val state = second as FilterScreenState
                // Each clear callback is optional and skipped when null; they run in this order,
                // and the selection is emptied last in every case.
                state.onClearPrice?.invoke()
                state.onClearSizes?.invoke()
                state.onClearColors?.invoke()
                state.onClearDesigners?.invoke()
                state.onClearCategories?.invoke()
                state.onClearSort?.invoke()
                state.selection.clear()
            }
            6 -> (first as (Any?) -> Unit)(second)
            7 -> (first as (Any?) -> Unit)(second)
            // Kinds 8 to 13 differ only in the filter type and in the filter class whose options
            // are passed; second must match the class used for its kind.
            8 -> (first as FilterListAdapter).onFilterClick(FilterType.Color, (second as ColorFilter2).options)
            9 -> (first as FilterListAdapter).onFilterClick(FilterType.SleeveLength, (second as SleeveLengthFilter).options)
            10 -> (first as FilterListAdapter).onFilterClick(FilterType.Length, (second as LengthFilter).options)
            11 -> (first as FilterListAdapter).onFilterClick(FilterType.Designer, (second as DesignerFilter).options)
            12 -> (first as FilterListAdapter).onFilterClick(FilterType.MySize, (second as MySizeFilter).options)
            13 -> (first as FilterListAdapter).onFilterClick(FilterType.Size, (second as SizeFilter).options)
            14 -> {
                val onOffsetChanged = (first as PositionReporter).onOffsetChanged
                // When the state holds no coordinates, an offset of 0.0 is reported.
                val coordinates = (second as MutableState<*>).value as LayoutCoordinates?
                // The low 32 bits of the packed offset hold the vertical coordinate.
                onOffsetChanged(
                    if (coordinates != null) {
                        Float.fromBits((androidx.compose.ui.layout.a_2.m(coordinates) and 0xffffffffL).toInt())
                    } else {
                        0.0f
                    }
                )
            }
            15 -> {
                val viewModel = first as TitleListViewModel
                val item = second as TitleItem
                val clickHandler = viewModel.clickHandler
                // The click is not handled here; it is wrapped and handed to the click handler's
                // executor, so it runs when that executor schedules it.
                clickHandler.executor.execute(DispatchLambda(25, ForwardingLambda(8, item, clickHandler)))
            }
            16 -> {
                val deeplink = (first as BannerItem).deeplink
                // A banner without a deeplink is ignored, so the callback is never called with
                // null.
                if (deeplink != null) {
                    (second as (String) -> Unit)(deeplink)
                }
            }
            17 -> (first as (Any?) -> Unit)(second)
            18 -> observeIn((first as LogoutActionHandler).events, second as FragmentActivity)
            19 -> (first as (Any?) -> Unit)(((second as BaseViewModelActivity).viewModel as CategoryConsentState).categories)
            20 -> {
                val activity = first as ConsentPreferencesActivity
                val webNavigator = activity.webNavigator
                val viewModel = activity.viewModel as ConsentPreferencesViewModel
                val url = second as String
                // The URL is first passed through the view model's link resolver, and the resolved
                // target, not the raw URL, is opened.
                val target = viewModel.linkResolver.resolve(url)
                (webNavigator as DefaultWebNavigator).open(activity, target)
            }
            21 -> (first as (Any?) -> Unit)((second as CategoryConsentDescriptor).category)
            22 -> (first as (Any?) -> Unit)((second as LoyaltyHeaderDisplay).tier)
            23 -> {
                val step = (first as OnboardingUiState).content.step
                // A missing step counts as unfinished, so the onboarding shows the next step
                // instead of finishing.
                if (step != null && step.isCompleted) {
                    (second as OnboardingViewModel).onAction(FinishOnboarding)
                } else {
                    (second as OnboardingViewModel).onAction(ShowNextStep)
                }
            }
            // The callback in first always runs before the one in second.
            24 -> {
                (first as () -> Unit)()
                (second as () -> Unit)()
            }
            // The two-argument callback receives second and a fixed 0.
            25 -> (first as (Any?, Int) -> Unit)(second, 0)
            26 -> {
                val viewModel = first as UpgradeWarningViewModel
                val tracker = viewModel.tracker
                val bundle = bundleOf(
                    "element" to "app_version_warning_upgrade_popup",
                    "click_type" to "accept",
                )
                val analyticsTracker = tracker.analyticsTracker
                // No effect: the results are discarded.
                bundle.keySet()?.size
                if (analyticsTracker.isDebug) Objects.toString(bundle) else Objects.toString(bundle)
                // The click is logged before the view model dismisses and before the callback in
                // second runs.
                analyticsTracker.firebaseAnalytics.logEvent("click_element", bundle)
                viewModel.dismiss()
                (second as () -> Unit)()
            }
            27 -> {
                val positionState = second as MutableIntState
                // MediaPlayer reports the position in milliseconds, and that value is stored
                // unchanged in the state.
                val currentPosition = (first as MediaPlayer).currentPosition
                positionState.intValue = currentPosition
            }
            28 -> {
                (first as VideoPlayerViewModel).playbackEvents.post(null)
                (second as MutableState<Boolean>).value = true
            }
            else -> (first as (Any?) -> Unit)((second as ParkingLotInfoDisplay).message)
        }
    }
}

/*
 * Dispatches one of many small UI, tracking, navigation and reflection callbacks through a single
 * function object. invoke casts its argument and the two stored values to the types its case
 * expects, then either acts inline or hands off to onImagePositionChanged, buildLazyList,
 * onActivityReady or the list overload of invoke. Each of those helpers branches on caseId again.
 * A caseId must therefore be paired with the right argument and stored values, or the first cast
 * fails with ClassCastException. Most cases return Unit; a few return a wrapped Success, a
 * Boolean, a collection or a class descriptor.
 */
package app.actions

import account.AccountScreen
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import caches.CacheEntry
import caches.CacheKeySet
import caches.CacheStore
import cardmodels.ProductCardModel
import cardviews.ProductCardBinding
import com.galvero.presentation_product_details.ProductDetailsActivity
import com.galvero.presentation_product_details.zoom.ProductDetailsZoomActivity
import com.google.android.material.tabs.TabLayout
import com.salesforce.marketingcloud.MarketingCloudSdk
import app.consent.flow.BaseException as AppError
import deeplinks.DeepLinkViewModel
import deferred.DeferredAction
import product.lists.DesignerPage
import labels.config.Params as DisclaimerLoader
import environment.Endpoint
import app.consent.flow.BaseException as RequestError
import errorui.ErrorDialogs
import filterkeys.Attribute
import filtermodels.AttributeKind
import app.sizing2.FilterGroup
import filtermodels.SectionKind
import filtermodels.TypedGroupKind
import app.filter.FilterNavigator
import filters.FilterListState
import filters.FilterFragment
import filtersheet.FilterSource
import filterui.FilterComposables
import app.navigation.BackStackMode as ClearMode
import app.navigation.ScreenNavigator as FragmentNavigator
import gallery.GalleryOpenedTask
import app.callbacks.Gender
import genderui.GenderSelector
import app.permission.GenderNames
import app.home2.HomeFragment
import app.deeplink8.ProductListNavigator as HomeRouterImpl
import itemlist.ItemListState
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinder
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeSourceElementFactory
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import lazyscope.JavaMemberScope
import lazyscope.ScopeLambda
import linked.LinkedCollection
import app.events3.DeepLinkScreen as LinkSource
import app.catalog3.FragmentFactory as ProductListFactory
import app.navigation.ActivityConfig as ActivityRequest
import app.navigation.BackStackMode
import app.navigation.WebScreenNavigator as WebPageOpener
import app.notification.NotificationPermissionViewModel as NotificationSettingsViewModel
import pagetypes.PageType
import payment.PaymentInfoScreen
import app.productdetails.payment.PaymentInfoFragment as PaymentInformationDialogFragment
import product.details.PaymentOptionsPopUpData as PaymentInformation
import product.details.ProductDetailsDisplay as ProductItem
import entrypoints.ProductDetailsRouter as ProductDetailsRouterImpl
import app.display2.DetailSectionType as DescriptionSection
import app.performance.PerformanceTraces
import app.performance.ScreenName as Trace
import picker.PickerEvent
import picker.PickerItem
import productcards.CardClick
import productcards.PendingFilter
import app.productdetail2.ProductDetailViewModel as ProductDetailsViewModel
import app.productlist2.ProductListType as ListType
import app.productlist2.ProductListParameters as ProductListParams
import app.marketing.PushReadyListener as PushEnableRequest
import app.marketing.MarketingCloudDelegate as PushSettings
import app.result.Right as Success
import rows.RowContent
import screennames.ScreenType
import androidx.appcompat.app.AppCompatActivity as CompatActivity
import app.search3.SearchOutcome
import app.search6.SearchResultsCounts as SearchCountsData
import app.search6.SearchResult as SearchParams
import app.search6.SearchResultsSources as SearchTrackingLabels
import app.search2.SearchInteractor as SearchResultsViewModel
import app.navigation.module.NavigationModule as SearchRouterImpl
import search.SearchNavigator as SearchScreen
import settings.AboutUsItem
import settings.ExternalLinkItem
import settings.JobsItem
import settings.LinkItem
import settings.PageItem
import settings.SettingsItem
import settingsrouting.SettingsRouterImpl
import settingsui.SettingsListFragment
import settingsui.SettingsScreen
import app.catalog3.ProductsType as CompanionMethods
import app.action.ProductActions as SizeSheetAction
import app.action.SizeSelectorViewModel as SizeSheetViewModel
import app.wishlist3.SizeSelectorData
import app.sort2.SortOrderParcelable as SortParams
import base.holders.ValueHolder
import click.ToggleState
import trackinghelpers.TrackingHelpers
import app.footer.FooterLink as InternalUrl
import wishlist.WishlistViewModel
import app.wishlist3.WishListProduct

/**
 * Single-argument action whose behaviour is selected by [caseId];
 * [primary] and [secondary] are the values it works on.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class ActionHandler(
    val caseId: Int,
    val primary: Any?,
    val secondary: Any?,
) : (Any?) -> Any? {

    /**
     * Case 12 passes the position to a two-argument callback. Every other case opens the zoom
     * screen and records a gallery opening.
     */
    fun onImagePositionChanged(position: Int) {
        when (caseId) {
            12 -> {
                val handler = primary as (Int, PickerItem) -> Unit
                // The picker item is read from the ValueHolder at call time, so the callback gets
                // whatever value the holder has now, not the value it had when this handler was
                // built.
                handler.invoke(position, (secondary as ValueHolder).value as PickerItem)
            }
            else -> {
                val activity = primary as ProductDetailsActivity
                val images = secondary as List<String>
                // The zoom activity is launched only when tracked image state exists. The
                // gallery-opened task below runs either way.
                if (activity.imageCarouselViewModel.trackedImagesState != null) {
                    val router = activity.productDetailsRouter
                    val trackedImages = activity.imageCarouselViewModel.getTrackedImagesState()
                    val routerImpl = router as ProductDetailsRouterImpl
                    val mode = BackStackMode.NO_CLEAR_BACK_STACK
                    val bundle = Bundle()
                    // The URLs are copied into an ArrayList because Bundle.putStringArrayList
                    // accepts only that type. The position and tracked state travel with them
                    // under fixed keys.
                    bundle.putStringArrayList("IMAGE_URLS", ArrayList(images))
                    bundle.putInt("POSITION", position)
                    bundle.putParcelable("TRACKED_IMAGES_STATE_KEY", trackedImages)
                    val request = ActivityRequest(
                        activity, ProductDetailsZoomActivity::class.java, mode, bundle, 1, null, 0, 0, 480
                    )
                    // The back stack is kept (NO_CLEAR_BACK_STACK), so Back from the zoom screen
                    // returns to the details screen.
                    FragmentNavigator.launchActivity(request)
                }
                // This runs even when no zoom screen was opened, because it sits outside the
                // tracked-state check.
                val gallery = (activity.viewModel as ProductDetailsViewModel).coreViewModel
                // The task is launched in the core view model's scope, so it is cancelled when
                // that view model is cleared.
                gallery.viewModelScope.launch(
                    block = GalleryOpenedTask(gallery, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

    /**
     * Case 6 builds the filter list. Every other case builds one row per item of an ItemListState.
     */
    fun buildLazyList(scope: LazyListScope) {
        when (caseId) {
            6 -> {
                // The header is added as its own item before the rows, so it is not counted in
                // count.
                scope.item(null, null, FilterComposables.header)
                val state = primary as FilterListState
                // one extra row besides the options
                val count = state.options.size + 1
                val row = RowContent(2, state, secondary as String)
                scope.items(count, itemContent = composableLambdaInstance(1591878074, true, row) as @Composable LazyItemScope.(Int) -> Unit)
            }
            else -> {
                val state = primary as ItemListState
                // With an empty item list no rows are added, and no header exists in this branch.
                val size = state.items.size
                val row = RowContent(5, state, secondary as (Any?) -> Any?)
                scope.items(size, itemContent = composableLambdaInstance(-1485489668, true, row) as @Composable LazyItemScope.(Int) -> Unit)
            }
        }
    }

    /**
     * Case 8 opens a settings entry, 14 opens a designer's product list, 19 shows payment
     * information, and any other case opens search results.
     */
    fun onActivityReady(activity: CompatActivity) {
        when (caseId) {
            8 -> {
                val item = primary as SettingsItem
                // Inside a LinkItem the three subtypes are tested in order. A LinkItem that
                // matches none of them opens nothing, but the refresh below still runs.
                if (item is LinkItem) {
                    val routerImpl = (secondary as SettingsScreen).router as SettingsRouterImpl
                    val navigator = routerImpl.navigator
                    val urls = routerImpl.urls
                    if (item is ExternalLinkItem) {
                        val url = item.url()
                        // An external link with a null URL is silently skipped.
                        if (url != null) {
                            // The raw URL goes through resolveUrl before it is opened, while jobs
                            // and about-us use fixed footer links.
                            navigator.openDeepLink(activity, urls.resolveUrl(url))
                        }
                    } else if (item is JobsItem) {
                        navigator.openDeepLink(activity, urls.getFooterLink(InternalUrl.INTERNAL_URL_JOBS))
                    } else if (item is AboutUsItem) {
                        navigator.openDeepLink(activity, urls.getFooterLink(InternalUrl.INTERNAL_URL_CORPORATE))
                    }
                } else if (item is PageItem) {
                    val routerImpl = (secondary as SettingsScreen).router as SettingsRouterImpl
                    val title = item.title
                    val endpoint = Endpoint.PAGES
                    // The base URL and the page path are joined with no separator added, so a base
                    // ending in "/" and a path "faq" give base + "faq".
                    val url = kotlin.jvm.internal.Intrinsics.stringPlus(routerImpl.environment.baseUrl(endpoint), item.path)
                    // The page title is passed to the web opener together with the joined URL.
                    WebPageOpener.openWebUrl(routerImpl.webOpener, activity, title, url, null, 24)
                }
                // The settings list is looked up by its class name used as the fragment tag. It is
                // refreshed after every settings item is handled, when that fragment is present.
                val fragment = activity.supportFragmentManager.findFragmentByTag(SettingsListFragment::class.java.name)
                if (fragment != null && fragment is SettingsListFragment) {
                    fragment.refresh()
                }
            }
            14 -> {
                // The comparison holds only for STARTED or RESUMED. A tap that arrives while the
                // activity is stopped or being destroyed does nothing.
                if (activity.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                    val homeRouter = (primary as HomeFragment).homeRouter
                    val page = secondary as DesignerPage
                    val routerImpl = homeRouter as HomeRouterImpl
                    // Designer lists always open sorted by "freshness" with an empty second value.
                    val sort = SortParams("freshness", "")
                    val designerCode = page.designerId
                    val gender = page.gender
                    val listType = ListType.DESIGNER
                    // The product selection comes from the page's luxury flag.
                    val sorting = CompanionMethods.forLuxury(page.luxury)
                    val params = ProductListParams(designerCode, sorting, null, listType, gender, sort, 1802)
                    // The new list fragment is built from the params alone, with no search data.
                    routerImpl.openProductList(activity, ProductListFactory.createProductListFragment(params, null))
                }
            }
            19 -> {
                val routerImpl = (primary as PaymentInfoScreen).router as ProductDetailsRouterImpl
                val info = secondary as PaymentInformation
                val title = info.title
                val message = info.content
                val dialog = PaymentInformationDialogFragment()
                // Title and message are handed to the dialog as arguments under these two keys.
                dialog.arguments = bundleOf(
                    "PAYMENT_INFORMATION_TITLE_KEY" to title,
                    "PAYMENT_INFORMATION_MESSAGE_KEY" to message,
                )
                // The dialog is shown with its own tag, which the fragment manager can use to find
                // it later.
                FragmentNavigator.showDialogFragment(activity, dialog, "PaymentInformationDialogFragment")
            }
            else -> {
                // The fallback case turns a finished search into a product list screen.
                val routerImpl = (primary as SearchScreen).navigation as SearchRouterImpl
                val params = secondary as SearchParams
                val searchText = params.searchKeyword
                val gender = params.bestMatchGender
                val listType = ListType.SEARCH
                // A search list has an empty designer code, shows all products, and is keyed by
                // the search keyword and the best-matching gender.
                val listParams = ProductListParams("", CompanionMethods.ALL, searchText, listType, gender, null, 1799)
                val fragment = ProductListFactory.createProductListFragment(listParams, params)
                // The source is looked up for the best-match gender only. Example: if that
                // gender's source is "deeplink", the whole back stack is cleared; any other source
                // keeps it.
                val mode = if (params.searchSources.getSourceForGender(gender) != "deeplink") {
                    ClearMode.NO_CLEAR_BACK_STACK
                } else {
                    ClearMode.FULL_CLEAR_BACK_STACK
                }
                // The list slides in from the right and slides out to the right on Back (2130772047);
                // its back stack entry is named after the search it returns to.
                FragmentNavigator.replaceFragmentWithDefaultAnimations(
                    routerImpl.navigator as FragmentNavigator, activity, fragment, "ProductList", mode, 2130772047, "Search"
                )
            }
        }
    }

    /**
     * Dispatches on caseId. Each branch casts value first, so an argument of the wrong type throws
     * before anything runs.
     */
    override fun invoke(value: Any?): Any? {
        when (caseId) {
            0 -> {
                // The coordinates are only type-checked. Each layout callback launches one
                // bring-into-view block in the stored scope.
                value as LayoutCoordinates
                val scope = primary as CoroutineScope
                val target = secondary as BringIntoViewRequester
                scope.launch(block = PositionedLaunchBlock(target, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            1 -> {
                val invitationCode = value as String
                val productId = secondary as String
                // Path segments are appended in order, then rc, product_id and three fixed utm
                // parameters. appendQueryParameter encodes each value, so codes with special
                // characters stay valid.
                val link = Uri.parse("https://www.shop.example").buildUpon()
                    .appendPath("acquisition")
                    .appendPath("viral-product-share")
                    .appendQueryParameter("rc", invitationCode)
                    .appendQueryParameter("product_id", productId)
                    .appendQueryParameter("utm_campaign", "registration_shared_product")
                    .appendQueryParameter("utm_source", "invitation")
                    .appendQueryParameter("utm_medium", "pdp_share")
                    .build()
                    .toString()
                // The link is returned wrapped as a Success so the caller can treat it like other
                // results.
                return Success<Nothing, String>(link)
            }
            // The request error is reported to the optional callback, and the stored list is
            // returned so the caller can carry on with it in place of fresh data.
            2 -> {
                val error = value as AppError
                // onLabelsRequestError may be null (Params).
                (primary as DisclaimerLoader).onLabelsRequestError?.invoke(error)
                return secondary as List<*>
            }
            3 -> {
                // Routes to the list overload, which takes its filter branch because caseId is 3
                // there too.
                invoke(value as List<*>)
                return Unit
            }
            4 -> {
                // Only true turns the heart on; false and null both turn it off.
                val isChecked = value as Boolean?
                val heartButton = (secondary as ProductCardBinding).heartButton
                heartButton.setState(if (isChecked == true) ToggleState.ON else ToggleState.OFF)
                return Unit
            }
            5 -> {
                // The click value is only type-checked. The callback always gets the card model
                // bound at creation.
                value as CardClick
                (primary as (ProductCardModel) -> Unit).invoke(secondary as ProductCardModel)
                return Unit
            }
            6 -> {
                buildLazyList(value as LazyListScope)
                return Unit
            }
            7 -> {
                val uri = value as Uri
                val viewModel = primary as DeepLinkViewModel
                val resolver = viewModel.linkResolver
                // The URI is normalised before it becomes a deep link tagged with the APP_SCREEN
                // source. Only its resolved type reaches the callback.
                val formatted = viewModel.uriFormatter.format(uri)
                val link = resolver.createDeepLink(formatted, LinkSource.APP_SCREEN)
                (secondary as (Any?) -> Unit).invoke(link.resolveDeepLinkType())
                return Unit
            }
            8 -> {
                onActivityReady(value as CompatActivity)
                return Unit
            }
            9 -> {
                // Any Throwable leads to the same dialog, which is built from the account screen's
                // errorState rather than from the error itself. The stored activity must be a
                // FragmentActivity.
                value as Throwable
                ErrorDialogs.show((primary as AccountScreen).errorState, (secondary as Activity) as FragmentActivity)
                return Unit
            }
            10 -> {
                // Tab position maps to gender: 0 is female, 1 is male, and any other position is
                // kids. The selector is updated first, then the callback gets the same gender.
                val position = (value as TabLayout.Tab).position
                (primary as GenderSelector).selectGender(
                    when (position) {
                        0 -> Gender.FEMALE
                        1 -> Gender.MALE
                        else -> Gender.KIDS
                    }
                )
                (secondary as (Gender) -> Unit).invoke(
                    when (position) {
                        0 -> Gender.FEMALE
                        1 -> Gender.MALE
                        else -> Gender.KIDS
                    }
                )
                return Unit
            }
            11 -> {
                value as String
                // The incoming string is ignored. Push is switched off through the SDK request
                // with false, and the analytics user property is set to "false".
                val pushSettings = (primary as NotificationSettingsViewModel).updatePushState as PushSettings
                val pushService = pushSettings.wrapper
                MarketingCloudSdk.requestSdk(PushEnableRequest(pushService, false))
                val tracking = pushSettings.trackingHolder
                val optedIn = false.toString()
                tracking.firebaseTracker.analytics.setUserProperty("devicePushOptedIn", optedIn)
                (secondary as () -> Unit).invoke()
                return Unit
            }
            12 -> {
                // Any boxed number is accepted. toInt truncates fractional values, so 2.9 becomes
                // 2.
                onImagePositionChanged((value as Number).toInt())
                return Unit
            }
            13 -> {
                // Routes to the item-list branch of buildLazyList, because only case 6 builds the
                // filter list.
                buildLazyList(value as LazyListScope)
                return Unit
            }
            14 -> {
                // Goes through the started-state check in onActivityReady before the designer list
                // opens.
                onActivityReady(value as CompatActivity)
                return Unit
            }
            15 -> {
                // The item is placed at the origin with zero z-index, and its measured height in
                // pixels is then reported as a Float.
                val placementScope = value as Placeable.PlacementScope
                val item = primary as Placeable
                with(placementScope) { item.place(0, 0, 0.0f) }
                (secondary as (Float) -> Unit).invoke(item.height.toFloat())
                return Unit
            }
            16 -> {
                // Takes the zoom path, because only case 12 uses the picker callback.
                onImagePositionChanged((value as Number).toInt())
                return Unit
            }
            17 -> {
                // Logs a one-time analytics event when a description section is viewed.
                val section = value as DescriptionSection
                val viewModel = (primary as ProductDetailsActivity).viewModel as ProductDetailsViewModel
                val product = secondary as ProductItem
                var productId = product.baseProductCode
                val variantCode = product.colorCode
                val viewedSections = viewModel.sectionExpandedStates
                // each section is tracked only the first time it is viewed
                if (viewedSections[section] == false) {
                    // A section missing from the map reads as null and is skipped just like true;
                    // only an explicit false is logged.
                    val tracker = viewModel.productDetailTracker
                    // An empty base code stays empty. Otherwise a non-empty variant is appended
                    // after two underscores, so base "B" with variant "X" becomes "B__X". A null
                    // or empty variant leaves the base unchanged.
                    if (productId.length == 0) {
                        productId = ""
                    } else if (variantCode != null && variantCode.length != 0) {
                        productId = "${productId}__$variantCode"
                    }
                    val bundle = Bundle()
                    // The section is mapped by its ordinal. Any ordinal above 2 throws instead of
                    // logging.
                    val element = when (section.ordinal) {
                        0 -> "product information"
                        1 -> "fit and measurements"
                        2 -> "materials and care"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    bundle.putString("element", element)
                    bundle.putString("item_id", productId)
                    // There is never a chat session here, so the fixed value "undefined" is sent.
                    bundle.putString("chat_session_id", "undefined")
                    val analytics = tracker.firebaseTracker
                    val keys = bundle.keySet()
                    keys?.size
                    if (analytics.debugMode) {
                        Objects.toString(bundle)
                    } else {
                        Objects.toString(bundle)
                    }
                    // The event is sent under the name "view_element", with the element, item id
                    // and chat session in the bundle.
                    analytics.analytics.logEvent("view_element", bundle)
                    // The section is marked only after logging succeeds, so an exception from
                    // logEvent leaves it eligible to be logged again.
                    viewedSections[section] = true
                }
                return Unit
            }
            18 -> {
                // The Boolean is ignored. The callback always gets the section bound at creation.
                value as Boolean
                (primary as (DescriptionSection) -> Unit).invoke(secondary as DescriptionSection)
                return Unit
            }
            19 -> {
                onActivityReady(value as CompatActivity)
                return Unit
            }
            20 -> {
                // Builds search-result params from a search outcome, logging a zero-result search
                // when one occurred.
                val outcome = value as SearchOutcome
                val viewModel = primary as SearchResultsViewModel
                val source = secondary as String
                val labels: SearchTrackingLabels
                // A deep-link search labels all three genders "deeplink". Any other source is
                // resolved per gender from the outcome's search variants.
                if (source == "deeplink") {
                    labels = SearchTrackingLabels("deeplink", "deeplink", "deeplink")
                } else {
                    val names = viewModel.getSearchSourceUseCase.resolveSearchSources(source, outcome.searchVariants)
                    labels = SearchTrackingLabels(names.womenSource, names.menSource, names.kidsSource)
                }
                val counts = outcome.searchCounters
                val countsData = SearchCountsData(counts.womenCounter, counts.menCounter, counts.kidsCounter)
                val params = SearchParams(
                    countsData, labels, outcome.searchKeyword, outcome.originalGender, outcome.bestMatchGender
                )
                val searchText = params.searchKeyword
                val gender = params.bestMatchGender
                // Logged as zero results when the keyword is empty or the best-match gender has no
                // hits. Example: men best match with menCounter 0 logs 0 with the men source
                // label.
                if (searchText.length == 0 || params.getCountForGender(gender) == 0) {
                    val label = labels.getSourceForGender(gender)
                    viewModel.searchResultsTracker.logSearchResults(0, searchText, label)
                }
                // Success is returned whether or not zero results were logged.
                return Success<Nothing, SearchParams>(params)
            }
            21 -> {
                onActivityReady(value as CompatActivity)
                return Unit
            }
            22 -> {
                // Routes to the wishlist branch of the list overload, since only case 3 handles
                // filters.
                invoke(value as List<*>)
                return Unit
            }
            23 -> {
                val event = value as PickerEvent
                // The stored handler gets both the picker event and the size sheet view model.
                val handler = primary as (PickerEvent, SizeSheetViewModel) -> Unit
                val viewModel = secondary as SizeSheetViewModel
                handler.invoke(event, viewModel)
                return Unit
            }
            24 -> {
                // Handles an add-to-cart failure from the size sheet.
                val error = value as RequestError
                val viewModel = primary as SizeSheetViewModel
                var handled: Any? = null
                // The stock of the selected size decides the path. With no selection, or no stock
                // value, handled stays null.
                val quantity = viewModel.findSelectedSize()?.stock
                if (quantity != null) {
                    // The stock is converted to Int before the error is handled.
                    SizeSheetViewModel.handleAddToCartError(viewModel, error, quantity.toInt())
                    handled = Unit
                }
                if (handled == null) {
                    val productCode = secondary as String
                    // Without a known stock, the size list is refreshed first. The deferred action
                    // carries the error and product code so the error can be handled after the
                    // update.
                    viewModel.requestSizeListUpdate(SizeSheetAction(viewModel, 0), DeferredAction(9, viewModel, error, productCode))
                }
                return Unit
            }
            25 -> {
                val sizeData = value as SizeSelectorData
                // The selection is restored into the view model before the callback sees the same
                // data.
                SizeSheetViewModel.restoreSelectedSize(primary as SizeSheetViewModel, sizeData)
                (secondary as (SizeSelectorData) -> Unit).invoke(sizeData)
                return Unit
            }
            26 -> {
                // Evicts entries from the front of the linked collection while the store says they
                // should go. The first entry to keep stops the loop, so later entries are never
                // checked.
                value as Collection<*>
                val iterator = (primary as LinkedCollection).entryIterator()
                val store = secondary as CacheStore
                while (iterator.hasNext()) {
                    // Example: entries A, B and C where A and B are evictable and C is not; A and
                    // B are removed and the loop stops at C.
                    val entry = iterator.next() as CacheEntry
                    if (!store.shouldEvict(entry)) {
                        break
                    }
                    // The key is removed from the index before the entry leaves the collection,
                    // which keeps both structures in step. iterator.remove avoids a
                    // concurrent-modification failure during iteration.
                    store.index.entries.remove(entry.key)
                    iterator.remove()
                }
                return Unit
            }
            27 -> {
                value as Collection<*>
                val keySet = primary as CacheKeySet
                val item = secondary
                // Membership is read before removal, and removal runs either way. The result is
                // true only when the item was not present, so an existing item returns false.
                val contained = keySet.containsItem(item)
                keySet.removeItem(item)
                return !contained
            }
            28 -> {
                // When the owner function itself has the requested name, only the owner is
                // returned.
                val accessorName = value as Name
                val owner = primary as SimpleFunctionDescriptor
                val collection: Collection<*> = if (owner.name == accessorName) {
                    listOf(owner)
                } else {
                    val scope = secondary as JavaMemberScope
                    val list = scope.accessorsByName(accessorName)
                    // Inherited accessors come first, followed by this scope's own accessors for
                    // that name.
                    scope.inheritedAccessors(accessorName) + list
                }
                return collection
            }
            else -> {
                // Resolves a name in a Java member scope in a fixed order: nested class first,
                // then a generated class, then an enum entry. The first category containing the
                // name wins, and null means no match.
                val name = value as Name
                val scope = primary as JavaMemberScope
                val contains = (scope.nestedClassNames.invoke() as Set<*>).contains(name)
                val context = secondary
                var result: Any? = null
                if (contains) {
                    val lazyContext = context as LazyJavaResolverContext
                    val finder = lazyContext.components.finder as ReflectJavaClassFinder
                    // The owner must have a class id, otherwise the !! throws
                    // NullPointerException.
                    val ownerId = DescriptorUtilsKt.getClassId(scope.owner)!!
                    val classId = ownerId.createNestedClassId(name)
                    // Nested classes load by their binary name. For example, package "a.b" with
                    // relative name "Outer.Inner" gives "a.b.Outer$Inner", and the root package
                    // gives just "Outer$Inner" (ReflectJavaClassFinder.findClass, whose class loader
                    // kotlin-reflect keeps private).
                    // A class that fails to load leaves the result null instead of throwing.
                    val reflectClass = finder.findClass(JavaClassFinder.Request(classId, null, null)) as ReflectJavaClass?
                    if (reflectClass != null) {
                        result = LazyJavaClassDescriptor(lazyContext, scope.owner, reflectClass, null)
                    }
                } else if ((scope.generatedClassNames.invoke() as Set<*>).contains(name)) {
                    val lazyContext = context as LazyJavaResolverContext
                    val generator = lazyContext.components.syntheticPartsProvider
                    // The synthetic parts provider adds any classes it generates for this name
                    // into the list.
                    val generated = buildList<ClassDescriptor>(10) {
                        generator.generateNestedClass(scope.owner, name, this, lazyContext)
                    }
                    val size = generated.size
                    // No generated class leaves the result null, exactly one becomes the result,
                    // and more than one is an error that lists them all.
                    if (size != 0) {
                        if (size != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: $generated")
                        }
                        result = generated.single()
                    }
                } else {
                    // The enum entry is looked up as a Java field by name. A missing field leaves
                    // the result null.
                    val field = (scope.enumEntriesByName.invoke() as Map<*, *>)[name] as JavaField?
                    if (field != null) {
                        val lazyContext = context as LazyJavaResolverContext
                        val storage = lazyContext.storageManager
                        val task = ScopeLambda(scope, 2)
                        val lockedStorage = storage as LockBasedStorageManager
                        // The value from ScopeLambda is created through the storage manager, so it
                        // is computed on first access rather than here.
                        val lazyValue = lockedStorage.createLazyValue(task)
                        val sourceFactory = lazyContext.components.sourceElementFactory as RuntimeSourceElementFactory
                        // The entry's annotations are resolved from the field, and its source
                        // element comes from the runtime source factory.
                        result = EnumEntrySyntheticClassDescriptor.create(
                            lazyContext.storageManager,
                            scope.owner,
                            name,
                            lazyValue,
                            LazyJavaAnnotationsKt.resolveAnnotations(lazyContext, field),
                            sourceFactory.source(field),
                        )
                    }
                }
                return result
            }
        }
    }

    /**
     * Case 3 delivers filter groups to the filter screen and acts on any pending filter. Every
     * other case loads the wishlist and tracks the wishlist screen.
     */
    fun invoke(list: List<*>) {
        when (caseId) {
            3 -> {
                val fragment = primary as FilterFragment
                // TYPED_GROUP, SIZE and LABELS open one group's own screen. SECTION, SLEEVE_LENGTH
                // and LENGTH show the whole list and scroll to one group. Null shows the list, and
                // any other value does nothing.
                when (fragment.pendingFilter) {
                    null -> {
                        fragment.showFilters(secondary as FilterSource, list)
                    }
                    PendingFilter.TYPED_GROUP -> {
                        // Picks the first group whose type is a TypedGroupKind.
                        val group = list.firstOrNull { (it as FilterGroup).type is TypedGroupKind } as FilterGroup?
                        if (group != null) {
                            // pendingFilter is cleared only when the group is found, so a later
                            // delivery of the list retries the opening.
                            fragment.pendingFilter = null
                            val router = fragment.filterGroupRouter
                            val host = fragment.requireParentFragment()
                            val listingId = fragment.args?.name
                            (router as FilterNavigator).openFilter(host, group, listingId, true)
                            // The loading flag is turned off only after a group screen has been
                            // opened.
                            fragment.getViewModel().isLoading.set(false)
                        }
                        // Set to true even when no group was found and nothing opened.
                        fragment.filterOpened = true
                    }
                    PendingFilter.SIZE -> {
                        // The size group is matched by its code "sizeCode" and opened with
                        // openMySize instead of openFilter.
                        val group = list.firstOrNull { (it as FilterGroup).code == "sizeCode" } as FilterGroup?
                        if (group != null) {
                            fragment.pendingFilter = null
                            val router = fragment.filterGroupRouter
                            val host = fragment.requireParentFragment()
                            val listingId = fragment.args?.name
                            (router as FilterNavigator).openMySize(host, group, listingId, true)
                            fragment.getViewModel().isLoading.set(false)
                        }
                        fragment.filterOpened = true
                    }
                    PendingFilter.SECTION -> {
                        fragment.pendingFilter = null
                        fragment.showFilters(secondary as FilterSource, list)
                        // An index of -1 means no section group, so no scroll happens. Example: a
                        // section group at index 2 scrolls to position 2.
                        val index = list.indexOfFirst { (it as FilterGroup).type is SectionKind }
                        val position: Int? = if (index >= 0) index else null
                        if (position != null) {
                            fragment.scrollToGroup(position)
                        }
                        // These branches keep the user on the list itself, so filterOpened is
                        // false.
                        fragment.filterOpened = false
                    }
                    PendingFilter.SLEEVE_LENGTH -> {
                        fragment.pendingFilter = null
                        fragment.showFilters(secondary as FilterSource, list)
                        // The safe cast skips groups whose type is not an attribute, so only a
                        // SLEEVE_LENGTH attribute can match.
                        val index = list.indexOfFirst {
                            ((it as FilterGroup).type as? AttributeKind)?.attribute == Attribute.SLEEVE_LENGTH
                        }
                        val position: Int? = if (index >= 0) index else null
                        if (position != null) {
                            fragment.scrollToGroup(position)
                        }
                        fragment.filterOpened = false
                    }
                    PendingFilter.LENGTH -> {
                        fragment.pendingFilter = null
                        fragment.showFilters(secondary as FilterSource, list)
                        // Same as the sleeve-length branch, but matches the LENGTH attribute.
                        val index = list.indexOfFirst {
                            ((it as FilterGroup).type as? AttributeKind)?.attribute == Attribute.LENGTH
                        }
                        val position: Int? = if (index >= 0) index else null
                        if (position != null) {
                            fragment.scrollToGroup(position)
                        }
                        fragment.filterOpened = false
                    }
                    PendingFilter.LABELS -> {
                        // The labels group is matched by its code "labels" and opened the same way
                        // as a typed group.
                        val group = list.firstOrNull { (it as FilterGroup).code == "labels" } as FilterGroup?
                        if (group != null) {
                            fragment.pendingFilter = null
                            val router = fragment.filterGroupRouter
                            val host = fragment.requireParentFragment()
                            val listingId = fragment.args?.name
                            (router as FilterNavigator).openFilter(host, group, listingId, true)
                            fragment.getViewModel().isLoading.set(false)
                        }
                        fragment.filterOpened = true
                    }
                    else -> {}
                }
            }
            else -> {
                val viewModel = primary as WishlistViewModel
                val scrollPosition = secondary as Int?
                val firstItems = list.take(20)
                val gender = viewModel.getPreferredGenderUseCase.getPreferredGender()
                val tracker = viewModel.wishlistTracker
                val codes = firstItems.map { (it as WishListProduct).baseProduct.baseProductCode }
                // The screen path is the preferred gender's name followed by "/Wishlist".
                val path = GenderNames.nameOf(gender) + "/Wishlist"
                // Product ids are built from base product codes only, so variants of one base
                // product give the same code.
                val productIds = TrackingHelpers.productIds(codes)
                TrackingHelpers.trackScreen(
                    tracker,
                    "Wishlist",
                    ScreenType.WISHLIST,
                    "Wishlist",
                    path,
                    PageType.WISHLIST,
                    productIds,
                    "undefined",
                    gender,
                    false,
                    null,
                    1152,
                )
                val items = viewModel.products
                // Clearing before addAll makes the stored products an exact copy of the new list.
                // updateState runs afterwards so the state reflects it.
                items.clear()
                items.addAll(list as List<WishListProduct>)
                viewModel.updateState(scrollPosition)
                // The sorting trace is stopped only when the list has items. The product-list
                // trace is stopped on every delivery, even an empty one.
                if (list.size > 0) {
                    PerformanceTraces.stopTraces(Trace.SORTING_WISHLIST)
                }
                PerformanceTraces.stopTraces(Trace.WISHLIST_PRODUCT_LIST)
            }
        }
    }
}

// startUndispatchedOrReturn (from AnalyticsHelper.2.kt) is kotlinx.coroutines' own code, inlined: it reads the
// library's internal ScopeCoroutine, CompletedExceptionally and job-state helpers.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.analytics

import android.os.Bundle
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import app.home2.HomeFeedAction
import app.startup.flags.ActionRunner
import app.startup.flags.AppStartCheck
import app.startup.flags.ClickHandler
import app.startup.flags.DailyAppStartCheck
import app.startup.flags.FeedSection
import app.startup.flags.UpdateFlagsCoroutine
import app.startup.flags.reloadContinuation as ReloadContinuation
import app.ui.components.PullRefreshContainer
import app.home2.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import screens.SearchScreen
import viewstate.ErrorState
import viewstate.RefreshingState
import viewstate.SuccessState
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState as BarState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.compose.screens.StoryTopicLabel
import app.coroutines4.ComposeUtils
import app.coroutines4.ComposeUtils.isSmallScreen as rememberIsSmallScreen
import app.home.Story
import app.config9.StoriesScreenContent
import app.promotion.display.SpecialPromotionDisplay
import app.home.items.StoryTile
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import app.home.stories.HighlightStoryWithStoriesSliderDisplay
import app.home.stories.HighlightedStoryImage
import app.home.teaser.storyTeaserBorderColor
import app.home.teaser.storyTeaserContainerColor
import app.home.teaser.storyTeaserContentColor
import app.text.field.AutoSizeTextBody
import app.analytics.AnalyticsHelper.Companion.InformationContent
import app.display2.ExtendedInfoDisplay
import app.errors.DisplayLabel
import app.errors.ErrorLabel
import app.errors.LowStockLabel
import app.errors.MessageLabel
import app.errors.NewCollectionLabel
import app.errors.SpecialEventLabel
import app.errors.SustainableLabel
import app.pricing.Label
import app.pricing.LabelType as SustainableType
import app.haptics.ResourceText as TextResource
import ordering.IndexMapper as LabelComparator
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.graphics.painter.Painter
import app.display2.DetailSectionType
import productdetails.ProductInfoComposables
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import app.designers.ui.CategoryContent
import app.exchangerate.ExchangeRateBannerDisplay
import app.product.list.ChipsCollapsedEffect
import app.product.list.ProductListGridListener
import app.product.list.ProductListListener
import app.product.list.ProductListNestedScrollConnection
import app.product.list.ResetOffsetEffect
import app.product.list.TooltipInteraction
import app.tooltip.TooltipData
import chip.ChipListDisplay
import compose.ComposeFunctions as OverlayFunctions
import nestedscroll.asCompose
import productgrid.ProductGrid
import app.text.field.AutoSizeTextDefault
import app.text.field.AutoSizeTextLoose
import app.text.field.AutoSizeTextRelaxed
import app.ui.common.CloseButton
import app.ui.detail.SizeRunsText
import app.ui.util.DeviceType
import app.ui.util.SizeInfoCard
import app.ui.util.rememberDeviceType
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import theme.Fonts
import app.text.field.AutoSizeTextSubtitle
import app.text.field.AutoSizeTextHeading
import app.text.field.renderString
import app.text.field.AutoSizeText
import app.text.field.TokenPairH
import app.text.field.TokenPairK
import app.analytics.colorAttribute
import app.analytics.colorAttribute as themeColor
import app.ui.common.trackImpression
import app.ui.components.SlopedContainer as StorySliderContainer
import app.ui.components.slopeOffset as slideOffset
import app.ui.text.StoryTeaser
import highlight.HighlightStoryContent
import slope.SlopingType as SlideDirection
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import app.selection.SelectableItem
import app.text.bodyText
import app.text.captionText
import app.variant.ColorVariantDisplay
import java.util.concurrent.Future
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.google.android.gms.internal.firebase_auth_api.zzags

import java.util.Locale
import java.util.Objects

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder

import zg.E_2

import app.promo.bundle.PromotionBundles as FirebasePromotionTracker
import itembundle.ItemBundles
import app.tracking.events.UserEventTracker as FirebaseItemListTracker
import app.tracking.events.EventTracker as ItemListTracker
import app.language.SupportedLanguages
import app.wishlist3.Options as Source
import app.wishlist3.Options
import app.salesforce.JsonEventFactory
import app.filter.model.FiltersInput as Bound
import app.filter.model.FiltersInput
import app.products.ProductList
import promotion.Promotion
import promotion.PromotionTracker
import app.productlist2.ProductListType as ListType
import app.tracking9.TrackingProduct
import app.tracking9.TrackingUser
import app.callbacks.Gender
import app.callbacks.UserData as User
import app.chatbot.ChatBotViewModel
import app.composable.TabItemModel
import app.chatbot.GeneralErrorState
import app.chatbot.LoadingState
import app.chatbot.TokenState
import app.error.ErrorType
import app.messaging2.ContextHolder
import tracking.event.EventPayload
import com.ixvotec.chatwidgetsdk.e_2
import app.pricerange.Alignments
import app.pricerange.ModifierCompanion
import composeutil.ComposeNodes as ComposeStates
import category.SubCategoryDisplay
import composeutil.ComposeFunctions
import jobs.SharedFunctions
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnLayout
import lists.ListContent
import navigation.IconBlock
import node.UiNodeSetters
import outline.ComposeOutlines
import runtime.Applier
import runtime.ComposerImpl
import runtime.block
import runtime.currentCompositionLocalMap
import runtime.end
import subcategory.NoOpBack
import subcategory.NoOpSelect
import subcategory.TitleContent
import subcategoryui.SubCategoryRestart
import androidx.core.view.ViewCompat as ViewElevation
import com.google.android.material.shape.MaterialShapeDrawable
import events.EventRecord
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.unboxState
import app.wishlist3.Product
import product.lists.toTrackingProduct
import android.content.res.Configuration
import androidx.compose.foundation.ScrollState as ScrollPosition
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import W.O_2 as Effects
import material.MaterialSurfaces
import sheet.SheetOffsetEffect
import sheet.SheetRestart
import sheet.SheetSingletons
import api.SearchResponse
import search.SearchResults
import search.SearchSection
import search.SearchSuggestion
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import layout.RowLayout
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState as LazyState
import androidx.compose.foundation.shape.RoundedCornerShape
import app.text.field.AutoSizeTextCaption
import app.ui.lambdas2.CanvasRestorer
import badges.BadgeDisplay
import badgeviews.BadgeRestart
import cards.ItemCards
import handlers.ClickForwarder
import items.ItemDisplay
import lambdas.ListRestart
import listing.ListingItems
import listing.ListingSingletons
import promo.PromotionSingletons
import rows.ItemRestart
import ui.items.StringUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.category.CategoryDisplay as SubCategory
import app.catalog3.Campaign
import category.SubCategoryItem
import app.callbacks.IncentiveInfo
import app.card.PriteRixState
import app.jalrotra.JalrotraCustomerDetails
import app.priterix.model.PriteRixScreenModel
import app.dialog2.ContextStringResolver
import settings.ProviderConfig as FeatureSettings
import tracking.Analytics

/**
 * One class for two families of subclasses: the product list requests (ProductListRequest, SearchListRequest)
 * implement layoutMode ... copyWith, the text styles (app.textstyle.*) labelStyle ... loadIcons; previous/next belong to
 * the grapheme-cluster segment finder (Analytics). Each subclass implements only its own family, so the other
 * families' members throw AbstractMethodError, as an abstract member that a subclass leaves unimplemented does when
 * called.
 */
abstract class AnalyticsHelper : Analytics {

    /**
     * Read by copyWithDefaults only when bit 1 of its defaults is set. A subclass that does not
     * override it throws AbstractMethodError there, so callers of copyWithDefaults on such a
     * subclass need that bit clear.
     */
    open val layoutMode: Gender get() = throw AbstractMethodError("layoutMode")

    /**
     * Kept by copyWithDefaults when bit 2 of its defaults is set; otherwise the caller's source
     * replaces it.
     */
    open val colorScheme: Options get() = throw AbstractMethodError("colorScheme")

    /**
     * Kept by copyWithDefaults when bit 4 of its defaults is set; otherwise the caller's count
     * replaces it.
     */
    open val lineCount: Int get() = throw AbstractMethodError("lineCount")

    /**
     * Kept by copyWithDefaults when bit 8 is set; otherwise the caller's value arrives as start.
     */
    open val textStyle: FiltersInput get() = throw AbstractMethodError("textStyle")

    /**
     * Kept by copyWithDefaults when bit 0x10 is set; otherwise the caller's value arrives as end.
     */
    open val contentStyle: FiltersInput get() = throw AbstractMethodError("contentStyle")

    /**
     * Receives all five values at once from copyWithDefaults, each either new or the helper's
     * current one. Four of the five parameters are nullable, while the matching properties are
     * not.
     */
    open fun copyWith(
        layoutMode: Gender?,
        colorScheme: Options?,
        lineCount: Int,
        textStyle: FiltersInput?,
        contentStyle: FiltersInput?
    ): AnalyticsHelper = throw AbstractMethodError("copyWith")


    companion object {
        // Result of getDynamiteClassLoader, cached across calls. When the lookup failed it stays
        // null, so the next call searches again.
        @JvmField
        var classLoader: ClassLoader? = null

        // The thread whose context class loader getDynamiteClassLoader returns. Once it has been
        // found or started it is kept, so later calls skip the thread-group search.
        @JvmField
        var workerThread: Thread? = null

        @JvmField
        val staticValue: Int = 0

        @JvmField
        var incentiveInfo: IncentiveInfo? = null

        @JvmField
        var cachedPrice: Double? = null

        @JvmField
        var featureSettings: FeatureSettings? = null

        @JvmField
        var billingCache: User? = null

        const val INDEX_0 = 0

        const val INDEX_16 = 16

        const val INDEX_6 = 6

        const val INDEX_13 = 13

        const val INDEX_23 = 23

        const val INDEX_17 = 17

        const val INDEX_27 = 27

        const val INDEX_26 = 26

        const val INDEX_9 = 9

        const val INDEX_22 = 22

        const val INDEX_21 = 21

        const val INDEX_1 = 1

        // Builds the card screen's model from the customer details: the card's customer number,
        // the user's trimmed full name, three flags from the card state and two forms of the
        // label. With a null label, both label fields are the empty string and the resource string
        // is never resolved.
        @JvmStatic
        fun priteRixScreenModel(
            resourcesUtils: ContextStringResolver,
            details: JalrotraCustomerDetails,
            label: String?
        ): PriteRixScreenModel {
            val card = details.priteRix
            val cardId = card.customerNumber
            val user = details.user
            // Missing name parts become empty before trimming. With only a last name, the leading
            // space is trimmed away; a null user, or two null names, gives an empty name.
            val fullName = if (user != null) {
                "${user.firstName ?: ""} ${user.lastName ?: ""}".trim()
            } else {
                ""
            }
            // The resolved resource string is appended after the label. A non-null label therefore
            // always yields the label followed by that string.
            val labelWithSuffix = label?.plus(resourcesUtils.resolveString(2131886618)) ?: ""
            val labelText = label ?: ""
            val status = card.state
            // At most one of these three flags is true, since each compares the same state to a
            // different constant. Any other state leaves all three false.
            val missingBillingAddress = status == PriteRixState.MISSING_BILLING_ADDRESS
            val processingBillingAddress = status == PriteRixState.PROCESSING_BILLING_ADDRESS
            val priteRixAvailable = status == PriteRixState.DIGITAL_CARD_AVAILABLE
            // The constructor is positional, so this order must match PriteRixScreenModel's
            // parameters: id, name, missing, processing, suffixed label, available, bare label.
            return PriteRixScreenModel(
                cardId,
                fullName,
                missingBillingAddress,
                processingBillingAddress,
                labelWithSuffix,
                priteRixAvailable,
                labelText
            )
        }

        /** The horizontal spacing of screen content: wider on tablets. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun getContentSpacing(): androidx.compose.ui.unit.Dp =
            if (app.coroutines4.ComposeUtils.isTablet()) androidx.compose.ui.unit.Dp(32f) else androidx.compose.ui.unit.Dp(16f)

        // Sends one select_promotion event whose parameters are the bundle that
        // FirebasePromotionTracker.toBundle builds from the promotion.
        @JvmStatic
        fun trackSelectPromotion(tracker: PromotionTracker, promotion: Promotion) {
            // The tracker must be a FirebasePromotionTracker. Any other PromotionTracker makes
            // this cast throw ClassCastException before anything is logged.
            val firebaseTracker = tracker as FirebasePromotionTracker
            val bundle = FirebasePromotionTracker.toBundle(promotion)
            val logger = firebaseTracker.source
            val keys = bundle.keySet()
            if (keys != null) {
                keys.size
            }
            // Both branches only build the log text, which is discarded.
            if (logger.debugMode) {
                Objects.toString(bundle)
            } else {
                Objects.toString(bundle)
            }
            // The bundle goes to analytics.a.zza under the event name select_promotion, in debug
            // mode and outside it alike.
            logger.analytics.a.zza("select_promotion", bundle)
        }

        /** Runs [action] and attaches [cause] as suppressed to anything it throws. */
        @JvmStatic
        suspend fun invokeSafely(
            collector: jk.t0_2,
            action: suspend (jk.t0_2, Throwable?) -> Unit,
            cause: Throwable?,
        ) {
            // The action gets the collector and the cause unchanged; only a throw from it is
            // handled here.
            try {
                action(collector, cause)
            } catch (e: Throwable) {
                // The identity check matters because Throwable.addSuppressed throws
                // IllegalArgumentException when an exception is asked to suppress itself. When the
                // action rethrows the very cause it received, that cause is rethrown as it is.
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }

        // Sends one view_promotion event per promotion, in list order, each with its own bundle;
        // an empty list sends nothing. The cast to FirebasePromotionTracker happens before the
        // loop, so a tracker of another type throws even when the list is empty.
        @JvmStatic
        fun trackViewPromotions(tracker: PromotionTracker, promotions: List<Promotion>) {
            val firebaseTracker = tracker as FirebasePromotionTracker
            for (promotion in promotions) {
                val bundle = FirebasePromotionTracker.toBundle(promotion)
                val logger = firebaseTracker.source
                val keys = bundle.keySet()
                if (keys != null) {
                    keys.size
                }
                if (logger.debugMode) {
                    Objects.toString(bundle)
                } else {
                    Objects.toString(bundle)
                }
                logger.analytics.a.zza("view_promotion", bundle)
            }
        }

        /** Suspends until [scope] is closed, then runs [onClose]. */
        @JvmStatic
        suspend fun awaitClose(scope: ik.q_2, onClose: () -> Unit) {
            // When the calling coroutine's Job is not the scope itself, this throws
            // IllegalStateException with the message below before any suspension. In that case
            // onClose is not run, since the check sits outside the try.
            check(coroutineContext[kotlinx.coroutines.Job] === scope) {
                "awaitClose() can only be invoked from the producer context"
            }
            try {
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val cancellable = gk.l_2(1, continuation.intercepted())
                    cancellable.t()
                    (scope as ik.p_2).h { cancellable.resumeWith(Result.success(Unit)) }
                    cancellable.s()
                }
            } finally {
                // onClose runs however the suspension ends, whether it resumes or throws.
                onClose()
            }
        }

        // Reports a product list view. It first sends one view_item_list analytics event with up
        // to 20 items, then, depending on listType, sends zero or more events to salesforceSender
        // built by JsonEventFactory. defaults is a bitmask for omitted arguments, and of its bits
        // only 0x400 is read here.
        @JvmStatic
        fun trackViewItemList(
            tracker: ItemListTracker,
            pageName: String,
            productList: ProductList,
            listName: String?,
            productListNameSalesforce: String,
            listType: ListType,
            products: ArrayList<TrackingProduct>,
            activeFilter: String?,
            gender: Gender,
            isLuxury: Boolean,
            searchSource: String?,
            defaults: Int,
        ) {
            // Bit 0x400 drops searchSource. The event then carries "undefined" as search_source,
            // just as it does for a null searchSource.
            val source = if ((defaults and 0x400) != 0) null else searchSource
            val itemListTracker = tracker as FirebaseItemListTracker
            // Only the first 20 products are reported.
            val limitedProducts = products.take(20)
            val bundle = Bundle()
            val userRepository = itemListTracker.getUserUseCase
            // The current user comes from observeStatus().rightOrNull(). When there is none, every
            // user field below is null, except the number, which becomes -1, and loginStatus,
            // which becomes "undefined".
            val user = userRepository.observeStatus().rightOrNull() as User?
            val customerId = user?.userRegistrationSource
            val customerNumber = if (user != null) user.getRegistrationMillis() else -1L
            val customerType = user?.saltedHashedCustomerId
            val customerSegment = user?.trackNewsLetterStatus
            val countryCode = user?.userNewsletterGender
            val loginStatus = user?.userRegistrationChannel ?: "undefined"
            val languageCode = user?.vipStatusCode
            val categories = user?.abTestGroups as List<String>?
            val membershipStatus = user?.applicationCurrency
            val email = user?.country
            // One TrackingUser is built and shared by every item bundle. Its arguments are
            // positional, so their order must match TrackingUser's constructor.
            val trackingUser = TrackingUser(
                customerId, customerNumber, customerType, customerSegment, countryCode,
                languageCode, categories, membershipStatus, loginStatus, email,
            )
            bundle.putString("gender", gender.value)
            bundle.putBoolean("is_luxury", isLuxury)
            bundle.putString("active_filter", activeFilter)
            bundle.putString("search_source", source ?: "undefined")
            val productListId = productList.value
            val items = ArrayList<Parcelable>()
            // Each item bundle combines the product, the shared user, productList.value and
            // listName. A list of 25 products yields 20 bundles, in the list's order.
            for (product in limitedProducts) {
                items.add(ItemBundles.create(product, trackingUser, productListId, listName))
            }
            bundle.putParcelableArrayList("items", items)
            val logger = itemListTracker.firebaseTracker
            val keys = bundle.keySet()
            if (keys != null) {
                keys.size
            }
            if (logger.debugMode) {
                Objects.toString(bundle)
            } else {
                Objects.toString(bundle)
            }
            logger.analytics.a.zza("view_item_list", bundle)
            // Ordinals 0, 1 and 2 send one event per "/"-separated part of
            // productListNameSalesforce. Ordinal 3 sends a single event carrying a search term.
            // Any other ordinal sends nothing to salesforceSender.
            val ordinal = listType.ordinal
            val salesforceSender = itemListTracker.salesforceTracker
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                if (ordinal == 3) {
                    // The search term is the third part: "a/b/shirt" gives "shirt", while "a/b"
                    // has only two parts and gives an empty term.
                    val segments = productListNameSalesforce.split("/")
                    val searchTerm = if (2 < segments.size) segments[2] else ""
                    val contactUser = userRepository.observeStatus().rightOrNull() as User?
                    val contactKey = contactUser?.userHashedEmail
                    val emailUser = userRepository.observeStatus().rightOrNull() as User?
                    val contactEmail = emailUser?.country
                    // The page title is a fixed prefix followed by "RESULTS" here, and by pageName
                    // in the other branch. This event passes the search term in the sixth position
                    // and 40 as its final argument.
                    val pageTitle = "Acme Outlet - " + "RESULTS"
                    salesforceSender.send(
                        JsonEventFactory.createEvent(itemListTracker.jsonEventFactory, contactKey, contactEmail, pageTitle, null, searchTerm, null, 40)
                            .toJson()
                    )
                }
            } else {
                // "men/shoes" sends two events, one per part, each with the part as its last text
                // argument and 24 as its final argument. A name without "/" sends a single event
                // carrying the whole name.
                for (segment in productListNameSalesforce.split("/")) {
                    val contactUser = userRepository.observeStatus().rightOrNull() as User?
                    val contactKey = contactUser?.userHashedEmail
                    val emailUser = userRepository.observeStatus().rightOrNull() as User?
                    val contactEmail = emailUser?.country
                    val pageTitle = "Acme Outlet - " + pageName
                    salesforceSender.send(
                        JsonEventFactory.createEvent(itemListTracker.jsonEventFactory, contactKey, contactEmail, pageTitle, null, null, segment, 24)
                            .toJson()
                    )
                }
            }
        }

        // Each call returns a new i.j_2 built with a null i.e_2.
        @JvmStatic
        fun newInstance(): i.j_2 {
            return i.j_2(null as i.e_2?)
        }

        /** Maps a zero-based index to its value in 1..3, falling back to 1. */
        @JvmStatic
        fun valueForIndex(index: Int): Int {
            // Searches 1, 2, 3 for the value whose predecessor equals index. So 0 gives 1 and 2
            // gives 3, while anything outside 0..2, such as 5 or -1, gives the fallback 1.
            val values = intArrayOf(1, 2, 3)
            for (position in 0 until 3) {
                val value = values[position]
                if (value - 1 == index) {
                    return value
                }
            }
            return 1
        }

        // Turns a sign-in credential into a zzags request. Types are tested in a fixed order and
        // the first match wins. Each branch copies that credential's fields into fixed argument
        // positions, with its own provider id string and extraValue in the seventh position. A
        // type matching none of the six throws IllegalArgumentException.
        @JvmStatic
        fun toAssertionRequest(credential: zg.c_2, extraValue: String?): zzags {
            // A null credential fails here, before any type check.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(credential)
            // isAssignableFrom also accepts subclasses, so a subclass of a type tested earlier
            // always takes that earlier branch.
            if (zg.l_2::class.java.isAssignableFrom(credential.javaClass)) {
                val googleCredential = credential as zg.l_2
                return zzags(googleCredential.d, googleCredential.e, "google.com", null, null, null, extraValue, null, null)
            }
            if (zg.f_2::class.java.isAssignableFrom(credential.javaClass)) {
                val facebookCredential = credential as zg.f_2
                return zzags(null, facebookCredential.d, "facebook.com", null, null, null, extraValue, null, null)
            }
            if (zg.y_2::class.java.isAssignableFrom(credential.javaClass)) {
                val twitterCredential = credential as zg.y_2
                val secret = twitterCredential.e
                val token = twitterCredential.d
                return zzags(null, token, "twitter.com", null, secret, null, extraValue, null, null)
            }
            if (zg.k_2::class.java.isAssignableFrom(credential.javaClass)) {
                val githubCredential = credential as zg.k_2
                return zzags(null, githubCredential.d, "github.com", null, null, null, extraValue, null, null)
            }
            if (zg.v_2::class.java.isAssignableFrom(credential.javaClass)) {
                val playGamesCredential = credential as zg.v_2
                return zzags(null, null, "playgames.google.com", null, null, playGamesCredential.d, extraValue, null, null)
            }
            // E_2 is the last type tested; a credential that matched none of the five above and is
            // not an E_2 ends here.
            if (!E_2::class.java.isAssignableFrom(credential.javaClass)) {
                throw IllegalArgumentException("Unsupported credential type.")
            }
            val genericCredential = credential as E_2
            // When the E_2 already holds a request in g, that request is returned as stored and
            // extraValue is not used. Only a null g causes a new request to be built from the
            // credential's fields.
            var request = genericCredential.g
            if (request == null) {
                val h = genericCredential.h
                val j = genericCredential.j
                val e = genericCredential.e
                val f = genericCredential.f
                val d = genericCredential.d
                val i = genericCredential.i
                request = zzags(e, f, d, null, i, null, extraValue, h, j)
            }
            return request
        }

        // Fills in the omitted arguments of copyWith. Each set bit of defaults keeps the helper's
        // current value for that parameter; each clear bit uses the argument. With defaults = 5
        // (bits 1 and 4), layoutMode and lineCount are kept, while colorScheme, textStyle and
        // contentStyle come from source, start and end.
        @JvmStatic
        fun copyWithDefaults(
            helper: AnalyticsHelper,
            gender: Gender?,
            source: Source?,
            count: Int,
            start: Bound?,
            end: Bound?,
            defaults: Int,
        ): AnalyticsHelper {
            // A property getter runs only when its bit is set, so a clear bit never touches a
            // getter that the subclass left throwing.
            return helper.copyWith(
                if ((defaults and 1) != 0) helper.layoutMode else gender,
                if ((defaults and 2) != 0) helper.colorScheme else source,
                if ((defaults and 4) != 0) helper.lineCount else count,
                if ((defaults and 8) != 0) helper.textStyle else start,
                if ((defaults and 0x10) != 0) helper.contentStyle else end,
            )
        }

        /** Finds or starts the "GmsDynamite" thread and returns its context class loader. */
        @JvmStatic
        @Synchronized
        fun getDynamiteClassLoader(): ClassLoader? {
            // @Synchronized locks on the companion, so two calls of this method never run the
            // search together. Once a non-null loader is cached, this check returns it at once.
            if (classLoader == null) {
                var thread = workerThread
                var loader: ClassLoader? = null
                if (thread == null) {
                    // The search starts from the main looper thread's group. If that group is
                    // null, nothing is searched and workerThread is set to null.
                    val mainThreadGroup = Looper.getMainLooper().thread.threadGroup
                    if (mainThreadGroup != null) {
                        synchronized(Void::class.java) {
                            try {
                                // The main group's subgroups are listed and the first one named
                                // "dynamiteLoader" is used. When there is none, a new group of
                                // that name is created under the main group.
                                val subgroupCount = mainThreadGroup.activeGroupCount()
                                val groups = arrayOfNulls<ThreadGroup>(subgroupCount)
                                mainThreadGroup.enumerate(groups)
                                var dynamiteGroup: ThreadGroup? = null
                                for (index in 0 until subgroupCount) {
                                    val candidate = groups[index]!!
                                    if ("dynamiteLoader" == candidate.name) {
                                        dynamiteGroup = candidate
                                        break
                                    }
                                }
                                if (dynamiteGroup == null) {
                                    dynamiteGroup = ThreadGroup(mainThreadGroup, "dynamiteLoader")
                                }
                                // Within that group, the first thread named "GmsDynamite" is
                                // reused. If there is none, a WatchdogThread is created in the
                                // group.
                                val threadCount = dynamiteGroup.activeCount()
                                val threadList = arrayOfNulls<Thread>(threadCount)
                                dynamiteGroup.enumerate(threadList)
                                for (index in 0 until threadCount) {
                                    val candidate = threadList[index]!!
                                    if ("GmsDynamite" == candidate.name) {
                                        thread = candidate
                                        break
                                    }
                                }
                                if (thread == null) {
                                    val created = WatchdogThread(dynamiteGroup)
                                    thread = created
                                    // The new thread's context class loader is cleared before
                                    // start, so a thread started here begins with a null context
                                    // class loader.
                                    created.contextClassLoader = null
                                    created.start()
                                }
                            } catch (e: SecurityException) {
                                // A SecurityException from the thread-group calls ends the search,
                                // and the thread found so far, possibly null, is the one stored.
                                e.message
                            }
                        }
                    }
                    // Stored even when null, so a later call repeats the search.
                    workerThread = thread
                }
                val lockThread = thread
                if (lockThread != null) {
                    synchronized(lockThread) {
                        try {
                            loader = workerThread!!.contextClassLoader
                        } catch (e: SecurityException) {
                            e.message
                        }
                    }
                }
                // classLoader takes the loader, or null after a failure. Only a non-null result
                // stops later calls from searching again.
                classLoader = loader
            }
            return classLoader
        }

        // Type 1 gives a cg.d_2; 0 and every other value give a cg.i_2.
        @JvmStatic
        fun newInstanceForType(type: Int): xk.c_2 {
            if (type != 0) {
                if (type != 1) {
                    return cg.i_2()
                }
                return cg.d_2()
            }
            return cg.i_2()
        }

        @JvmStatic
        fun newZeroInstance(): cg.e_2 {
            return cg.e_2(0)
        }

        @JvmStatic
        fun encodeNullable(encoder: Encoder, serializer: KSerializer<Any?>, value: Any?) {
            // When descriptor.c() is true the value, null included, goes straight to the
            // serializer. Otherwise null is written through encoder.encodeNull().
            if (serializer.descriptor.isNullable) {
                encoder.encodeSerializableValue(serializer, value)
                return
            }
            if (value == null) {
                encoder.encodeNull()
            } else {
                encoder.encodeSerializableValue(serializer, value)
            }
        }

        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean {
            // Identity is checked first, so two nulls are equal. A null first value against a
            // non-null second gives false without calling equals.
            return first === second || first != null && first.equals(second)
        }

        @JvmStatic
        fun intsEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun valuesEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun codesEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun resolveCountryCode(str: String, isGB: Boolean): String? {
            // With isGB the input is kept as it is. Otherwise "FF", in any letter case, becomes
            // "CH", and every other input is kept. So ("ff", false) gives "CH", while ("ff", true)
            // gives "FF" after upper-casing.
            val code = (if (isGB) str else null)
                ?: (if (str.equals("FF", ignoreCase = true)) "CH" else null)
                ?: str
            // Only codes of zero or two characters pass; "GBR" gives null. Upper-casing uses the
            // root locale, so the result does not depend on the device locale.
            return code.takeIf { it.length == 0 || it.length == 2 }?.uppercase(Locale.ROOT)
        }

        @JvmStatic
        @Composable
        internal fun ChatBotScreen(
            viewModel: ChatBotViewModel,
            chatBotWrapper: ContextHolder,
            modifier: Modifier = Modifier,
            closeChatBot: () -> Unit
        ) {
            // The outer box always fills the screen with its background and ignores modifier,
            // which goes to each state's own content instead. States other than the three below
            // draw nothing on it.
            Box(modifier = Modifier.fillMaxSize().background(colorAttribute(2130969896))) {
                val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

                // uiState is a delegated property, so Kotlin cannot smart-cast it; that is why the
                // TokenState branch casts it again.
                when (uiState) {
                    LoadingState.INSTANCE -> {
                        Box(modifier = modifier, contentAlignment = Alignment.Center) {
                            LoadingIndicator()
                        }
                    }
                    GeneralErrorState.INSTANCE -> {
                        Column(modifier = modifier.testTag("generalError")) {
                            CloseButton(onCloseButtonClicked = { closeChatBot() })
                            // The error view's retry goes to viewModel.retry, while the close
                            // button above calls closeChatBot.
                            ErrorView(ErrorType.GENERAL) { viewModel.retry() }
                        }
                    }
                    is TokenState -> {
                        val accessToken = (uiState as TokenState).token
                        val context = chatBotWrapper.context
                        val widgetId = context.resources.getString(R.string.chatbot_widget_id)
                        val environment = context.resources.getString(R.string.chatbot_widget_env)
                        val chatBotConfig = mapOf(
                            "isChatLauncherEnabled" to false,
                        )
                        // A device language outside SupportedLanguages falls back to "en".
                        val locale = Locale.getDefault().language.let { lang ->
                            if (lang in SupportedLanguages.supportedLanguages) lang else "en"
                        }
                        // "de" gives "de-DE". Any language without a case here, "en" included,
                        // gives "en-GB".
                        val localeString = when (locale) {
                            "sv" -> "sv-SE"
                            "fr" -> "fr-FR"
                            "de" -> "de-DE"
                            "nl" -> "nl-NL"
                            "pl" -> "pl-PL"
                            "it" -> "it-IT"
                            else -> "en-GB"
                        }
                        // The access token travels only inside the metadata entry of the settings
                        // map, not in the config text.
                        val payload = mapOf("auth_token" to accessToken)

                        val settings = mapOf(
                            "generalSettings" to chatBotConfig,
                            "locale" to localeString,
                            "metadata" to payload,
                        )
                        val config = """
                            {
                                widgetId: '$widgetId',
                                env: '$environment'
                            }
                        """.trimIndent()

                        // Hand the widget configuration over before the chat view is created.
                        e_2.a = EventPayload(config, settings)
                        e_2.c_4 = true
                        e_2.b = null
                        e_2.d = null
                        e_2.e = null
                        // The view reference is set when the view is created and cleared when it
                        // is released. onChatBotViewCreated receives the new view together with
                        // closeChatBot.
                        var chatBotView: View? = null
                        ChatBotView(
                            modifier = modifier.testTag("chatBotView"),
                            false,
                            onViewCreated = { view ->
                                chatBotView = view
                                viewModel.onChatBotViewCreated(view, closeChatBot)
                            },
                            onRelease = { chatBotView = null },
                        )
                    }

                    else -> {}
                }
            }
        }

        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun SubCategoryScreen(
            title: String,
            display: SubCategoryDisplay,
            onBack: Function0<*>?,
            onSelect: Function1<*, *>?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            // Opens a restart group under a fixed key, so the screen can recompose by itself.
            // endRestartGroup at the end closes it.
            composerImpl.startRestartGroup(-833719192)
            // Bits 4 and 8 of defaults mark onBack and onSelect as omitted, and such handlers are
            // replaced by no-op ones. The replaced handlers are also what the restart block
            // captures.
            val backHandler: Function0<*>? = if ((defaults and 4) != 0) NoOpBack.INSTANCE else onBack
            val selectHandler: Function1<*, *>? = if ((defaults and 8) != 0) NoOpSelect.INSTANCE else onSelect
            val base = ModifierCompanion.INSTANCE
            val screenModifier = androidx.compose.foundation.layout.e_2.c(base, 1.0F).testTag(
                "subCategoryScreen",
            )
            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = ComposeFunctions.materializeModifier(composerImpl, screenModifier)
            val factory = UiNodeSetters.create
            // The column node can only be emitted through an Applier; any other applier ends in
            // invalidApplier followed by a NullPointerException.
            if (composerImpl.applier !is Applier) {
                ComposeFunctions.invalidApplier()
                throw NullPointerException()
            }
            // A fresh node is created while inserting (first composition), and the existing one is
            // reused on recomposition. The updates below then set its measure policy, composition
            // locals, key hash and modifier.
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeStates.updateNode(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
            ComposeStates.updateNode(composerImpl, localMap, UiNodeSetters.setLocalMap)
            val setKeyHash = UiNodeSetters.setKeyHash
            // The key hash is reapplied only while inserting or when the remembered value differs
            // from it, so a recomposition with the same hash skips that update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeOutlines.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposeStates.updateNode(composerImpl, materialized, UiNodeSetters.setModifier)
            // The column's first child comes from e_2.g, built from two composable lambdas: an
            // IconBlock wrapping backHandler, and a TitleContent wrapping title. The trailing
            // integers are that call's change and default bitmasks.
            com.google.firebase.messaging.e_2.g(
                null,
                ComposableLambdas.composableLambda(-206278803, IconBlock(8, backHandler), composerImpl),
                null,
                ComposableLambdas.composableLambda(-582711875, TitleContent(title, 0), composerImpl),
                null,
                null,
                true,
                false,
                composerImpl,
                1575984,
                181,
            )
            // The column's second child comes from SharedFunctions.lazyColumn, tagged
            // subCategoryList; its ListContent receives the display and selectHandler.
            SharedFunctions.lazyColumn(
                base.testTag("subCategoryList"),
                null, null, false, null, null, null, false, null,
                ListContent(13, display, selectHandler),
                composerImpl,
                6,
                510,
            )
            // end(true) closes the column node opened by startNode above. The two calls must pair,
            // or the node tree is left unbalanced.
            composerImpl.end(true)
            // When endRestartGroup returns a scope, its block becomes a SubCategoryRestart that
            // calls this screen again with the same title, display, resolved handlers and
            // bitmasks; a null scope needs no block.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SubCategoryRestart(title, display, backHandler, selectHandler, changed, defaults)
            }
        }

        /**
         * The home's special promotion section: its stories (app/config9/StoriesScreenContent.kt) on a sloped
         * surface in the promotion background. Tablets lay it out expanded (flat top, mode 0 of the content);
         * phones at the full width, sloped at both ends (mode 1). A story tap goes to onItemClick with the story;
         * each story shown reports its index to onActionClick.
         */
        @JvmStatic
        @Composable
        fun specialPromotionScreen(
            modifier: Modifier = Modifier,
            specialPromotionDisplay: SpecialPromotionDisplay,
            onItemClick: (Story) -> Unit = {},
            onActionClick: (Int) -> Unit = {},
            listState: BarState? = null,
        ) {
            // Keyed on the layout, so switching between expanded and compact replaces the surface
            // rather than reusing its slots.
            val expanded = ComposeUtils.isTablet()
            key(expanded) {
                StorySliderContainer(
                    modifier = modifier.testTag("Special Promotion").let { if (expanded) it else it.fillMaxWidth() },
                    topSlopingType = if (expanded) SlideDirection.FLAT else SlideDirection.UPWARD,
                    bottomSlopingType = SlideDirection.UPWARD,
                    topPadding = 0f,
                    bottomPadding = 0f,
                    backgroundColor = themeColor(2130969900),
                    content = {
                        StoriesScreenContent(specialPromotionDisplay, onItemClick, onActionClick, listState, if (expanded) 0 else 1)()
                    }
                )
            }
        }

        @JvmStatic
        fun genderLabel(
            gender: Gender,
            isActive: Boolean,
            isSelected: Boolean
        ): TabItemModel {

            // Each gender of the bar has its label; the others (DEFAULT, UNSPECIFIED) take the unisex one.
            val resourceID = when (gender) {
                Gender.MALE -> R.string.common_male
                Gender.FEMALE -> R.string.common_female
                Gender.UNISEX -> R.string.common_unisex
                Gender.KIDS -> R.string.common_kids
                else -> R.string.common_unisex
            }

            // The first argument is a string resource id. isActive and isSelected pass through
            // unchanged.
            return TabItemModel(
                resourceID,
                isActive,
                isSelected,
            )
        }

        /**
         * Plays the animators together, with a leading zero-length animator whose duration spans
         * the longest child so the set's total duration covers every animator.
         */
        @JvmStatic
        fun playTogether(animatorSet: AnimatorSet, animators: ArrayList<Animator>) {
            val size = animators.size
            var totalDuration = 0L
            for (index in 0 until size) {
                val animator = animators[index]
                val startDelay = animator.startDelay
                // Each animator ends at its start delay plus its duration. Animators of (delay
                // 100, duration 300) and (delay 0, duration 200) give a span of 400 ms.
                totalDuration = Math.max(totalDuration, animator.duration + startDelay)
            }
            val spanAnimator: Animator = ValueAnimator.ofInt(0, 0)
            spanAnimator.setDuration(totalDuration)
            // The span animator is inserted at the front of the caller's own list, which this call
            // therefore changes. It animates from 0 to 0 and has no listener here.
            animators.add(0, spanAnimator)
            animatorSet.playTogether(animators)
        }

        @JvmStatic
        fun Context.resolveThemeAttribute(@AttrRes attributeRes: Int): TypedValue? {
            val resolvedAttribute = TypedValue()
            // With resolveRefs set to true, references are followed to their final value. An
            // attribute the theme does not define gives null rather than an unfilled TypedValue.
            return if (theme.resolveAttribute(attributeRes, resolvedAttribute, true)) resolvedAttribute else null
        }

        /**
         * Returns the attribute's boolean value for the given [attributeRes] in this [Context]'s theme, or
         * [defaultValue] if the attribute is not defined in this theme.
         */
        @JvmStatic
        fun Context.themeEnforcedBoolean(@AttrRes attributeRes: Int, defaultValue: Boolean): Boolean {
            val typedValue = resolveThemeAttribute(attributeRes)
            return typedValue?.let {
                if (typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
                    typedValue.data != 0
                } else {
                    defaultValue
                }
            } ?: defaultValue
        }

        @JvmStatic
        fun Context.resolveThemeAttributeOrThrow(
            functionName: String,
            @AttrRes attributeRes: Int,
        ): TypedValue {
            // The message names the calling function and the attribute's resource name. An id
            // unknown to the resources would make getResourceName throw NotFoundException instead.
            return resolveThemeAttribute(attributeRes)
                ?: throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app " +
                            "theme. You can either set the attribute in your theme or update " +
                            "your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        functionName,
                        resources.getResourceName(attributeRes),
                    )
                )
        }

        @JvmStatic
        fun descriptorHash(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
            // Combines four parts with the multiplier 31: the serial name, the content hash of the
            // type-parameter array, then the element names and the element kinds, each folded from
            // 1 in element order. Descriptors whose elements differ only in order will usually
            // hash differently.
            var result = descriptor.serialName.hashCode()
            result = 31 * result + typeParams.contentHashCode()
            result = 31 * result + descriptor.elementDescriptors.fold(1) { acc, d -> acc * 31 + d.serialName.hashCode() }
            result = 31 * result + descriptor.elementDescriptors.fold(1) { acc, d -> acc * 31 + d.kind.hashCode() }
            return result
        }

@JvmStatic
fun normalizeScope(scope: String): String {
    // Splits on single spaces and lower-cases each part, but only for the test. "OpenID email"
    // already contains "openid" and comes back unchanged, while "Email Profile" becomes "email
    // profile openid", lower-cased. Empty parts from repeated spaces are kept, so "a  b" gives "a
    // b openid".
    val parts = scope.split(" ").map { it.lowercase() }
    return if (parts.contains("openid")) {
        scope
    } else {
        (parts + "openid").joinToString(" ").trim()
    }
}

        @JvmStatic
        fun SubCategory.toSubCategoryItem(): SubCategoryItem {
            return SubCategoryItem(code, name, image)
        }

        /**
         * Sums the elevation of every parent view and, when elevation overlays are enabled,
         * stores it on the drawable and refreshes it if it changed.
         */
        @JvmStatic
        fun View.onParentOffsetChanged(resetEffect: MaterialShapeDrawable) {
            // The drawable's overlay state is private to Material: isElevationOverlayEnabled is its
            // overlay being set and enabled.
            if (resetEffect.isElevationOverlayEnabled) {
                var parentOffset = 0f
                // Walks up through every ancestor that is a View, adding each one's elevation. The
                // walk stops at the first parent that is not a View, such as the view root.
                var par = parent
                while (par is View) {
                    parentOffset += ViewElevation.getElevation(par as View)
                    par = par.parent
                }
                if (resetEffect.parentAbsoluteElevation != parentOffset) {
                    // The setter stores the offset and refreshes the drawable's shadow and overlay.
                    resetEffect.parentAbsoluteElevation = parentOffset
                }
            }
        }

        /**
         * Runs [block] undispatched in the current thread and returns its result, or
         * [COROUTINE_SUSPENDED] when it suspended or is still waiting for its children.
         */
        @JvmStatic
        @Suppress("EXPOSED_PARAMETER_TYPE")
        fun startUndispatchedOrReturn(
            coroutine: ScopeCoroutine<Any?>,
            receiver: ScopeCoroutine<Any?>,
            block: Function2<Any?, Any?, Any?>,
        ): Any? {
            // The block runs here on the caller's thread with receiver and coroutine. Anything it
            // throws becomes a CompletedExceptionally instead of leaving this function.
            val result: Any? = try {
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                CompletedExceptionally(e, false)
            }
            var outcome: Any? = COROUTINE_SUSPENDED
            // When the block suspended, the coroutine keeps running and COROUTINE_SUSPENDED is
            // returned without completing it.
            if (result !== outcome) {
                // makeCompletingOnce tries to complete the coroutine with the block's result.
                // COMPLETING_WAITING_CHILDREN means children are still active, and the caller then
                // gets COROUTINE_SUSPENDED.
                val state = coroutine.makeCompletingOnce(result)
                if (state !== COMPLETING_WAITING_CHILDREN) {
                    if (state is CompletedExceptionally) {
                        // A failure is rethrown to the caller here rather than returned. That
                        // covers both a throw from the block and a failure that the coroutine's
                        // completion state reports.
                        throw state.cause
                    }
                    // unboxState turns a successful completion state back into the plain value.
                    outcome = state.unboxState()
                }
            }
            return outcome
        }

        @JvmStatic
        fun ArrayList<EventRecord>.toEventBundles(): ArrayList<Bundle> {
            val bundleList: ArrayList<Bundle> = ArrayList<Bundle>()
            // One bundle per record, in list order, holding the record's type as event_type and
            // its timestamp as event_timestamp. An empty list gives an empty list.
            forEach { event ->
                val bundle = Bundle()
                bundle.putInt("event_type", event.type)
                bundle.putLong("event_timestamp", event.timestamp)
                bundleList.add(bundle)
            }
            return bundleList
        }

        @JvmStatic
        fun List<Product>.toDisplayList(): ArrayList<Any?> {
            // Each product becomes a TrackingProduct with its zero-based position in the list, so
            // the first product gets 0, and with 1 as the second argument for every product.
            return mapIndexedTo(ArrayList<Any?>(size)) { index, product ->
                product.toTrackingProduct(index.toLong(), 1L)
            }
        }

        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun BottomOverlay(
            boxScope: BoxScope,
            scrollPosition: ScrollPosition,
            topOffset: Float,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            // Draws a transparent surface pinned to the bottom centre of the box. Its height in dp
            // is the screen height minus topOffset, plus the height held in measuredHeight, and
            // its content is SheetSingletons.content.
            composerImpl.startRestartGroup(-1094174358)
            // Each parameter owns three bits of changed: boxScope 0xe, scrollPosition 0x70,
            // topOffset 0x380. Where the caller left those bits at 0, composer.changed decides,
            // setting 4, 32 or 256 for a changed value and 2, 16 or 128 for an unchanged one.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(boxScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(scrollPosition)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changed(topOffset)) 256 else 128)
            }
            // 146 is 2 + 16 + 128, meaning all three parameters are unchanged. Only then, and only
            // while the composer is skipping, is the body skipped.
            if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceableGroup(-986264816)
                // The height is remembered once as an int state starting at 0, so it survives
                // recompositions. It is passed to SheetOffsetEffect and read below when the
                // surface height is computed.
                var rememberedHeight = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (rememberedHeight === empty) {
                    rememberedHeight = mutableIntStateOf(0)
                    composerImpl.updateRememberedValue(rememberedHeight)
                }
                val measuredHeight = rememberedHeight as MutableIntState
                composerImpl.end(false)
                val offset = scrollPosition.value
                composerImpl.startReplaceableGroup(-986262180)
                // The remembered effect is rebuilt when scrollPosition was found changed (32), so
                // it never keeps an older ScrollState.
                val invalid = (dirty and 0x70) == 32
                var rememberedEffect = composerImpl.rememberedValue()
                if (invalid || rememberedEffect === empty) {
                    rememberedEffect = SheetOffsetEffect(scrollPosition, measuredHeight, null)
                    composerImpl.updateRememberedValue(rememberedEffect)
                }
                val effect = rememberedEffect as Function2<*, *, *>
                composerImpl.end(false)
                // Effects.d receives the current scroll value together with the effect. Reading
                // scrollPosition.value during composition also makes this function recompose
                // whenever the scroll moves.
                Effects.d(offset, effect, composerImpl)
                // Example: an 800 dp screen with topOffset 200 leaves 600 dp. With measuredHeight
                // at 90 px and a density of 3, the surface is 630 dp high.
                val remainingHeight =
                    (composerImpl.consume(LocalConfiguration) as Configuration).screenHeightDp - topOffset
                val height = with(composerImpl.consume(LocalDensity) as Density) { measuredHeight.value.toDp() }.value +
                    remainingHeight
                val transparent = Color.Transparent
                MaterialSurfaces.surface(
                    androidx.compose.foundation.layout.e_2.d(
                        androidx.compose.foundation.layout.e_2.c(
                            with(boxScope) { ModifierCompanion.INSTANCE.align(Alignment.BottomCenter) },
                            1.0F,
                        ),
                        height,
                    ),
                    null,
                    transparent,
                    0L,
                    null,
                    0.0F,
                    SheetSingletons.content,
                    composerImpl,
                    1573248,
                    58,
                )
            }
            // The restart block captures the caller's original changed bits, not dirty, and calls
            // BottomOverlay again with the same three values.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SheetRestart(boxScope, scrollPosition, topOffset, changed)
            }
        }

        @JvmField
        val sharedConstant: Int = 0

        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun LabeledBadge(badge: BadgeDisplay, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            // Emits a bordered box holding the badge's icon, then a spacing element, then the
            // badge text as a caption. All three go straight into the caller's layout; no row or
            // column of its own wraps them.
            composerImpl.startRestartGroup(-1943702791)
            // The badge's bits are 0xe. When the caller leaves them at 0, composer.changed sets 4
            // for a changed badge or 2 for an unchanged one.
            val dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(badge)) 4 else 2) or changed
            } else {
                changed
            }
            // The mask 0xb keeps bits 1, 2 and 8. The result equals 2 only when the badge was
            // found unchanged and bits 1 and 8 are clear, and then a skipping composer jumps over
            // the body.
            if ((dirty and 0xb) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val base = ModifierCompanion.INSTANCE
                // The border is 1 dp wide in a resolved theme colour, with corners rounded by 2
                // percent. wrapContentSize lets the box take its content's size.
                val boxModifier = base.border(
                    1.dp,
                    Color(CanvasRestorer.resolveColor(composerImpl, 1946333808, 2130968734, composerImpl, false).toULong()),
                    RoundedCornerShape(2),
                ).wrapContentSize()
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ComposeFunctions.materializeModifier(composerImpl, boxModifier)
                val factory = UiNodeSetters.create
                if (composerImpl.applier !is Applier) {
                    ComposeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeStates.updateNode(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                ComposeStates.updateNode(composerImpl, localMap, UiNodeSetters.setLocalMap)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeOutlines.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeStates.updateNode(composerImpl, materialized, UiNodeSetters.setModifier)
                // BadgeIcon receives only the badge's bits (dirty and 0xe), which correspond to
                // its own first parameter.
                BadgeIcon(badge, composerImpl, dirty and 0xe)
                composerImpl.end(true)
                composerImpl.startReplaceableGroup(540306757)
                val spacing = CanvasRestorer.dimensionResource(composerImpl, 540306757, 2131166282, composerImpl, false)
                composerImpl.end(false)
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.e_2.i(base, spacing),
                    composerImpl,
                )
                // The caption is drawn in its own resolved colour. The trailing integers are
                // change and default bitmasks for renderString's parameters.
                AutoSizeTextCaption.INSTANCE.renderString(
                    badge.text, null, 0, 1, 2,
                    CanvasRestorer.resolveColor(composerImpl, 1803703517, 2130970032, composerImpl, false),
                    0L, 0L, null, null, null, false, null, composerImpl, 27648, 0, 8134,
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block calls LabeledBadge again with the same badge and the caller's
                // changed bits.
                scope.block = BadgeRestart(badge, changed, 1)
            }
        }

        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun PromotionItems(
            items: List<ItemDisplay>,
            onItemClick: Function1<*, *>?,
            onActionClick: Function1<*, *>?,
            listState: LazyState?,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            // Shows a single item as one padded card, and any other count as a carousel. Both read
            // the same background colour attribute, and an empty list also takes the carousel
            // branch.
            composerImpl.startRestartGroup(2146832341)
            if (items.size == 1) {
                composerImpl.startReplaceableGroup(-1902668285)
                val paddedModifier = androidx.compose.foundation.layout.a_2.u(
                    ModifierCompanion.INSTANCE,
                    CanvasRestorer.dimensionResource(composerImpl, 1521942960, 2131166277, composerImpl, false),
                    0.0F,
                    2,
                )
                val item = items.first()
                val background = CanvasRestorer.resolveColor(composerImpl, -1099254219, 2130969900, composerImpl, false)
                val color = Color(background.toULong())
                val content = ListingSingletons.singleItemContent
                // Shifting by 18 moves the caller's bits for onItemClick (0x70) and onActionClick
                // (0x380) to 0x1c00000 and 0xe000000. Those are the slots of itemCard's eighth and
                // ninth arguments, where the same callbacks are passed.
                val shifted = changed shl 18
                ItemCards.itemCard(
                    paddedModifier, item, 1, color, false, false, content, onItemClick, onActionClick, composerImpl,
                    (0x1c00000 and shifted) or 0x1801c0 or (shifted and 0xe000000), 48,
                )
                composerImpl.end(false)
            } else {
                val background = StringUtils.nestedGroupColor(composerImpl, -1902296967, -1099254219, 2130969900, composerImpl)
                composerImpl.end(false)
                val color = Color(background.toULong())
                val content = ListingSingletons.multiItemContent
                composerImpl.startReplaceableGroup(-754092473)
                // The forwarder is rebuilt when the caller marks onActionClick as different (256
                // within 0x380), or when those bits do not settle it and composer.changed sees a
                // new lambda. Otherwise the remembered forwarder is reused.
                val invalid = (((changed and 0x380) xor 0x180) > 256 && composerImpl.changed(onActionClick)) ||
                    (changed and 0x180) == 256
                var remembered = composerImpl.rememberedValue()
                if (invalid || remembered === Composer.Empty) {
                    remembered = ClickForwarder(4, onActionClick)
                    composerImpl.updateRememberedValue(remembered)
                }
                val actionForwarder = remembered as Function1<*, *>
                composerImpl.end(false)
                // The carousel's extra composable lambda wraps ListingItems with the items and
                // listState. The shift by 9 moves onItemClick's bits from 0x70 to 0xe000, matching
                // its position in itemCarousel.
                ItemCards.itemCarousel(
                    null,
                    items,
                    color,
                    content,
                    onItemClick,
                    actionForwarder,
                    null,
                    ComposableLambdas.composableLambda(1471504641, ListingItems(items, listState, 1), composerImpl),
                    composerImpl,
                    ((changed shl 9) and 0xe000) or 0xc00c46,
                    64,
                )
                composerImpl.end(false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ListRestart(items, onItemClick, onActionClick, listState, changed, 11)
            }
        }

        @JvmStatic
        fun SearchResponse.toSearchResults(lastPage: Boolean, term: String): SearchResults {
            val sections = groups.map { group ->
                val title = group.header?.title
                val suggestions = group.entries.map { entry ->
                    SearchSuggestion(entry.id, entry.text, entry.type)
                }
                SearchSection(title, suggestions)
            }
            return SearchResults(term, sections, false, lastPage)
        }

        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun ItemRow(
            item: ItemDisplay,
            leading: Function2<Composer, Int, Any?>,
            onItemClick: Function1<*, *>?,
            onActionClick: Function1<*, *>?,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            // Lays out a row with bottom padding: first a column holding the leading content, then
            // the item's card. The card shows the subtitle only when it is not blank, and is told
            // whether the size class is COMPACT.
            composerImpl.startRestartGroup(-1256498842)
            val base: Modifier = ModifierCompanion.INSTANCE
            val rowModifier = androidx.compose.foundation.layout.a_2.w(
                base, 0.0F, 0.0F, 0.0F,
                CanvasRestorer.dimensionResource(composerImpl, -1128826678, 2131166272, composerImpl, false),
                7,
            )
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composerImpl, 48)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocalMap = composerImpl.currentCompositionLocalMap()
            val rowMaterialized = ComposeFunctions.materializeModifier(composerImpl, rowModifier)
            val factory = UiNodeSetters.create
            // The applier check is done once and its result reused for the inner column, since
            // both nodes are emitted through the same composer.
            val validApplier = composerImpl.applier is Applier
            if (!validApplier) {
                ComposeFunctions.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
            ComposeStates.updateNode(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocalMap = UiNodeSetters.setLocalMap
            ComposeStates.updateNode(composerImpl, rowLocalMap, setLocalMap)
            val setKeyHash = UiNodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                ComposeOutlines.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier = UiNodeSetters.setModifier
            ComposeStates.updateNode(composerImpl, rowMaterialized, setModifier)
            // The column's modifier is built from e_2.c with 0.3 and e_2.b with 1.0, and takes
            // screenPadding as its first padding value.
            val columnModifier = androidx.compose.foundation.layout.a_2.w(
                androidx.compose.foundation.layout.e_2.b(
                    androidx.compose.foundation.layout.e_2.c(base, 0.3F),
                    1.0F,
                ),
                ItemCards.screenPadding(0.0F, composerImpl, 1),
                0.0F, 0.0F, 0.0F,
                14,
            )
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocalMap = composerImpl.currentCompositionLocalMap()
            val columnMaterialized = ComposeFunctions.materializeModifier(composerImpl, columnModifier)
            if (!validApplier) {
                ComposeFunctions.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeStates.updateNode(composerImpl, columnPolicy, setMeasurePolicy)
            ComposeStates.updateNode(composerImpl, columnLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            ComposeStates.updateNode(composerImpl, columnMaterialized, setModifier)
            // (changed shr 3) and 0xe hands the leading lambda its own bits: leading's bits 0x70
            // in changed end up in 0xe.
            leading.invoke(composerImpl, (changed shr 3) and 0xe)
            // end(true) closes the column here, so the card that follows becomes the row's second
            // child.
            composerImpl.end(true)
            composerImpl.startReplaceableGroup(547070269)
            val cardColor = CanvasRestorer.resolveColor(composerImpl, 547070269, 2130969896, composerImpl, false)
            composerImpl.end(false)
            val showSubtitle = item.subtitle.isNotBlank()
            val compactWidth = (ComposeUtils.sizeClass(composerImpl) == ComposeUtils.SizeClass.COMPACT)
            // sizeClass is read twice, once for compactWidth and once here. For any class other
            // than COMPACT, the card's modifier also gets e_2.c with 0.75.
            val cardModifier = androidx.compose.foundation.layout.a_2.w(
                modifier.then(
                    if (!(ComposeUtils.sizeClass(composerImpl) == ComposeUtils.SizeClass.COMPACT)) {
                        androidx.compose.foundation.layout.e_2.c(base, 0.75F)
                    } else {
                        base
                    }
                ),
                CanvasRestorer.dimensionResource(composerImpl, 1521942960, 2131166277, composerImpl, false),
                0.0F,
                ItemCards.screenPadding(0.0F, composerImpl, 1),
                0.0F,
                10,
            )
            val color = Color(cardColor.toULong())
            val content = PromotionSingletons.itemContent
            // Shifting by 15 moves onItemClick's bits (0x380) and onActionClick's bits (0x1c00) to
            // 0x1c00000 and 0xe000000, matching itemCard's eighth and ninth arguments.
            val shifted = changed shl 15
            ItemCards.itemCard(
                cardModifier, item, 0, color, showSubtitle, compactWidth, content, onItemClick, onActionClick,
                composerImpl, (0x1c00000 and shifted) or 0x1801c0 or (shifted and 0xe000000), 0,
            )
            // end(true) closes the row node opened at the top of ItemRow.
            composerImpl.end(true)
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ItemRestart(changed, 6, item, leading, onItemClick, onActionClick, modifier)
            }
        }

        @JvmStatic
        @Composable
        fun resolveTextColor(campaign: Campaign): Color {
            // Luxury campaigns read one theme colour attribute and all others read another, so the
            // colour follows the current theme.
            return if (campaign.isLuxury) {
                colorAttribute(2130970032)
            } else {
                colorAttribute(2130970034)
            }
        }

        @JvmStatic
        @Composable
        private fun showHighlightStorySlider(
            display: HighlightStoryWithStoriesSliderDisplay,
            modifier: Modifier,
            storyClicked: (Story) -> Unit,
            storyImpression: (Int) -> Unit,
            barState: BarState?
        ) {
            // display.stories must hold at least one story, since first() throws
            // NoSuchElementException on an empty list. The first story is shown large, and the
            // rest, at section indices 1 and up, go to promotionList.
            val first = display.stories.first()
            val rest = display.stories.drop(1)

            Column(
                modifier = modifier
                    .height(IntrinsicSize.Min)
                    .testTag("HighlightStoryWithStoriesSlider")
                    .background(themeColor(2130969896))
            ) {

                // The whole highlighted block is one click target for the first story. The
                // argument that trackImpression's callback receives is forwarded to
                // storyImpression unchanged.
                Column(
                    modifier = Modifier
                        .clickable { storyClicked(first) }
                        .trackImpression(0.5f, 0.5f) { storyImpression(it) }
                ) {
                    AutoSizeTextHeading.INSTANCE.renderString(
                        display.title,
                        color = themeColor(2130970032),
                        modifier = Modifier.padding(start = ComposeUtils.spacingBig(), end = ComposeUtils.spacingBig()),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                    Spacer(modifier = Modifier.size(ComposeUtils.spacingBig()))

                    // The image's offset is computed for a downward slope from the screen width in
                    // dp.
                    val sliderOffset = slideOffset(
                        SlideDirection.DOWNWARD,
                        LocalConfiguration.current.screenWidthDp.toFloat()
                    )
                    StorySliderContainer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("Story Slider Style 1"),
                        topSlopingType = SlideDirection.UPWARD,
                        bottomSlopingType = SlideDirection.DOWNWARD,
                        topPadding = 0f,
                        bottomPadding = 0f,
                        backgroundColor = themeColor(2130969896),
                        content = {
                            HighlightedStoryImage(first, sliderOffset)
                        }
                    )
                    Spacer(modifier = Modifier.height(ComposeUtils.spacing()))

                    Column(
                        modifier = Modifier.padding(horizontal = ComposeUtils.spacingBig())
                    ) {
                        ProductDetailsHeader(first)
                        Spacer(modifier = Modifier.height(ComposeUtils.spacingBig()))
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            color = themeColor(2130968732)
                        )
                    }
                }

                // With a single story, the second title and the row of stories are left out.
                if (rest.isNotEmpty()) {
                    Spacer(modifier = Modifier.size(ComposeUtils.spacingLarge()))
                    AutoSizeTextSubtitle.INSTANCE.renderString(
                        display.storiesSliderTitle,
                        color = themeColor(2130970034),
                        modifier = Modifier.padding(start = ComposeUtils.spacingBig(), end = ComposeUtils.spacingBig()),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Spacer(modifier = Modifier.size(ComposeUtils.spacingBig()))
                    promotionList(rest, storyClicked, storyImpression, barState)
                }
            }
        }

        /** The stories after the highlighted one, side by side; they report their indices in the section (from 1). */
        @Composable
        private fun promotionList(
            stories: List<Story>,
            storyClicked: (Story) -> Unit,
            storyImpression: (Int) -> Unit,
            barState: BarState?
        ) {
            // A scrolled row, not a lazy one: the highlight's column asks it for its height (IntrinsicSize.Min), which a lazy row can't give.
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                stories.forEachIndexed { index, story -> StoryTile(story, 1 + index, barState, 160.dp, storyClicked, storyImpression) }
            }
        }

        @JvmStatic
        @Composable
        fun storySlider(
            modifier: Modifier = Modifier,
            display: HighlightStoryWithStoriesSliderDisplay,
            barState: BarState? = null,

            storyClicked: (Story) -> Unit = {},
            storyImpression: (Int) -> Unit = {}
        ) {
            // Small screens get the stacked highlight layout, and larger ones the sloped style 1
            // container. Both get the same callbacks and barState.
            if (rememberIsSmallScreen()) {
                showHighlightStorySlider(
                    display,
                    modifier,
                    storyClicked = storyClicked,
                    storyImpression = storyImpression,
                    barState = barState
                )
            } else {
                storySliderStyle1(
                    display,
                    modifier,
                    storyClicked = storyClicked,
                    storyImpression = storyImpression,
                    barState = barState
                )
            }
        }


        @JvmStatic
        @Composable
        fun storySliderStyle1(
            display: HighlightStoryWithStoriesSliderDisplay,
            modifier: Modifier,
            storyClicked: (Story) -> Unit,
            storyImpression: (Int) -> Unit,
            barState: BarState?
        ) {
            StorySliderContainer(
                modifier = modifier
                    .fillMaxWidth()
                    .testTag("Story Slider Style 1"),
                topSlopingType = SlideDirection.UPWARD,
                bottomSlopingType = SlideDirection.UPWARD,
                backgroundColor = themeColor(2130969900),
                content = {
                    // HighlightStoryContent hands each story it shows to its last callback: the
                    // story's index in the section is the impression reported.
                    HighlightStoryContent(
                        Modifier,
                        display,
                        storyClicked,
                        { story -> storyImpression(display.stories.indexOf(story)) },
                        barState ?: rememberLazyListState()
                    )()
                })
        }

        @JvmStatic
        @Composable
        fun getStorySliderSpacing(): Float {
            // Tablets read the value of a dimension resource, a different one for portrait and for
            // landscape, while phones get 80. The when needs no else because these are all of
            // DeviceType's values.
            return when (rememberDeviceType()) {
                DeviceType.TABLET_PORTRAIT -> {
                    dimensionResource(2131166273).value
                }

                DeviceType.TABLET_LANDSCAPE -> {
                    dimensionResource(id = 2131166274).value
                }

                DeviceType.MOBILE -> {
                    80f
                }
            }
        }

        @JvmStatic
        fun sustainableLabel(list: List<Label>, isGB: Boolean): ErrorLabel? {
            // isGB wins over the list: it gives the message label even when the list holds a
            // SUSTAINABLE label. Without it, a single SUSTAINABLE label is enough, and an empty
            // list gives null.
            return if (isGB) {
                MessageLabel(TextResource(2131886521))
            } else if (list.any { it.type == SustainableType.SUSTAINABLE }) {
                SustainableLabel
            } else {
                null
            }
        }

        @JvmStatic
        fun highlightLabel(list: List<Label>): ErrorLabel? {
            // The list is sorted with LabelComparator(7), and the first label of the three
            // accepted kinds is taken. The sort order therefore decides between, say, a
            // NEW_COLLECTION and a LOW_STOCK label on the same product, and a SPECIAL_EVENT
            // without an event is passed over.
            val label = list.sortedWith(LabelComparator(7)).firstOrNull {
                val type = it.type
                type == SustainableType.NEW_COLLECTION ||
                    (type == SustainableType.SPECIAL_EVENT && it.event != null) ||
                    type == SustainableType.LOW_STOCK
            }
            if (label == null) return null
            return when (label.type) {
                SustainableType.NEW_COLLECTION -> NewCollectionLabel(label.displayName)
                // event is non-null here because the filter above required it for SPECIAL_EVENT.
                SustainableType.SPECIAL_EVENT -> label.event?.let { SpecialEventLabel(label.displayName, it.title, it.subtitle) }
                SustainableType.LOW_STOCK -> LowStockLabel(label.displayName)
                else -> null
            }
        }

        @JvmStatic
        fun productLabel(list: List<Label>, isGB: Boolean): DisplayLabel? {
            // As in sustainableLabel, isGB returns the message label before the list is looked at.
            if (isGB) {
                val text = TextResource(2131886521)
                return MessageLabel(text)
            }
            // Uses the same sort as highlightLabel, but SUSTAINABLE is accepted in place of
            // LOW_STOCK, so a list holding only LOW_STOCK labels gives null.
            val label = list.sortedWith(LabelComparator(7)).firstOrNull {
                val type = it.type
                type == SustainableType.SUSTAINABLE ||
                    type == SustainableType.NEW_COLLECTION ||
                    (type == SustainableType.SPECIAL_EVENT && it.event != null)
            }
            if (label == null) return null
            return when (label.type) {
                SustainableType.NEW_COLLECTION -> NewCollectionLabel(label.displayName)
                SustainableType.SPECIAL_EVENT -> label.event?.let { SpecialEventLabel(label.displayName, it.title, it.subtitle) }
                SustainableType.SUSTAINABLE -> SustainableLabel
                else -> null
            }
        }

        /**
         * A bottom sheet's layout, kept clear of the system bars and cut-outs (the window's safe
         * content insets): the optional header, then the sheet's content scrolled by
         * [sheetScrollState], then [content] below it, which stays in place.
         */
        @JvmStatic
        @Composable
        fun bottomSheetLayout(
            modifier: Modifier = Modifier,
            sheetScrollState: ScrollState,
            sheetContent: @Composable ColumnScope.() -> Unit,
            header: (@Composable () -> Unit)? = null,
            content: @Composable ColumnScope.() -> Unit
        ) {
            Box(modifier = modifier.windowInsetsPadding(WindowInsets.safeContent)) {
                Column {
                    header?.invoke()
                    // The scrolled part takes what room is left, so content stays visible under it.
                    Column(modifier = Modifier.weight(1f, fill = false).verticalScroll(sheetScrollState)) {
                        sheetContent()
                    }
                    content()
                }
            }
        }

        /**
         * One expandable section of the product page's details (ProductInfoComposables
         * .ProductDetailsProductInfo): the display's header is its title; while it is open it shows
         * the display's extended info (ProductExtendedInfo) with [onClick] as its close click.
         * [enabled] opens it at first, [onAction] hears each open/close, [onDetailsChange] that it came
         * into view, [tooltip] is the icon beside the title.
         */
        @JvmStatic
        @Composable
        fun extendedInfoItem(
            modifier: Modifier = Modifier,
            extendedInfoDisplay: ExtendedInfoDisplay,
            onAction: (DetailSectionType, Boolean) -> Unit = { _, _ -> },
            onClick: (() -> Unit)? = null,
            onDetailsChange: (DetailSectionType) -> Unit = {},
            enabled: Boolean = true,
            tooltip: Painter? = null
        ) {
            ProductInfoComposables.ProductDetailsProductInfo(
                extendedInfoDisplay.header,
                extendedInfoDisplay.expandableDescription,
                enabled,
                onAction,
                onDetailsChange,
                tooltip,
                { ProductExtendedInfo(extendedInfoDisplay, onClick) },
                modifier
            )
        }

        /**
         * The product list's body: the product grid (ProductGrid.productGrid) under the list's chips
         * header (CategoryContent; [list] its filter-bar chips, [contentSettings] its category chips,
         * [showHeader] gives it its top space). The header slides up as the grid scrolls and back
         * as it scrolls down (ProductListNestedScrollConnection, while the grid can scroll at all),
         * and comes back whenever the products or [gender] change (ResetOffsetEffect); the
         * listener's onChipsCollapsed hears whether it is out of sight (ChipsCollapsedEffect). The
         * grid's callbacks are the listener's (ProductListGridListener). With [overlayData], the
         * filter tooltip (productOverlay) shows below the header chip at its kind's position once
         * both are placed; its buttons and a touch outside it go to the listener's
         * onTooltipInteraction (ActionClose, ActionSelect, Dismiss).
         */
        @JvmStatic
        @Composable
        fun productListContent(
            listener: ProductListListener,
            products: State<List<*>>,
            gridState: LazyGridState,
            contentSettings: ChipListDisplay?,
            list: List<*>?,
            itemCount: Int,
            resetScrollPosition: State<Boolean>,
            exchangeRateBannerDisplay: State<ExchangeRateBannerDisplay?>,
            overlayData: TooltipData?,
            gender: Gender,
            showHeader: Boolean = true,
        ) {
            // With showHeader false, the header gets no top space.
            val headerOffset = if (showHeader) dimensionResource(2131166278) else 0.dp
            // The header's height in pixels: 0 until it is first placed, so the grid starts at the top.
            val headerHeight = remember { mutableFloatStateOf(0f) }
            val headerHeightDp = with(LocalDensity.current) { headerHeight.floatValue.toDp() }
            // How far the header is moved up (0 down to minus its height).
            val scrollOffset = remember { mutableFloatStateOf(0f) }
            var anchorCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
            var gridCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
            var sourceCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
            val chipsCollapsed = remember {
                // Counts as collapsed only once the header has a measured height and has been
                // pushed up by all of it. With a height of 120 px, an offset of -120 is collapsed
                // and -119 is not; before the first layout, with height 0, it is never collapsed.
                derivedStateOf { headerHeight.floatValue > 0f && scrollOffset.floatValue <= -headerHeight.floatValue }
            }
            @Suppress("UNCHECKED_CAST")
            val reportCollapsed = remember(listener) {
                // Remembered per listener, so a new listener gets a new effect. The LaunchedEffect
                // below restarts it each time the collapsed value flips.
                ChipsCollapsedEffect(listener, chipsCollapsed, null) as suspend CoroutineScope.() -> Unit
            }
            LaunchedEffect(chipsCollapsed.value, block = reportCollapsed)
            @Suppress("UNCHECKED_CAST")
            val resetOffset = remember { ResetOffsetEffect(scrollOffset, null) as suspend CoroutineScope.() -> Unit }
            LaunchedEffect(products.value, gender, block = resetOffset)
            val gridScrolls = remember { derivedStateOf { gridState.canScrollForward || gridState.canScrollBackward } }
            val connection = remember { ProductListNestedScrollConnection(scrollOffset, gridScrolls, headerHeight).asCompose() }
            // The outside-touch handler is active only while there is tooltip data and the header
            // chip has reported its coordinates.
            val touchEnabled = overlayData != null && anchorCoordinates != null
            val source = sourceCoordinates
            Box(
                Modifier
                    .nestedScroll(connection)
                    // A touch outside the tooltip dismisses it (the touch itself goes on to the list).
                    .pointerInput(touchEnabled, source) {
                        // pointerInput restarts its block when touchEnabled or the tooltip's
                        // coordinates change, so the check and the bounds below use current
                        // values.
                        if (!touchEnabled) return@pointerInput
                        awaitEachGesture {
                            // With requireUnconsumed = false, a down that the grid has already
                            // consumed still counts.
                            val down = awaitFirstDown(requireUnconsumed = false)
                            val box = gridCoordinates
                            // The tooltip's bounds are taken in the box's coordinates, the same
                            // space as the touch position. While the tooltip is unplaced or
                            // detached, bounds is null and every touch dismisses.
                            val bounds = if (source != null && box != null && source.isAttached) box.localBoundingBoxOf(source) else null
                            if (bounds == null || !bounds.contains(down.position)) {
                                listener.onTooltipInteraction.invoke(TooltipInteraction.Dismiss)
                            }
                        }
                    }
                    .onGloballyPositioned { gridCoordinates = it }
            ) {
                // headerHeightDp is 0 on the first pass; the grid gets the measured height on a
                // later pass, after the header has been laid out.
                ProductGrid.productGrid(
                    headerHeightDp,
                    products,
                    itemCount,
                    ProductListGridListener(
                        listener.onWishlistClicked,
                        listener.onProductClick,
                        listener.onProductExpandableLabelClick,
                        listener.loadNextSetOfProducts,
                        listener.onScroll,
                        listener.onScrollResetPerformed,
                    ),
                    resetScrollPosition,
                    gridState,
                    exchangeRateBannerDisplay,
                )
                // Drawn after the grid, so it sits above it in the box. It gets the current
                // offset, reports its chip's coordinates through the callback, and reports its
                // height through the modifier.
                CategoryContent(
                    list,
                    contentSettings,
                    listener,
                    scrollOffset.floatValue,
                    { anchorCoordinates = it },
                    Modifier.onGloballyPositioned { headerHeight.floatValue = it.size.height.toFloat() },
                    headerOffset,
                    overlayData?.kind,
                )
                val anchor = anchorCoordinates
                val grid = gridCoordinates
                // Drawn only on a later pass, once the chip and the box have been placed.
                if (overlayData != null && anchor != null && grid != null) {
                    @Suppress("UNCHECKED_CAST")
                    OverlayFunctions.productOverlay(
                        anchor = anchor,
                        container = grid,
                        onPositioned = { sourceCoordinates = it },
                        tooltip = overlayData,
                        onInteraction = listener.onTooltipInteraction as (TooltipInteraction) -> Unit,
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun InformationContent(title: String?, text: String) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Title "Care" with text "Dry flat" gives "Care: Dry flat", with "Care: " as the
                // prefix drawn by prefixRenderer. A null title gives an empty prefix and just the
                // text.
                val formattedTitle = if (title == null) "" else "${title}: "

                // The bullet is a separate child of the row, so wrapped lines of the main text
                // stay to its right.
                AutoSizeTextDefault.INSTANCE.renderString(
                    "•   ",
                )
                ComposeUtils.PrefixedText(
                    text = formattedTitle + text,
                    prefix = formattedTitle,
                    modifier = Modifier.testTag(
                        "informationContentTag"
                    ),
                    fontFamily = Fonts.primary,
                    prefixRenderer = AutoSizeTextLoose.INSTANCE,
                    style = TextStyle(
                        color = colorAttribute(2130970032)
                    ),
                    renderer = AutoSizeTextDefault.INSTANCE,
                    spanStyle = SpanStyle(
                        color = colorAttribute(2130970032)
                    )
                )
            }
        }

        /** Returns the device language if supported, else "en". */
        @JvmStatic
        fun getSupportedLanguage(): String {
            var language: String? = Locale.getDefault().language
            if (!SupportedLanguages.supportedLanguages.contains(language)) {
                language = null
            }
            return language ?: "en"
        }
    }

    /**
     * Read by ButtonText and OverlineText on every call, which differ only in colour attribute.
     */
    open val labelStyle: AutoSizeText get() = throw AbstractMethodError("labelStyle")

    /**
     * Read by TitleText and CaptionText, which render alike: same style, one line, same colour
     * attribute.
     */
    open val titleStyle: AutoSizeText get() = throw AbstractMethodError("titleStyle")

    /**
     * Read by SubtitleText and BodyText, which differ only in colour attribute.
     */
    open val bodyStyle: AutoSizeText get() = throw AbstractMethodError("bodyStyle")

    /** Initialises the headline's text style (TokenPairH) before HeadlineText draws with it. */
    open fun loadFonts() {
        throw AbstractMethodError("loadFonts")
    }

    /** Initialises the label's text style (TokenPairK) before LabelText draws with it. */
    open fun loadIcons() {
        throw AbstractMethodError("loadIcons")
    }

    /**
     * Each text function renders a single line cut off with an ellipsis; only the style and the
     * theme colour attribute differ between them.
     */
    @Composable
    fun ButtonText(text: String, modifier: Modifier) {
        labelStyle.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorAttribute(2130970032)
        )
    }

    @Composable
    fun TitleText(text: String, modifier: Modifier) {
        titleStyle.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorAttribute(2130970034)
        )
    }

    @Composable
    fun SubtitleText(text: String, modifier: Modifier) =
        bodyStyle.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorAttribute(2130970037)
        )

    @Composable
    fun CaptionText(text: String, modifier: Modifier) =
        titleStyle.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorAttribute(2130970034)
        )

    @Composable
    fun OverlineText(text: String, modifier: Modifier) =
        labelStyle.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorAttribute(2130970037)
        )

    /**
     * A subclass that does not override loadFonts makes this throw AbstractMethodError before
     * anything is drawn.
     */
    @Composable
    fun HeadlineText(text: String, modifier: Modifier) {
        loadFonts()
        TokenPairH.instance.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorAttribute(2130970034)
        )
    }

    @Composable
    fun BodyText(text: String, modifier: Modifier) =
        bodyStyle.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorAttribute(2130970032)
        )

    /**
     * A subclass that does not override loadIcons makes this throw AbstractMethodError before
     * anything is drawn.
     */
    @Composable
    fun LabelText(text: String, modifier: Modifier) {
        loadIcons()
        TokenPairK.instance.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorAttribute(2130970034)
        )
    }

    /**
     * Returns the boundary before offset, or -1 when there is none. precedingBoundary and
     * previousBoundary both build on it.
     */
    open fun previous(offset: Int): Int = throw AbstractMethodError("previous")

    /**
     * Returns the boundary after offset, or -1 when there is none. followingBoundary and
     * nextBoundary both build on it.
     */
    open fun next(offset: Int): Int = throw AbstractMethodError("next")

    // -1 means that no boundary exists in that direction.
    override fun precedingBoundary(offset: Int): Int {
        // A boundary is returned only when another one exists before it. With previous(10) = 5 and
        // previous(5) = -1, the result is -1, so the first boundary of the text is never returned
        // here.
        val boundary = previous(offset)
        if (boundary == -1) {
            return -1
        }
        return if (previous(boundary) == -1) -1 else boundary
    }

    override fun followingBoundary(offset: Int): Int {
        // Mirrors precedingBoundary: a boundary is returned only when next finds another one after
        // it, so the last boundary gives -1.
        val boundary = next(offset)
        if (boundary == -1) {
            return -1
        }
        return if (next(boundary) == -1) -1 else boundary
    }

    /**
     * Unlike followingBoundary, this returns next's result as it is, the last boundary included.
     */
    override fun nextBoundary(offset: Int): Int {
        return next(offset)
    }

    override fun previousBoundary(offset: Int): Int {
        return previous(offset)
    }
}

/**
 * Text block under a highlighted story: an optional topic label, the name on up to two lines, then
 * an optional teaser whose three colours are derived from the story.
 */
@Composable
fun ProductDetailsHeader(
    story: Story
) {
    // The 2 dp gap belongs to the topic label and is left out along with it.
    if (story.topic.isNotEmpty()) {
        StoryTopicLabel(
            story
        )
        Spacer(
            modifier = Modifier.height(2.dp)
        )
    }

    AutoSizeTextBody.INSTANCE.renderString(
        story.name,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )

    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.s_spacing)))

    if (story.teaser.isNotEmpty()) {
        val contentColor = storyTeaserContentColor(story)
        val containerColor = storyTeaserContainerColor(story)
        val borderColor = storyTeaserBorderColor(story)


        StoryTeaser(
            story.teaser,
            contentColor,
            containerColor,
            borderColor = borderColor
        )
    }
}

/**
 * Lays out, top to bottom, the item number, title and subtitle, the content sections with their
 * bulleted lines, the size runs, and a close button when onCloseClicked is given. Each part is
 * optional, and an absent part adds no gap of its own.
 */
@Composable
fun ProductExtendedInfo(
    extendedInfoDisplay: ExtendedInfoDisplay,
    onCloseClicked: (() -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .padding(bottom = dimensionResource(id = 2131166277))
            .testTag(
                tag = "ProductDetailsProductInfoHtmlTag",
            )
    ) {

        extendedInfoDisplay.itemNumber?.let {
            AutoSizeTextRelaxed.INSTANCE.renderString(
                it,
                color = themeColor(2130970034),
                modifier = Modifier.testTag("ProductDetailsProductInfoSubtitleTag")
            )
            Spacer(
                modifier = Modifier.height(
                    height = dimensionResource(id = R.dimen.s_spacing)
                )
            )
        }

        extendedInfoDisplay.title?.let {
            AutoSizeTextDefault.INSTANCE.renderString(
                it,
                Modifier.testTag("titleTag")
            )

        }

        extendedInfoDisplay.subtitle?.let {
            AutoSizeTextRelaxed.INSTANCE.renderString(it, Modifier.testTag("subtitleTag"))
        }

        // One gap follows title and subtitle together, not one after each.
        if (extendedInfoDisplay.title != null || extendedInfoDisplay.subtitle != null) {
            Spacer(
                modifier = Modifier.height(
                    height = dimensionResource(id = R.dimen.s_spacing)
                )
            )
        }

        // Every content section ends with its own gap, the last one included.
        extendedInfoDisplay.contentDisplay?.let {
            Column {
                it.forEach { contentItem ->
                    contentItem.contentHeader?.let {
                        AutoSizeTextHeading.INSTANCE.renderString(
                            it,
                            Modifier.testTag("informationHeaderTag")
                        )
                    }
                    contentItem.information.forEach { info ->
                        InformationContent(
                            title = info.title,
                            text = info.information
                        )
                    }

                    Spacer(
                        modifier = Modifier.height(
                            height = dimensionResource(id = R.dimen.s_spacing)
                        )
                    )
                }
            }
        }

        extendedInfoDisplay.sizeInfoDisplay?.let {
            // Spacing is only needed when nothing else was shown above the size info
            if ((extendedInfoDisplay.itemNumber == null && extendedInfoDisplay.title == null
                        && extendedInfoDisplay.subtitle == null && extendedInfoDisplay.contentDisplay == null)
            ) {
                Spacer(
                    modifier = Modifier.height(
                        height = dimensionResource(id = R.dimen.s_spacing)
                    )
                )
            }

            // The size runs are shown only when both title and description are present
            val sizeRuns = it.sizeRuns
            val sizeRunsValues = arrayOf(sizeRuns?.title, sizeRuns?.description)
            if (sizeRunsValues.all { value -> value != null }) {
                // Both values passed the null check above, so filterNotNull leaves exactly two
                // elements, title then description, in array order.
                val (title, description) = sizeRunsValues.filterNotNull()
                SizeInfoCard(
                    content = {
                        SizeRunsText(title, description)
                    }
                )
            }

        }

        // The close button gets its own gap above it and appears only when a close handler is
        // passed.
        if (onCloseClicked != null) {
            Spacer(
                modifier = Modifier.height(
                    height = dimensionResource(id = R.dimen.s_spacing)
                )
            )

            CloseButton(
                onClicked = onCloseClicked
            )
        }
    }
}

/**
 * A top bar with the chat title and a close icon whose click calls onCloseButtonClicked;
 * ChatBotScreen's error state uses it.
 */
@Composable
fun CloseButton(onCloseButtonClicked: () -> Unit) {
    ChatBotTopBar(
        title = { ChatBotTitle() },
        actions = { CloseIconButton(onClick = onCloseButtonClicked) },
    )
}

/**
 * Returns null rather than a colour when the item is not selected.
 */
@Composable
fun SelectableItem.getHighlightColor(): Color? {
    return if (isSelected) {
        colorAttribute(2130968730)
    } else null
}

/**
 * Selection takes precedence, so a selected item gets the selected colour even when disabled.
 * Otherwise, enabled and disabled items read different attributes.
 */
@Composable
fun SelectableItem.getTextColor2(): Color {
    return when {
        isSelected -> colorAttribute(2130970032)
        isEnabled -> colorAttribute(2130970054)
        else -> colorAttribute(2130970043)
    }
}

/**
 * A highlighted variant shows only its banner. Any other variant shows its image, a gap, and its
 * name on one ellipsized line.
 */
@Composable
fun ColorItem(
    colorItem: ColorVariantDisplay,
    isHighlighted: Boolean,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (isHighlighted) {
            showBanner(colorItem = colorItem)
        } else {
            ProductImage(colorItem)
            Spacer(modifier = Modifier.size(dimensionResource(2131166279)))
            bodyText.Text(
                text = colorItem.name,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = colorAttribute(2130970032),
            )
        }
    }
}

/**
 * Checks that this future is [done][Future.isDone] and then waits for its result, retrying when
 * interrupted and restoring the thread's interrupt status afterwards.
 *
 * @throws IllegalStateException if the future is not done yet
 */
fun Future<*>.getUninterruptibly() {
    var interrupted = false
    var future = this
    // A future that is not done fails at once, so the loop below only reads an existing result.
    if (!future.isDone) {
        throw IllegalStateException(lenientFormat("Future was expected to be done: %s", future))
    } else {
        // get() is retried after each interruption; the interrupt is only recorded until the
        // result, or some other exception, arrives.
        while (true) {
            try {
                future.get()
                break
            } catch (e: InterruptedException) {
                interrupted = true
            } catch (e: Throwable) {
                // On any other failure, the interrupt status is restored before rethrowing, so the
                // caller still sees it.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                throw e
            }
        }

        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    }
}

@Composable
fun ColorSelector(
    colorList: List<ColorVariantDisplay>,
    selectedColor: String?,
    modifier: Modifier = Modifier,
    onColorVariantSelected: (ColorVariantDisplay) -> Unit,
) {
    val portraitOrientation = isPortraitOrientation()

    // An empty list draws nothing at all.
    if (colorList.isNotEmpty()){
        // A single colour shows the title and its name with no list to choose from. In portrait
        // that row is aligned to the end.
        if (colorList.size == 1) {
            Row(
                modifier = modifier.fillMaxWidth().padding(end = dimensionResource(2131166277)),
                horizontalArrangement = if (portraitOrientation) Arrangement.End else Arrangement.Start,
            ) {
                ShowSectionTitle()
                Spacer(modifier = Modifier.size(dimensionResource(2131166279)))
                captionText.Text(
                    text = colorList.first().name,
                    maxLines = 1,
                    color = colorAttribute(2130970032),
                )
            }
        } else {
            // In portrait, several colours sit in one end-aligned row after the title. In
            // landscape, the list goes under the title with a gap.
            if (portraitOrientation) {
                Row(
                    modifier = modifier.testTag("ColorSelectorSlider").fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ShowSectionTitle()
                    ColorVariantList(colorList, selectedColor, onColorVariantSelected)
                }
            } else {
                Column(modifier = modifier.testTag("ColorSelectorSlider")) {
                    ShowSectionTitle()
                    Spacer(modifier = Modifier.size(dimensionResource(2131166279)))
                    ColorVariantList(colorList, selectedColor, onColorVariantSelected)
                }
            }
        }
    }
}

/**
 * Highlighting is by name and only in portrait: every item whose name equals selectedColor is
 * drawn as a banner, and clicking any item reports it.
 */
@Composable
private fun ColorVariantList(
    list: List<ColorVariantDisplay>,
    selectedColor: String?,
    onColorVariantSelected: (ColorVariantDisplay) -> Unit,
) {
    val portraitOrientation = isPortraitOrientation()
    BoxWithConstraints {
        LazyRow {
            items(list) { item ->
                ColorItem(
                    colorItem = item,
                    isHighlighted = portraitOrientation && item.name == selectedColor,
                    modifier = Modifier.clickable { onColorVariantSelected(item) },
                )
            }
        }
    }
}

/**
 * The home screen's body (moved from AnalyticsHelper.6.kt's companion): the feed under a pull-to-refresh,
 * the effects that load it and stop the start traces, and the error screen for an ErrorState.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StateContent(
    vm: HomeViewModel,
    modifier: Modifier = Modifier
) {
    // isTablet and isLandscape are read on each composition and passed by value into the effects
    // and handlers below.
    val isTablet = ComposeUtils.isTablet()
    val isLandscape = ComposeUtils.isLandscape()
    // Keyed on Unit, so UpdateFlagsCoroutine starts when StateContent enters the composition and
    // is not restarted when isTablet or isLandscape change later.
    LaunchedEffect(Unit, block = UpdateFlagsCoroutine(vm, isTablet, isLandscape, null) as suspend CoroutineScope.() -> Unit)
    val uiStateFlow by vm.uiStateFlow.collectAsState()
    // Recomputed for each new state object; the pull indicator shows while the state is a
    // RefreshingState.
    val isRefreshing by remember(uiStateFlow) { derivedStateOf { uiStateFlow is RefreshingState } }
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = ClickHandler(
            vm,
            isTablet,
            isLandscape,
            2
        )
    )
    val feedListLazyListState = rememberLazyListState()
    PullRefreshContainer(
        pullRefreshState,
        isRefreshing
    ) {
        FeedSection(
            uiStateFlow = uiStateFlow,
            vm = vm,
            modifier = modifier,
            feedListLazyListState = feedListLazyListState,
            isTablet = isTablet,
            isLandscape = isLandscape
        )
    }
    // The feed is drawn for every state. This when only adds effects or, for an ErrorState, the
    // error screen after the feed.
    when (val state = uiStateFlow) {
        is viewstate.LoadingState -> { }
        is RefreshingState -> {
            // A LaunchedEffect inside a when branch starts when that branch enters the composition
            // and is cancelled when the state turns into another kind. Keyed on Unit, it does not
            // restart for a new RefreshingState object while the branch stays.
            LaunchedEffect(Unit, block = DailyAppStartCheck(
                vm,
                state,
                null
            ) as suspend CoroutineScope.() -> Unit)
        }
        is SuccessState -> {
            LaunchedEffect(Unit, block = AppStartCheck(
                vm,
                state,
                null
            ) as suspend CoroutineScope.() -> Unit)
            // Keyed on the state itself, so each new SuccessState runs ReloadContinuation again
            // with the feed's list state. AppStartCheck above, by contrast, runs once while the
            // branch stays.
            LaunchedEffect(state) {
                ReloadContinuation(
                    state,
                    feedListLazyListState
                )
            }
        }
        is ErrorState -> SearchScreen(
            onNewLaunchDismiss = HomeFeedAction(
                vm,
                7
            ),
            onReload = ActionRunner(
                vm,
                isTablet,
                isLandscape,
                2
            ),
            onDecline = ClickHandler(
                vm,
                isTablet,
                isLandscape,
                1
            ),
            onLoadMore = HomeFeedAction(
                vm,
                8
            ),
            onRetryClick = HomeFeedAction(
                vm,
                5
            )
        )
    }
}

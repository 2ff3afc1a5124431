/*
 * Gathers cross-screen helpers and Compose building blocks. The helpers map GraphQL, product-list
 * and gender values into app types, wrap outcomes in Either, and adapt use cases to coroutines;
 * the composables cover chips, icon buttons, inline messages, tabs, banners, sheets and the
 * referrals screens. Several clickable components route taps through the debouncer read from
 * LocalClickDebouncer instead of firing onClick directly. The theme flavour lives in the
 * application's themeFlavorState: applyLuxuryTheme writes it, and DynamicTheme collects it,
 * crossfades its content and can recolour the system bars through applySystemBarColors. Sloped
 * shapes flow from slopeOffset through SlopedContainer and SlopedSurface into slopedPath, which
 * both the layer outline and the content clip use.
 */
package app.ui.components

import action.ActionParams
import action.ActionUseCase
import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.buttons.ButtonSizing
import app.buttons.ColorScheme
import chip.ChipColors
import chip.ChipIconSpec
import chip.ChipSize
import click.LocalClickDebouncer
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.galvero.android.BSApplication
import com.galvero.data.graphql.gateway.fragment.GraphQlFeatureToggles
import app.referrals.ReferralsOverviewViewModel
import app.referrals.ReferralsOverviewError
import app.referrals.ReferralsOverviewLoader
import app.referrals.ReferralsOverviewSuccess
import referrals.ShareReferralLink
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import com.google.firebase.messaging.e_2
import coroutines.AppCoroutineScope
import app.coroutines4.ComposeUtils.isLandscape
import device.isPhonePortrait
import app.coroutines4.ComposeUtils.isTablet
import errorview.ErrorView
import app.feature.FeatureKey
import filter.ApplyButton
import ui.applybutton.ApplyButtonDisplay
import filter.FilterCatalog
import filter.FilterHeaderDisplay
import filter.FilterHeader
import filter.FilterSheetTabletHeight
import app.callbacks.Gender
import graphql.GraphQlDiscountType
import graphql.GraphQlGender
import app.graphql.schema.SectionType as GraphQlModuleType
import graphql.GraphQlVoucher
import graphql.GraphQlVoucherState
import home.ModuleType
import inlinemessage.InlineMessageDisplay
import inlinemessage.InlineMessageIcon
import inlinemessage.InlineMessageIconSize
import inlinemessage.InlineMessageState
import inlinemessage.InlineMessageStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.plp.ProductListSource
import network.HttpHeader
import okhttp3.Headers
import app.productlist2.ProductListType
import referrals.ReferralPreviewRow
import referrals.ReferralPreviewRowDisplay
import app.referral.ReferralsOverviewDisplay
import referrals.ReferralsPreviewHeader
import request.RequestOptions
import app.result.Either
import app.error.InvalidUrlError
import app.result.Left
import app.result.Right
import selection.SelectionItem
import selection.SelectionState
import app.session4.Session
import app.session4.SessionNotAvailable
import sessionscope.SessionDispatcher
import shapes.Corner
import slope.SlopingType
import tabs.TabItem
import theme.ThemeFlavor
import theme.ThemedApplication
import app.coroutines4.ComposeUtils.attrColor
import tracking.DefaultTrackingEvent
import tracking.InlineMessageTracker
import tracking.TrackingAction
import app.text.field.AutoSizeTextBody
import app.text.field.AutoSizeTextCaption
import app.text.field.AutoSizeTextHeading
import app.text.field.renderString
import typography.TypographyBodyBold
import typography.TypographyLink
import typography.TypographyTab
import typography.TypographyTabSelected
import uitext.resolve
import usecase.ParamUseCase
import usecase.UseCase
import voucher.Discount
import voucher.VoucherModel
import voucher.VoucherState
import voucher.VoucherStatus
import java.net.MalformedURLException
import java.net.URL
import java.util.Date
import java.util.concurrent.TimeUnit

val defaultLambda = ComponentsLambda(1)
val alternateLambda = ComponentsLambda(3)

/**
 * Adds a 90 degree arc for the given [corner] of the rectangle described by [offset] and [size].
 */
fun Path.arcToRectRoundedCorner(size: Size, offset: Offset, corner: Corner, radius: Float) {
    // Worked example for TOP_RIGHT on size 100×50 at offset (0,0) with radius 10: the diameter is
    // 20, so the arc's box is (80,0)-(100,20), and the arc starts at 270° (straight up) and sweeps
    // 90° clockwise to 0°. For BOTTOM_LEFT the box is (0,30)-(20,50), and the arc sweeps from 90°
    // to 180°.
    val diameter = 2 * radius
    val left = offset.x + if (corner.isRight) size.width - diameter else 0f
    val top = offset.y + if (corner.isTop) 0f else size.height - diameter
    val right = offset.x + if (corner.isRight) size.width else diameter
    val bottom = offset.y + if (!corner.isTop) size.height else diameter
    // Angles put 0° at the box's right-hand point and grow clockwise on screen, so each corner's
    // arc starts where the preceding edge, in clockwise order, ends.
    val startAngle = when (corner) {
        Corner.TOP_RIGHT -> 270f
        Corner.BOTTOM_RIGHT -> 0f
        Corner.BOTTOM_LEFT -> 90f
        Corner.TOP_LEFT -> 180f
    }
    // forceMoveTo false joins the arc to the path's current point with a straight line, so
    // consecutive corner calls form one connected outline.
    arcTo(Rect(left, top, right, bottom), startAngle, 90f, false)
}

/**
 * Runs [block] with the session, or delivers a [Left] containing [SessionNotAvailable]
 * when there is no session or the block yields nothing.
 */
suspend fun useSessionWithCallback(
    session: Session?,
    block: suspend (Session) -> Either<*, *>?
): Either<*, *> {
    // A block that returns a Left of its own is passed through unchanged. Only a null session or a
    // null result becomes SessionNotAvailable.
    if (session != null) {
        // The block runs on SessionDispatcher, and this function suspends until it finishes; the
        // return then happens back in the caller's context.
        val result = withContext(SessionDispatcher) { block(session) }
        if (result != null) {
            return result
        }
    }
    return Left<Any?, Any?>(SessionNotAvailable.INSTANCE)
}

/**
 * Slope height derived from the screen width is 3% of it plus 5.5, or zero for FLAT. Example: a
 * width of 400 gives 400×0.03 + 5.5 = 17.5, and 360 gives 16.3. The sum is computed in Double,
 * because 5.5 is a Double literal, and then narrowed to Float.
 */
fun slopeOffset(slopingType: SlopingType, screenWidth: Float): Float {
    return if (slopingType != SlopingType.FLAT) (screenWidth * 0.03f + 5.5).toFloat() else 0f
}

/**
 * Passes onClick straight to clickable. It keeps clickable's default interaction source and
 * indication and does not go through the click debouncer used elsewhere in this file.
 */
fun Modifier.clickableNoEffect(onClick: () -> Unit): Modifier =
    clickable(onClick = onClick)

/**
 * composed gives each modified element its own remembered interaction source. The element is
 * always enabled, and each tap calls processClick on the LocalClickDebouncer debouncer with
 * onClick instead of calling onClick itself.
 */
@Composable
fun Modifier.clickableOnce(
    role: Role? = null,
    indication: Indication? = LocalIndication.current,
    onClick: () -> Unit
): Modifier = composed {
    // Read inside composed, so the debouncer comes from the composition where the modifier is
    // actually applied.
    val clickDebouncer = LocalClickDebouncer.current
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = indication,
        enabled = true,
        role = role,
        onClick = { clickDebouncer.processClick(onClick) }
    )
}

/**
 * Maps every enabled boolean toggle to the feature key of the same name.
 */
fun toHashSetOfFeatureKey(toggles: GraphQlFeatureToggles): HashSet<FeatureKey> {
    // Reflects over every field declared on the toggles class. isAccessible is set so that private
    // backing fields can be read, and only fields whose value is a Boolean true pass; false, null
    // and non-Boolean fields are dropped.
    val enabledToggles = toggles.javaClass.declaredFields
        .filter { it.isAccessible = true; it.get(toggles) as? Boolean == true }
    val featureKeys = HashSet<FeatureKey>()
    for (toggle in enabledToggles) {
        // Names are matched ignoring case, so a field named abc matches an entry ABC but not A_BC.
        // Fields with no matching entry are skipped, and the HashSet absorbs any duplicates.
        val featureKey = FeatureKey.entries.firstOrNull { it.name.equals(toggle.name, ignoreCase = true) }
        if (featureKey != null) {
            featureKeys.add(featureKey)
        }
    }
    return featureKeys
}

/**
 * Returns whole days from date until now, computed as now minus date. A date 36 hours in the past
 * gives 1, and one 36 hours ahead gives -1, because the conversion truncates toward zero.
 */
fun daysUntil(date: Date): Long {
    return TimeUnit.DAYS.convert(Date().time - date.time, TimeUnit.MILLISECONDS)
}

/**
 * Precondition: a RequestExtra must be stored under RequestExtra.KEY. If the entry is absent or of
 * another type, the non-null cast throws.
 */
fun RequestOptions.requestExtra(): RequestExtra = extras.get(RequestExtra.KEY) as RequestExtra

/**
 * Collects the ids of options that appear in selectedIds, walking only the groups for the given
 * gender. The LinkedHashSet keeps first-seen order (group order, then each options list's order)
 * and drops ids repeated across groups. A gender with no groups yields an empty set.
 */
fun FilterCatalog.selectedIdsFor(gender: Gender): LinkedHashSet<String> {
    val selected = LinkedHashSet<String>()
    val groups = groupsByGender[gender]
    if (groups != null) {
        for (group in groups) {
            for (options in group.optionsByKey.values) {
                selected.addAll(options.filter { selectedIds.contains(it.id) }.map { it.id })
            }
        }
    }
    return selected
}

/**
 * Drops everything up to and including the first '#'; substringAfter returns the whole string when
 * there is none. Six hex digits get an opaque FF alpha prefix and are read as ARGB, so "#1A2B3C"
 * becomes 0xFF1A2B3C. Any other length after that step, such as "#FFF", or non-hex text gives
 * null.
 */
@Composable
fun String.parseHexColor(): Color? {
    var hexColor: String = substringAfter("#")
    if (hexColor.length == 6) {
        hexColor = "FF$hexColor"
    }
    return hexColor.takeIf { it.length == 8 }?.toLongOrNull(16)?.let { Color(it) }
}

/**
 * Starts invoke(Unit) as an async child of scope, then launches a second coroutine in the same
 * scope that awaits it and hands the result to onResult. onResult therefore runs in the scope's
 * context, not the caller's. If invoke throws, await rethrows in the second coroutine and onResult
 * is not called.
 */
fun UseCase<Unit>.execute(scope: AppCoroutineScope, onResult: (Any?) -> Unit) {
    val deferred = scope.async { invoke(Unit) }
    scope.launch { onResult(deferred.await()) }
}

/**
 * Uses the same two-step pattern with run(params): the result is delivered to onResult once
 * awaited, and a failing run means onResult is never called.
 */
fun ParamUseCase.execute(scope: CoroutineScope, params: Any?, onResult: (Any?) -> Unit) {
    val deferred = scope.async { run(params) }
    scope.launch { onResult(deferred.await()) }
}

/**
 * Fires the action with an empty completion callback, so whatever the action reports back is
 * dropped.
 */
fun ActionUseCase.execute(scope: AppCoroutineScope, params: ActionParams) {
    invoke(scope, params) {}
}

/**
 * Exhaustive over the four list types with no else branch, so a new ProductListType stops this
 * when from compiling until it is mapped.
 */
fun ProductListType.toProductListSource(): ProductListSource {
    return when (this) {
        ProductListType.CAMPAIGN -> ProductListSource.CAMPAIGN
        ProductListType.CATEGORY -> ProductListSource.CATEGORY
        ProductListType.DESIGNER -> ProductListSource.DESIGNER
        ProductListType.SEARCH -> ProductListSource.SEARCH
    }
}

/**
 * Only CATEGORY, DESIGNER and SEARCH map to their own type. CAMPAIGN and every other source fall
 * back to CAMPAIGN, so other sources do not survive a round trip through toProductListSource.
 */
fun toProductListType(source: ProductListSource): ProductListType {
    return when (source) {
        ProductListSource.CATEGORY -> ProductListType.CATEGORY
        ProductListSource.DESIGNER -> ProductListType.DESIGNER
        ProductListSource.SEARCH -> ProductListType.SEARCH
        else -> ProductListType.CAMPAIGN
    }
}

/**
 * Fixed analytics labels. CAMPAIGN and any type not listed share the campaign label.
 */
fun productListAnalyticsName(type: ProductListType): String {
    return when (type) {
        ProductListType.CATEGORY -> "Category Product List"
        ProductListType.DESIGNER -> "Designer Product List"
        ProductListType.SEARCH -> "Search Results Product List"
        else -> "Campaign Product List"
    }
}

/**
 * Finds the item whose id equals selectedId; this is null when items is null or nothing matches.
 * Items are reordered only when sortKey is set: the stable sort moves items equal to the selected
 * one to the front and keeps the rest in order, so [a, b, c] with "b" gives [b, a, c]. A null
 * items list becomes an empty list.
 */
fun SelectionState.withSelection(selectedId: String, items: List<SelectionItem>?): SelectionState {
    val selectedItem = items?.firstOrNull { it.id == selectedId }
    val sortedItems = items
        ?.takeIf { sortKey != null }
        ?.sortedWith(compareByDescending<SelectionItem> { it == selectedItem })
    return copy(selectedItem = selectedItem, items = sortedItems ?: items ?: emptyList())
}

/**
 * Applications that are not ThemedApplication are ignored. A ThemedApplication must also be a
 * BSApplication, because the plain cast throws otherwise. Writing LUXURY to themeFlavorState is
 * what DynamicTheme observes.
 */
fun applyLuxuryTheme(context: Context) {
    val application = context.applicationContext as? ThemedApplication
    if (application != null) {
        (application as BSApplication).themeFlavorState.value = ThemeFlavor.LUXURY
    }
}

/**
 * Follows the same cast rule as applyLuxuryTheme and delegates the refresh to the application.
 */
fun refreshTheme(context: Context) {
    val application = context.applicationContext as? ThemedApplication
    if (application != null) {
        (application as BSApplication).refreshTheme()
    }
}

/**
 * Inside with(density), the toPx() call resolves to Density's TextUnit conversion, not to this
 * function, so sp values are scaled by the current density and font scale.
 */
@Composable
fun TextUnit.toPx(): Float {
    return with(LocalDensity.current) {
        toPx()
    }
}

/**
 * Maps the GraphQL module type by position; position 10 has no counterpart.
 */
fun toModuleType(type: GraphQlModuleType): ModuleType {
    // Relies on the declaration order of the GraphQL enum, so reordering or inserting entries
    // there silently changes the mapping. Position 10 and any ordinal above 15 fall to UNKNOWN.
    return when (type.ordinal) {
        0 -> ModuleType.CATEGORY_QUICK_LINKS
        1 -> ModuleType.DESIGNER_QUICK_LINKS
        2 -> ModuleType.HERO
        3 -> ModuleType.HIGHLIGHT_CATEGORY
        4 -> ModuleType.HIGHLIGHT_DESIGNER
        5 -> ModuleType.LOW_IN_STOCK_WISHLIST
        6 -> ModuleType.INSPO
        7 -> ModuleType.LUXURY
        8 -> ModuleType.NEW
        9 -> ModuleType.FAV_DESIGNERS_PRODUCTS
        11 -> ModuleType.PRICE_DROPS
        12 -> ModuleType.PRODUCT_SLIDER_LVP
        13 -> ModuleType.PROMOTION_SPECIAL
        14 -> ModuleType.SEASONAL_DISCOUNTS
        15 -> ModuleType.TOPSELLER
        else -> ModuleType.UNKNOWN
    }
}

/**
 * Status and discount are mapped independently. A missing status, or a state other than the three
 * listed, leaves VoucherStatus.None. A missing amount becomes 0f, so REDEEMED with no amount gives
 * Active(REDEEMED, 0f).
 */
fun GraphQlVoucher.toVoucherModel(): VoucherModel {
    var voucherStatus: VoucherStatus = VoucherStatus.None
    val statusInfo = status
    if (statusInfo != null) {
        val amount = statusInfo.amount
        when (statusInfo.state) {
            GraphQlVoucherState.REDEEMABLE ->
                voucherStatus = VoucherStatus.Active(VoucherState.REDEEMABLE, amount?.toFloat() ?: 0f)
            GraphQlVoucherState.REDEEMED ->
                voucherStatus = VoucherStatus.Active(VoucherState.REDEEMED, amount?.toFloat() ?: 0f)
            GraphQlVoucherState.EXPIRED ->
                voucherStatus = VoucherStatus.Active(VoucherState.EXPIRED, amount?.toFloat() ?: 0f)
            else -> Unit
        }
    }
    // Discount follows the same rule: no discount, or an unlisted type, gives Discount.None, and a
    // null value becomes 0f. For example, PERCENTAGE with value 15 gives Percentage(15f).
    var voucherDiscount: Discount = Discount.None
    val discountInfo = discount
    if (discountInfo != null) {
        val value = discountInfo.value
        when (discountInfo.type) {
            GraphQlDiscountType.AMOUNT -> voucherDiscount = Discount.Amount(value?.toFloat() ?: 0f)
            GraphQlDiscountType.PERCENTAGE -> voucherDiscount = Discount.Percentage(value?.toFloat() ?: 0f)
            GraphQlDiscountType.FREE_SHIPPING -> voucherDiscount = Discount.FreeShipping(value?.toFloat() ?: 0f)
            else -> Unit
        }
    }
    // code is passed through as received.
    return VoucherModel(code, voucherStatus, voucherDiscount)
}

/**
 * exceptionOrNull decides the side, so getOrThrow is reached only on success and cannot throw
 * here. A successful null value becomes Right(null), and a failure becomes a Left of whatever
 * mapError returns for its exception.
 */
fun <T> Result<T>.toEither(mapError: (Throwable) -> Any?): Either<*, *> {
    val error = exceptionOrNull()
    return if (error == null) Right<Any?, Any?>(getOrThrow()) else Left<Any?, Any?>(mapError(error))
}

/**
 * Genders other than MALE, FEMALE and KIDS map to the GraphQL UNKNOWN__ value.
 */
fun Gender.toGraphQlGender(): GraphQlGender {
    return when (this) {
        Gender.MALE -> GraphQlGender.MEN
        Gender.FEMALE -> GraphQlGender.WOMEN
        Gender.KIDS -> GraphQlGender.KIDS
        else -> GraphQlGender.UNKNOWN__
    }
}

/**
 * Headers.Builder.add appends rather than replaces, so repeated names keep every value in list
 * order. OkHttp validates each name and value and throws IllegalArgumentException on characters it
 * rejects. An empty list yields empty headers.
 */
fun List<HttpHeader>.toHeaders(): Headers {
    val builder = Headers.Builder()
    for (header in this) {
        builder.add(header.name, header.value)
    }
    return builder.build()
}

/**
 * roundToPx rounds the pixel value to the nearest Int. For example, 10.dp at density 2.625 is
 * 26.25 px and becomes 26.
 */
@Composable
fun Dp.toRoundedPx(): Int {
    return with(LocalDensity.current) {
        roundToPx()
    }
}

/**
 * A chip whose colours follow its state: disabled colours win over pressed, and the pressed
 * background shows only while the chip is enabled. The press state comes from the same interaction
 * source that clickable uses, and taps go through processClick on the LocalClickDebouncer
 * debouncer.
 */
@Composable
fun TextChip(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable (String, Color) -> Unit = { value, color -> Text(text = value, color = color) },
    leadingIcon: (@Composable (ChipIconSpec, Color) -> Unit)? = null,
    trailingIcon: (@Composable (ChipIconSpec, Color) -> Unit)? = null,
    horizontalPadding: Dp = 0.dp,
    size: ChipSize,
    colors: ChipColors,
    onClick: () -> Unit,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Center
) {
    val cornerRadius = 4.dp
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Pressed is consulted only when enabled, so a disabled chip keeps disabledBackground even
    // while it is touched.
    val backgroundColor = if (enabled) {
        if (isPressed) colors.pressedBackground() else colors.background()
    } else {
        colors.disabledBackground()
    }
    val contentColor = if (enabled) colors.content() else colors.disabledContent()
    val borderColor = if (enabled) colors.border() else colors.disabledBorder()
    val clickDebouncer = LocalClickDebouncer.current
    // Modifier order matters here. The border is added before clip so it is not clipped, and the
    // whole rectangle is tappable because clickable also precedes clip. The background fills
    // inside the clip with the same 4 dp corners, and padding comes last so it insets only the
    // content.
    Row(
        modifier = modifier
            .border(1.dp, borderColor, RoundedCornerShape(cornerRadius))
            .height(size.height())
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Button,
                onClick = { clickDebouncer.processClick(onClick) }
            )
            .clip(RoundedCornerShape(cornerRadius))
            .background(backgroundColor, RoundedCornerShape(cornerRadius))
            .padding(horizontal = horizontalPadding),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each icon gets a ChipIconSpec built from size's icon size and icon padding, plus the
        // current content colour. The Spacer is added only when an icon exists, so a chip without
        // icons has no stray gap.
        if (leadingIcon != null) {
            leadingIcon(ChipIconSpec(size.iconSize, size.iconPadding), contentColor)
            Spacer(modifier = Modifier.size(size.spacing()))
        }
        // weight with fill = false lets long content shrink to leave room for the icons without
        // stretching short content to the full width.
        Box(modifier = Modifier.weight(1f, fill = false)) {
            content(text, contentColor)
        }
        if (trailingIcon != null) {
            Spacer(modifier = Modifier.size(size.spacing()))
            trailingIcon(ChipIconSpec(size.iconSize, size.iconPadding), contentColor)
        }
    }
}

/**
 * Sends DefaultTrackingEvent through a new TrackingAction built with null.
 */
fun InlineMessageTracker.trackDefault() {
    TrackingAction(null).invoke(DefaultTrackingEvent)
}

/**
 * A slot-based icon button drawn as a fixed square of the given size, with no ripple, and with
 * taps routed through processClick on the LocalClickDebouncer debouncer. The border is added only
 * when both a non-zero width and a specified colour are given. The shadow is added only for
 * non-zero elevation, with clip = false so the shadow modifier does not clip the icon.
 */
@JvmName("IconButton")
@Composable
fun IconButton(
    size: Dp,
    shape: Shape,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: Dp = 0.dp,
    borderWidth: Dp = 0.dp,
    borderColor: Color = Color.Unspecified,
    onClick: () -> Unit,
    icon: @Composable () -> Unit
) {
    val clickDebouncer = LocalClickDebouncer.current
    // clickable sits before the border, shadow and background, so the whole square responds to
    // taps whatever the shape.
    Box(
        modifier = modifier
            .size(size)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled,
                role = Role.Button,
                onClick = { clickDebouncer.processClick(onClick) }
            )
            .then(
                if (borderWidth != 0.dp && borderColor != Color.Unspecified) {
                    Modifier.border(borderWidth, borderColor, shape)
                } else {
                    Modifier
                }
            )
            .then(if (elevation != 0.dp) Modifier.shadow(elevation, shape, clip = false) else Modifier)
            .background(backgroundColor, shape)
            .testTag("iconButton"),
        contentAlignment = Alignment.Center
    ) {
        icon()
    }
}

fun parseUrl(value: String): Either<*, *> {
    return try {
        Right<Any?, Any?>(URL(value))
    } catch (e: MalformedURLException) {
        Left<Any?, Any?>(InvalidUrlError(e.toString()))
    }
}

/**
 * A painter-based overload that delegates to the slot IconButton. While isLoading, it swaps the
 * icon for a spinner of the same size and tint.
 */
@Composable
fun IconButton(
    size: Dp,
    shape: Shape,
    icon: Painter,
    iconSize: Dp,
    iconTint: Color,
    backgroundColor: Color,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: Dp = 0.dp,
    borderWidth: Dp = 0.dp,
    borderColor: Color = Color.Unspecified,
    onClick: () -> Unit
) {
    // Remembered against both isLoading and onClick, so the guard always sees the current loading
    // flag. Taps during loading are ignored, while the button stays enabled and keeps its colours.
    val onButtonClick = remember(isLoading, onClick) {
        { if (!isLoading) onClick() }
    }
    IconButton(
        size = size,
        shape = shape,
        backgroundColor = backgroundColor,
        modifier = modifier,
        enabled = enabled,
        elevation = elevation,
        borderWidth = borderWidth,
        borderColor = borderColor,
        onClick = onButtonClick,
        icon = {
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.size(iconSize), color = iconTint)
            } else {
                Icon(painter = icon, contentDescription = null, modifier = Modifier.size(iconSize), tint = iconTint)
            }
        }
    )
}

/**
 * Renders only while state.isVisible.value is true, and the close image calls state.close(). The
 * Row uses IntrinsicSize.Min height so that the accent bar's fillMaxHeight matches the text column
 * rather than the available height.
 */
@Composable
fun InlineMessage(
    state: InlineMessageState,
    display: InlineMessageDisplay,
    modifier: Modifier = Modifier,
    backgroundColor: Color = attrColor(2130969900),
    tracker: InlineMessageTracker? = null
) {
    if (state.isVisible.value) {
        // The shadow is applied before clip, so it stays outside the clipped area; the background
        // then fills the rounded rectangle left by the clip.
        val cornerRadius = 2.dp
        Row(
            modifier = modifier
                .shadow(cornerRadius)
                .clip(RoundedCornerShape(cornerRadius))
                .background(backgroundColor, RectangleShape)
                .fillMaxWidth()
                .testTag("Inline")
                .height(IntrinsicSize.Min)
        ) {
            val style = display.style
            // The accent bar appears only for Accent styles and takes its colour from the style's
            // colour attribute.
            if (style is InlineMessageStyle.Accent) {
                Box(
                    modifier = Modifier
                        .width(4.dp)
                        .testTag("INLINE LEFT LINE")
                        .fillMaxHeight()
                        .background(attrColor(style.colorAttr), RectangleShape)
                )
            }
            // weight(1f) gives the text column all the width left over after the accent bar and
            // the close button.
            Column(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(2131166280), vertical = dimensionResource(2131166280))
                    .weight(1f)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AutoSizeTextBody.INSTANCE.renderString(text = "")
                    InlineIcon(display, tracker)
                }
                Spacer(modifier = Modifier.size(dimensionResource(2131166279)))
                Column {
                    val title = display.title
                    // The heading and its spacer are skipped when there is no title, so the
                    // message moves up.
                    if (title != null) {
                        AutoSizeTextHeading.INSTANCE.renderString(text = title.resolve())
                        Spacer(modifier = Modifier.size(dimensionResource(2131166283)))
                    }
                    AutoSizeTextBody.INSTANCE.renderString(
                        text = display.message.resolve(),
                        modifier = Modifier.weight(1f),
                        color = attrColor(2130970032)
                    )
                    // Buttons render after the message, and only when the display defines any.
                    InlineMessageButtons(display)
                }
            }
            // The close button exists only for closable displays. Its click lambda is remembered
            // per state, so recomposition keeps the same instance.
            if (display.isClosable) {
                Box(modifier = Modifier.padding(top = dimensionResource(2131166279), end = dimensionResource(2131166279))) {
                    Image(
                        painter = painterResource(2131231093),
                        contentDescription = "",
                        modifier = Modifier
                            .testTag("INLINE CLOSE BUTTON")
                            .size(16.dp)
                            .padding(1.5.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                role = Role.Button,
                                onClick = remember(state) { { state.close() } }
                            ),
                        colorFilter = ColorFilter.tint(attrColor(2130969275))
                    )
                }
            }
        }
    }
}

/**
 * A tab label whose tap reaches onItemClicked only when the tab is enabled and not already
 * selected; tapping the selected tab does nothing. The branches differ only in typography and
 * colour attribute: disabled tabs use the plain style with their own colour, the selected tab uses
 * the selected style, and the others use the plain style with the selected tab's colour.
 */
@Composable
fun TabItemView(tabItem: TabItem, onItemClicked: () -> Unit, modifier: Modifier = Modifier) {
    val interactionSource = remember { MutableInteractionSource() }
    // The wrapper is remembered with onItemClicked as its key, so a new callback replaces it.
    val onClick: () -> Unit = if (tabItem.isEnabled && !tabItem.isSelected) {
        remember(onItemClicked) { { onItemClicked() } }
    } else {
        {}
    }
    Column(
        modifier = modifier
            .selectable(
                selected = tabItem.isSelected,
                interactionSource = interactionSource,
                indication = null,
                enabled = tabItem.isEnabled,
                onClick = onClick
            )
            .testTag(tabItem.titleRes.toString()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (!tabItem.isEnabled) {
            TypographyTab.Text(
                text = stringResource(tabItem.titleRes),
                modifier = Modifier.padding(
                    start = dimensionResource(2131166282),
                    top = dimensionResource(2131166278),
                    end = dimensionResource(2131166282),
                    bottom = dimensionResource(2131166279)
                ),
                color = attrColor(2130970029),
                textAlign = TextAlign.Center
            )
        } else if (tabItem.isSelected) {
            TypographyTabSelected.Text(
                text = stringResource(tabItem.titleRes),
                modifier = Modifier.padding(
                    start = dimensionResource(2131166282),
                    top = dimensionResource(2131166278),
                    end = dimensionResource(2131166282),
                    bottom = dimensionResource(2131166279)
                ),
                color = attrColor(2130970030),
                textAlign = TextAlign.Center
            )
        } else {
            TypographyTab.Text(
                text = stringResource(tabItem.titleRes),
                modifier = Modifier.padding(
                    start = dimensionResource(2131166282),
                    top = dimensionResource(2131166278),
                    end = dimensionResource(2131166282),
                    bottom = dimensionResource(2131166279)
                ),
                color = attrColor(2130970030),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * A Surface confined to slopedPath. graphicsLayer uses the path as its shape for clipping and
 * shadow, and drawWithContent clips the drawn content to the same path. Both blocks call
 * slopedPath with the size they are given, so the outline follows the layout size.
 */
@Composable
fun SlopedSurface(
    modifier: Modifier = Modifier,
    topSlope: Float = 0f,
    topSlopingType: SlopingType = SlopingType.FLAT,
    bottomSlope: Float = 0f,
    bottomSlopingType: SlopingType = SlopingType.FLAT,
    sideSlope: Float = 0f,
    sideSlopingType: SlopingType = SlopingType.FLAT,
    backgroundColor: Color,
    elevation: Float = 0f,
    content: @Composable () -> Unit = {}
) {
    // The remember keys list every value the lambda captures. Leaving one out would keep a stale
    // lambda holding old slopes or an old elevation after recomposition.
    val layerBlock: GraphicsLayerScope.() -> Unit = remember(
        elevation, topSlopingType, topSlope, bottomSlopingType, bottomSlope, sideSlopingType, sideSlope
    ) {
        {
            shadowElevation = elevation
            shape = GenericShape { size, _ ->
                addPath(
                    slopedPath(size, topSlopingType, topSlope, bottomSlopingType, bottomSlope, sideSlopingType, sideSlope)
                )
            }
            clip = true
        }
    }
    // elevation is not a key here because this block does not read it.
    val drawBlock: ContentDrawScope.() -> Unit = remember(
        topSlopingType, topSlope, bottomSlopingType, bottomSlope, sideSlopingType, sideSlope
    ) {
        {
            val contentScope = this
            clipPath(
                slopedPath(size, topSlopingType, topSlope, bottomSlopingType, bottomSlope, sideSlopingType, sideSlope)
            ) {
                contentScope.drawContent()
            }
        }
    }
    // The layer comes first and the content clip second, so the Surface's own background and its
    // content both sit inside the sloped outline.
    Surface(
        modifier = modifier.graphicsLayer(layerBlock).drawWithContent(drawBlock),
        color = backgroundColor
    ) {
        content()
    }
}

/**
 * Wraps content in a SlopedSurface whose top and bottom slopes come from slopeOffset of the screen
 * width in dp, e.g. 17.5 for a 400 dp screen. The padding defaults use the same formula, and FLAT
 * edges get zero slope and zero padding. A custom padding changes only the inset, never the slope.
 * Side slope and elevation stay at SlopedSurface's defaults.
 */
@Composable
fun SlopedContainer(
    modifier: Modifier = Modifier,
    topSlopingType: SlopingType = SlopingType.FLAT,
    bottomSlopingType: SlopingType = SlopingType.FLAT,
    topPadding: Float = slopeOffset(topSlopingType, LocalConfiguration.current.screenWidthDp.toFloat()),
    bottomPadding: Float = slopeOffset(bottomSlopingType, LocalConfiguration.current.screenWidthDp.toFloat()),
    backgroundColor: Color,
    content: @Composable () -> Unit = {}
) {
    val configuration = LocalConfiguration.current
    val topSlope = slopeOffset(topSlopingType, configuration.screenWidthDp.toFloat())
    val bottomSlope = slopeOffset(bottomSlopingType, configuration.screenWidthDp.toFloat())
    SlopedSurface(
        modifier = modifier,
        topSlope = topSlope,
        topSlopingType = topSlopingType,
        bottomSlope = bottomSlope,
        bottomSlopingType = bottomSlopingType,
        backgroundColor = backgroundColor
    ) {
        Box(modifier = Modifier.padding(top = topPadding.dp, bottom = bottomPadding.dp)) {
            content()
        }
    }
}

/**
 * Shows the corrected term in bold above the user's term, each limited to two lines. An empty
 * clickable makes the whole banner a click target that does nothing; only the top-end close icon
 * calls closeAction.
 */
@Composable
fun DidYouMeanBanner(
    correctedSearchTerm: String,
    wrongSearchTerm: String,
    closeAction: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(attrColor(2130969900), RectangleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            )
            .padding(horizontal = dimensionResource(2131166277), vertical = dimensionResource(2131166280))
            .testTag("DymBoxTag")
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TypographyBodyBold.Text(
                text = correctedSearchTerm,
                modifier = Modifier.testTag("DymSuggestionTextTag"),
                minLines = 1,
                maxLines = 2
            )
            Spacer(modifier = Modifier.height(dimensionResource(2131166279)))
            AutoSizeTextBody.INSTANCE.renderString(
                text = wrongSearchTerm,
                modifier = Modifier.testTag("DymSearchTermTextTag"),
                minLines = 1,
                maxLines = 2
            )
        }
        Icon(
            painter = painterResource(2131231093),
            contentDescription = "Close did you mean banner",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = dimensionResource(2131166279))
                .size(12.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    role = Role.Button,
                    onClick = remember(closeAction) { { closeAction() } }
                )
                .testTag("DymCloseIconTag"),
            tint = attrColor(2130969279)
        )
    }
}

/**
 * The effective flavour is themeFlavor when given, otherwise the application's themeFlavorState,
 * collected only while the lifecycle is at least RESUMED. The LaunchedEffect is keyed on that
 * flavour, so system bars are recoloured once per change. This happens only when updateSystemBars
 * is set and the context is an Activity, and LUXURY counts as dark mode.
 */
@Composable
fun DynamicTheme(
    themeFlavor: ThemeFlavor? = null,
    updateSystemBars: Boolean = false,
    content: @Composable () -> Unit
) {
    val application = LocalContext.current.applicationContext as? ThemedApplication
    // The cast to BSApplication throws for a ThemedApplication of another class. A non-themed
    // application leaves the state null, so the flavour is null unless themeFlavor is given.
    val themeFlow = (application as BSApplication?)?.themeFlavorState
    val themeState = themeFlow?.collectAsStateWithLifecycle(minActiveState = Lifecycle.State.RESUMED)
    val context = LocalContext.current
    LaunchedEffect(themeFlavor ?: themeState?.value) {
        if (updateSystemBars) {
            (context as? Activity)?.let { applySystemBarColors(it, (themeFlavor ?: themeState?.value) == ThemeFlavor.LUXURY) }
        }
    }
    // Crossfade animates between the old and the new flavour. content is invoked in both the
    // outgoing and the incoming slot without receiving the flavour value.
    Crossfade(
        targetState = themeFlavor ?: themeState?.value,
        label = "Dynamic Theme Crossfade"
    ) {
        content()
    }
}

/**
 * Each row is its own click target and passes its own string back, so duplicates in values become
 * separate rows. Bottom padding is reserved after the last row.
 */
@Composable
fun ValueList(
    values: List<String>,
    onValueClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(bottom = dimensionResource(2131166280))
    ) {
        items(values) { value ->
            Text(text = value, modifier = Modifier.clickable { onValueClicked(value) })
        }
    }
}

/**
 * Stacks the optional header, the content and the apply button. Tablets get the fixed
 * FilterSheetTabletHeight, while phones fill the screen. content receives weight(1f) and must
 * apply that modifier to take the space between header and button, which keeps the button at the
 * bottom.
 */
@Composable
fun FilterSheetLayout(
    modifier: Modifier = Modifier,
    header: FilterHeaderDisplay? = null,
    content: @Composable (Modifier) -> Unit,
    applyButtonDisplay: ApplyButtonDisplay,
    onApplyClicked: () -> Unit
) {
    val backgroundColor = colorResource(2131100612)
    Column(
        modifier = modifier
            .background(backgroundColor, RectangleShape)
            .then(if (isTablet()) Modifier.height(FilterSheetTabletHeight) else Modifier.fillMaxSize())
    ) {
        if (header != null) {
            FilterHeader(header)
        }
        content(Modifier.weight(1f))
        ApplyButton(applyButtonDisplay, onApplyClicked)
    }
}

/**
 * A footer 502 dp wide on tablets and full width elsewhere, with its children centred.
 * statusPoints fills the format argument of the caption string.
 */
@Composable
fun ReferralsFooter(statusPoints: String, modifier: Modifier = Modifier) {
    val sizeModifier = if (isTablet()) Modifier.width(502.dp) else Modifier.fillMaxWidth()
    Column(
        modifier = modifier.testTag("FooterReferralsTag").then(sizeModifier),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(2131231210),
            contentDescription = "icon of invite a friend",
            modifier = Modifier.semantics {}.testTag("ViralityIconTag")
        )
        Spacer(modifier = Modifier.height(dimensionResource(2131166277)))
        AutoSizeTextHeading.INSTANCE.renderString(
            text = stringResource(2131886581),
            minLines = 1,
            maxLines = 2,
            color = attrColor(2130970032)
        )
        Spacer(modifier = Modifier.height(dimensionResource(2131166279)))
        AutoSizeTextCaption.INSTANCE.renderString(
            text = stringResource(2131886580, statusPoints),
            minLines = 1,
            maxLines = 2,
            color = attrColor(2130970032)
        )
    }
}

/**
 * upwardSlope is checked first, so it wins when both flags are set. With a slope, modifier goes to
 * the SlopedSurface and the image gets a bare Modifier; without one, modifier goes straight to the
 * image. Upward slopes the bottom edge and downward the right side, each by the dimension
 * resource's dp number.
 */
@Composable
fun InviteBanner(
    modifier: Modifier,
    imageUrl: String,
    upwardSlope: Boolean = false,
    downwardSlope: Boolean = false
) {
    if (upwardSlope) {
        SlopedSurface(
            modifier = modifier,
            bottomSlope = dimensionResource(2131166278).value,
            bottomSlopingType = SlopingType.UPWARD,
            backgroundColor = attrColor(2130969896)
        ) {
            InviteBannerImage(Modifier, imageUrl)
        }
    } else if (downwardSlope) {
        SlopedSurface(
            modifier = modifier,
            sideSlope = dimensionResource(2131166278).value,
            sideSlopingType = SlopingType.DOWNWARD,
            backgroundColor = attrColor(2130969896)
        ) {
            InviteBannerImage(Modifier, imageUrl)
        }
    } else {
        InviteBannerImage(modifier, imageUrl)
    }
}

/**
 * Inspection mode, as used by previews, shows a bundled drawable instead of loading imageUrl. At
 * runtime Coil loads the URL without crossfade and paints a solid attribute colour if loading
 * fails. Both paths crop to fill and share the same test tag.
 */
@Composable
fun InviteBannerImage(modifier: Modifier, imageUrl: String) {
    if (LocalInspectionMode.current) {
        Image(
            painter = painterResource(2131231102),
            contentDescription = "Invite a friend banner image",
            modifier = modifier.testTag("ImageHeaderTag"),
            contentScale = ContentScale.Crop
        )
    } else {
        val request = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .crossfade(false)
            .build()
        AsyncImage(
            model = request,
            contentDescription = "Invite a friend banner image",
            modifier = modifier.testTag("ImageHeaderTag"),
            error = ColorPainter(attrColor(2130969900)),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * When buttons exist, the first one is always drawn; the second one, with its spacer, is drawn
 * only when present. Both are underlined bold text with no ripple and call their own onClick
 * directly.
 */
@Composable
fun InlineMessageButtons(display: InlineMessageDisplay) {
    val buttons = display.buttons
    if (buttons != null) {
        Spacer(modifier = Modifier.size(dimensionResource(2131166279)))
        Row {
            val firstButton = buttons.first
            TypographyBodyBold.Text(
                text = stringResource(firstButton.textRes),
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        role = Role.Button,
                        onClick = firstButton.onClick
                    )
                    .testTag("BUTTON_1_MULTI"),
                color = attrColor(2130970030),
                textDecoration = TextDecoration.Underline
            )
            val secondButton = buttons.second
            if (secondButton != null) {
                Spacer(modifier = Modifier.width(dimensionResource(2131166283)))
                TypographyBodyBold.Text(
                    text = stringResource(secondButton.textRes),
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            role = Role.Button,
                            onClick = secondButton.onClick
                        )
                        .testTag("BUTTON_2_MULTI"),
                    color = attrColor(2130970030),
                    textDecoration = TextDecoration.Underline
                )
            }
        }
    }
}

/**
 * Only resource icons are drawn. The tint is applied only when tintAttr is set; otherwise the
 * drawable keeps its own colours. None, and any other kind, draw nothing.
 */
@Composable
fun RowScope.InlineIcon(display: InlineMessageDisplay, tracker: InlineMessageTracker? = null) {
    when (val icon = display.icon) {
        is InlineMessageIcon.Resource -> {
            val tintAttr = icon.tintAttr
            val tint = if (tintAttr == null) null else attrColor(tintAttr)
            Image(
                painter = painterResource(icon.iconRes),
                contentDescription = "",
                modifier = Modifier.size(InlineMessageIconSize).testTag("Icon"),
                colorFilter = if (tint != null) ColorFilter.tint(tint) else null
            )
        }
        InlineMessageIcon.None -> Unit
        else -> Unit
    }
}

/**
 * Delegates to TopBar with an empty navigation icon and a single close icon wired to
 * onCloseButtonClicked, passing visible through.
 */
@Composable
fun CloseableBanner(visible: Boolean, onCloseButtonClicked: () -> Unit) {
    TopBar(
        navigationIcon = {},
        actions = {
            Icon(
                painter = painterResource(2131231093),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = onCloseButtonClicked)
            )
        },
        visible = visible
    )
}

/**
 * The indicator is drawn while refreshing or while the user is pulling (progress above zero), so
 * it goes away once released without a refresh. It is drawn after content, so it sits above it,
 * offset 240 dp down from the top centre on tablets and 200 dp otherwise.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@Composable
fun PullRefreshContainer(
    pullRefreshState: PullRefreshState,
    visible: Boolean,
    content: @Composable () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
        content()
        if (visible || pullRefreshState.progress > 0f) {
            val offsetY = if (isTablet()) 240.dp else 200.dp
            PullRefreshIndicator(
                refreshing = visible,
                state = pullRefreshState,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .offset(0.dp, offsetY)
                    .testTag("PullRefreshIndicatorTag")
            )
        }
    }
}

/**
 * Shows the referral count as text in a tappable header. The count is empty for a null or empty
 * list, and three referrals give "3". Header height is the dimension resource in phone portrait,
 * 300 dp in landscape and 132 dp otherwise, with phone portrait tested first. Overscroll effects
 * are disabled for the subtree.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ReferralsOverview(
    referralsOverviewDisplay: ReferralsOverviewDisplay,
    onShareButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    val referralCount = referralsOverviewDisplay.allReferrals?.size?.takeIf { it > 0 }?.toString() ?: ""
    val headerHeight = if (isPhonePortrait()) {
        dimensionResource(2131166277)
    } else if (isLandscape()) {
        300.dp
    } else {
        132.dp
    }
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        Column(modifier = modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(headerHeight)
                    .clickable(onClick = onShareButtonClicked),
                contentAlignment = Alignment.Center
            ) {
                Text(text = referralCount)
            }
        }
    }
}

/**
 * Starts ReferralsOverviewLoader once per viewModel, then renders from screenState. The error
 * state shows ErrorView, whose retry launches the loader again in the remembered scope. Success
 * shows ReferralsOverview, whose share tap sends ShareReferralLink with the invitation URL through
 * the view model's events. Any other state, including before the first value arrives, draws
 * nothing.
 */
@Composable
fun ReferralsOverviewScreen(viewModel: ReferralsOverviewViewModel) {
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) {
        ReferralsOverviewLoader(viewModel).invoke(this)
    }
    val screenState = viewModel.screenState.observeAsState()
    val value = screenState.value
    if (value == ReferralsOverviewError) {
        ErrorView(onRetryClicked = { scope.launch { ReferralsOverviewLoader(viewModel).invoke(this) } })
    } else if (value is ReferralsOverviewSuccess) {
        val success = screenState.value as ReferralsOverviewSuccess
        ReferralsOverview(
            referralsOverviewDisplay = success.referralsOverviewDisplay,
            onShareButtonClicked = { viewModel.mutableEvents.send(ShareReferralLink(success.referralsOverviewDisplay.invitationShareURL)) }
        )
    }
}

/**
 * Nothing is drawn for an empty list. At most four rows are shown, and the see-all button appears
 * only when there are more: six previews give four rows plus the button, while exactly four give
 * no button.
 */
@Composable
fun ReferralsPreviewRow(
    referralsPreview: List<ReferralPreviewRowDisplay>,
    onSeeReferralsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    if (referralsPreview.isNotEmpty()) {
        Column(
            modifier = modifier.testTag("RootReferralsTags").fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ReferralsPreviewHeader(Modifier.padding(bottom = dimensionResource(2131166279)))
            referralsPreview.take(4).forEach { display ->
                ReferralPreviewRow(display)
            }

            if (referralsPreview.size > 4) {
                Spacer(modifier = Modifier.height(dimensionResource(2131166281)))
                SeeAllReferralsButton(onClick = onSeeReferralsClick)
            }
        }
    }
}

/**
 * The whole row responds to taps through clickableOnce with no indication, and the link text also
 * receives onClick.
 */
@Composable
fun SeeAllReferralsButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .clickableOnce(role = Role.Button, indication = null, onClick = onClick)
            .padding(
                start = dimensionResource(2131166279),
                top = dimensionResource(2131166280),
                end = dimensionResource(2131166279),
                bottom = dimensionResource(2131166280)
            )
            .testTag("SeeAllReferralsTags"),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        LinkText(text = stringResource(2131886344), style = TypographyLink, onClick = onClick)
        Image(
            painter = painterResource(2131231211),
            contentDescription = null,
            contentScale = ContentScale.None,
            colorFilter = ColorFilter.tint(attrColor(2130969276))
        )
    }
}

/**
 * header is the scaffold body and content is the sheet, and a zero peek height hides the sheet
 * entirely when collapsed. The effect keyed on isCollapsed runs on first composition and on each
 * change. It calls callback whenever the sheet is collapsed, including when it starts out
 * collapsed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScaffoldWithHeader(
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
    sheetState: BottomSheetState,
    callback: () -> Unit
) {
    BoxWithConstraints(modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars)) {
        BottomSheetScaffold(
            sheetContent = { content() },
            scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState),
            sheetPeekHeight = 0.dp
        ) {
            header()
        }
        LaunchedEffect(sheetState.isCollapsed) {
            if (sheetState.isCollapsed) {
                callback()
            }
        }
    }
}

/**
 * Default scaffold with header element.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReferralsScaffold(
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
    callback: () -> Unit
) {
    // Starting Expanded means callback fires only after the sheet is later collapsed.
    val sheetState = rememberBottomSheetState(initialValue = BottomSheetValue.Expanded)
    ScaffoldWithHeader(
        header = header,
        content = content,
        sheetState = sheetState,
        callback = callback
    )
}

/**
 * The light-appearance flags are the inverse of isDarkMode, so a dark theme gets light bar icons.
 * Navigation bar styling runs on API 26 and up, and status bar styling on API 23 and up. Both bars
 * use the same pair of colour resources, picked by mode. Resources.getColor without a theme is
 * deprecated, hence the suppression.
 */
@Suppress("DEPRECATION")
fun applySystemBarColors(activity: Activity, isDarkMode: Boolean) {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= Build.VERSION_CODES.O) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView)
            .isAppearanceLightNavigationBars = !isDarkMode
        activity.window.navigationBarColor =
            activity.resources.getColor(if (isDarkMode) 2131100475 else 2131100563)
    }
    if (sdkInt >= Build.VERSION_CODES.M) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = !isDarkMode
        activity.window.statusBarColor =
            activity.resources.getColor(if (isDarkMode) 2131100475 else 2131100563)
    }
}

/**
 * Builds the outline of a box whose top, bottom and right edges may slope by the given amounts.
 */
fun slopedPath(
    size: Size,
    topSlopingType: SlopingType,
    topSlope: Float,
    bottomSlopingType: SlopingType,
    bottomSlope: Float,
    sideSlopingType: SlopingType,
    sideSlope: Float
): Path {
    val path = Path()
    // The top edge runs left to right. UPWARD starts topSlope down on the left and rises to the
    // right corner, while DOWNWARD starts at the left corner and ends topSlope down. Example: at
    // 200×100 with UPWARD 10, the edge runs from (0,10) to (200,0).
    when (topSlopingType) {
        SlopingType.FLAT -> {
            path.moveTo(0f, 0f)
            path.lineTo(size.width, 0f)
        }
        SlopingType.UPWARD -> {
            path.moveTo(0f, topSlope)
            path.lineTo(size.width, 0f)
        }
        SlopingType.DOWNWARD -> {
            path.moveTo(0f, 0f)
            path.lineTo(size.width, topSlope)
        }
    }
    // Continues from the top edge's end down the right side and back along the bottom to the left.
    // The left edge is left to the implicit closing of the subpath when it is filled. UPWARD
    // raises the bottom-right point by bottomSlope, and DOWNWARD raises the bottom-left point.
    when (bottomSlopingType) {
        SlopingType.FLAT -> {
            path.lineTo(size.width, size.height)
            path.lineTo(0f, size.height)
        }
        SlopingType.UPWARD -> {
            path.lineTo(size.width, size.height - bottomSlope)
            path.lineTo(0f, size.height)
        }
        SlopingType.DOWNWARD -> {
            path.lineTo(size.width, size.height)
            path.lineTo(0f, size.height - bottomSlope)
        }
    }
    // The side step starts a separate subpath, and FLAT adds only a zero-area line. The UPWARD and
    // DOWNWARD triangles wind opposite to the main outline, so under the default non-zero fill
    // their overlap with it is cut out. With flat top and bottom, width 200 and sideSlope 20,
    // DOWNWARD removes (200,0)-(180,h)-(200,h) and UPWARD removes (180,0)-(200,h)-(200,0).
    when (sideSlopingType) {
        SlopingType.FLAT -> {
            path.moveTo(size.width, 0f)
            path.lineTo(size.width, size.height)
        }
        SlopingType.UPWARD -> {
            path.moveTo(size.width - sideSlope, 0f)
            path.lineTo(size.width, size.height)
            path.lineTo(size.width, 0f)
        }
        SlopingType.DOWNWARD -> {
            path.moveTo(size.width, 0f)
            path.lineTo(size.width - sideSlope, size.height)
            path.lineTo(size.width, size.height)
        }
    }
    return path
}

/**
 * The design system's text button (app.buttons' ButtonVariants and ButtonStyles draw through it): [label] draws
 * [text] in the content colour [colors] gives for the button's state, between the optional [leadingIcon] and
 * [trailingIcon] (each given that colour). [sizing]'s leading spacing is the button's height (52, 44 or 32 dp
 * in the kit) and its trailing spacing the gap between icon and text; [horizontalPadding] pads both ends. While
 * [enabled], a tap runs [onClick] and a press lays [colors]' pressed colour under the content.
 */
@Composable
fun ActionTextButton(
    text: String,
    modifier: Modifier,
    enabled: Boolean,
    label: @Composable (String) -> Any?,
    leadingIcon: (@Composable RowScope.(Color) -> Unit)?,
    trailingIcon: (@Composable RowScope.(Color) -> Unit)?,
    horizontalPadding: Float,
    sizing: ButtonSizing,
    colors: ColorScheme,
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource? = null,
) {
    // A caller-supplied interaction source lets outside code observe or drive presses; otherwise
    // one is remembered here. Either way, the same source feeds both the pressed state and
    // clickable.
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val pressed by source.collectIsPressedAsState()
    val composer = currentComposer
    // All three colours are resolved on every composition; which one is used depends on enabled
    // and pressed below.
    val enabledColor = colors.getEnabledColor(composer)
    val disabledColor = colors.getDisabledColor(composer)
    val pressedColor = colors.getPressedColor(composer)
    // The disabled colour is used whenever enabled is false. The pressed colour affects only the
    // background, and only while enabled.
    val contentColor = Color((if (enabled) enabledColor else disabledColor).toULong())
    val background = if (enabled && pressed) Color(pressedColor.toULong()) else Color.Transparent
    // The background is applied before clickable and padding, so the pressed colour also covers
    // the padded area. The minimum height comes from sizing's leading spacing and the gap between
    // children from its trailing spacing, with the whole group centred horizontally.
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = sizing.getLeadingSpacing(composer).dp)
            .background(background)
            .clickable(interactionSource = source, indication = null, enabled = enabled, onClick = onClick)
            .padding(horizontal = horizontalPadding.dp),
        horizontalArrangement = Arrangement.spacedBy(sizing.getTrailingSpacing(composer).dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icons receive contentColor as a parameter, whereas the label reads it through
        // LocalContentColor, which is provided only around label.
        leadingIcon?.invoke(this, contentColor)
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            label(text)
        }
        trailingIcon?.invoke(this, contentColor)
    }
}

/**
 * [runCatchingResult] as Java code calls it, on a kotlin.Result as compiled (the value itself, or its failure):
 * the value on the right, or on the left what [mapper] makes of the failure's exception.
 */
fun runCatchingResult(result: Any?, mapper: (Throwable) -> Any?): Either<*, *> =
    cart.CartComponentsKt.runCatchingResult(result, mapper)

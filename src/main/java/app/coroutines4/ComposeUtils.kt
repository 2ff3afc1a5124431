package app.coroutines4

import android.content.res.Configuration
import app.common.transformDangerType
import app.consent.flow.CodedException
import app.session4.ErrorInfo
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import app.text.field.AutoSizeText
import androidx.core.content.ContextCompat

/**
 * Screen-size and theme helpers of the Compose screens. A tablet is a device whose smallest width
 * is at least 600 dp; a small screen is narrower than 360 dp; a large screen is at least 840 dp
 * wide (the expanded width class). The forms taking a Composer read the same values for the
 * compiled callers that pass it explicitly.
 */
object ComposeUtils {
    private const val TABLET_MIN_SMALLEST_WIDTH_DP = 600
    private const val SMALL_SCREEN_MAX_WIDTH_DP = 360
    private const val LARGE_SCREEN_MIN_WIDTH_DP = 840

    @OptIn(InternalComposeApi::class)
    private fun configuration(composer: Composer): Configuration = composer.consume(LocalConfiguration)

    @JvmStatic
    @Composable
    fun isTablet(): Boolean = LocalConfiguration.current.smallestScreenWidthDp >= TABLET_MIN_SMALLEST_WIDTH_DP

    @JvmStatic
    fun isTablet(composer: Composer): Boolean =
        configuration(composer).smallestScreenWidthDp >= TABLET_MIN_SMALLEST_WIDTH_DP

    @JvmStatic
    fun isTabletLayout(composer: Composer): Boolean = isTablet(composer)

    @JvmStatic
    fun isPhoneLayout(composer: Composer): Boolean = !isTablet(composer)

    @JvmStatic
    @Composable
    fun isLandscape(): Boolean = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

    @JvmStatic
    fun isLandscape(composer: Composer): Boolean =
        configuration(composer).orientation == Configuration.ORIENTATION_LANDSCAPE

    /** A single story card spans the screen's width on phones; on tablets it keeps its own width. */
    @JvmStatic
    @Composable
    fun useFullWidth(): Boolean = !isTablet()

    @JvmStatic
    @Composable
    fun isSmallScreen(): Boolean = LocalConfiguration.current.screenWidthDp < SMALL_SCREEN_MAX_WIDTH_DP

    @JvmStatic
    fun isLargeScreen(composer: Composer): Boolean =
        configuration(composer).screenWidthDp >= LARGE_SCREEN_MIN_WIDTH_DP

    /** The window's width class (compact under 600 dp, medium under 840 dp, else expanded), for the compiled home feed. */
    @JvmStatic
    fun sizeClass(composer: Composer): SizeClass = configuration(composer).screenWidthDp.let {
        if (it < TABLET_MIN_SMALLEST_WIDTH_DP) SizeClass.COMPACT else if (it < LARGE_SCREEN_MIN_WIDTH_DP) SizeClass.MEDIUM else SizeClass.EXPANDED
    }

    enum class SizeClass { COMPACT, MEDIUM, EXPANDED }

    /** The design system's spacings: small, default, large and big. */
    @JvmStatic
    @Composable
    fun spacingSmall(): Dp = 4.dp

    @JvmStatic
    @Composable
    fun spacing(): Dp = 8.dp

    @JvmStatic
    @Composable
    fun spacingLarge(): Dp = 12.dp

    @JvmStatic
    @Composable
    fun spacingBig(): Dp = 16.dp

    /** The colour a theme attribute of the current context resolves to. */
    @JvmStatic
    @Composable
    fun attrColor(attr: Int): Color {
        val context = LocalContext.current
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        val argb = if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
        return Color(argb)
    }

    @JvmStatic
    fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun minFloat(a: Float, b: Float): Float = minOf(a, b)

    /** value sp as a packed TextUnit (unit type in the high bits, the float's bits in the low 32). */
    @JvmStatic
    fun packIntSize(value: Int): Long = packFloatBits(value.toFloat(), 0x100000000L)

    /** A TextUnit packed from a value and a unit type (0x1_0000_0000 sp, 0x2_0000_0000 em). */
    @JvmStatic
    fun packFloatBits(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The text size fraction of the way from start to stop (both of one unit). */
    @JvmStatic
    fun lerpTextUnit(fraction: Float, start: TextUnit, stop: TextUnit): TextUnit = lerp(start, stop, fraction)

    /** The error a screen shows for a failed service call (app.common.transformDangerType). */
    @JvmStatic
    fun mapError(error: ErrorInfo): CodedException = error.transformDangerType()

    /** The same mapping under the name the product page uses. */
    @JvmStatic
    fun mapApiError(error: ErrorInfo): CodedException = error.transformDangerType()

    /** Whether the list holds anything (a product's available sizes). */
    @JvmStatic
    fun hasNonEmptyText(list: List<*>?): Boolean = !list.isNullOrEmpty()

    /** One service call with its error mapper (app.common.runWithContext), as the repositories call it. */
    suspend fun <T> runWithContext(
        errorMapper: (ErrorInfo, retrofit2.Response<*>?) -> Any?,
        block: suspend () -> T,
    ): app.result.Either<ErrorInfo, T> = app.common.runWithContext(errorMapper, block)

    /** The same for a call written in its compiled form (a suspend lambda object taking only the continuation). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("runCompiledWithContext")
    suspend fun runWithContext(
        errorMapper: (ErrorInfo, retrofit2.Response<*>?) -> Any?,
        call: Function1<kotlin.coroutines.Continuation<Any?>, Any?>,
    ): app.result.Either<ErrorInfo, Any?> = app.common.runWithContext(errorMapper, call as suspend () -> Any?)

    /** Runs [block] like app.common.runWithContext with the default error mapper (errors stay as they are). */
    suspend fun <T> runDefault(block: suspend () -> T): app.result.Either<ErrorInfo, T> =
        app.common.runWithContext({ error, _ -> error }, block)

    /**
     * [text], which starts with [prefix]: the prefix in [prefixRenderer]'s style, the rest in
     * [renderer]'s, both with [spanStyle]; [style] and [fontFamily] apply to the whole text.
     */
    @JvmStatic
    @Composable
    fun PrefixedText(
        text: String,
        prefix: String,
        modifier: Modifier,
        fontFamily: FontFamily,
        prefixRenderer: AutoSizeText,
        style: TextStyle,
        renderer: AutoSizeText,
        spanStyle: SpanStyle,
    ) {
        val prefixStyle = prefixRenderer.resolveStyle(currentComposer).toSpanStyle().merge(spanStyle)
        val textStyle = renderer.resolveStyle(currentComposer).merge(style).copy(fontFamily = fontFamily)
        val prefixLength = if (text.startsWith(prefix)) prefix.length else 0
        val annotated = buildAnnotatedString {
            withStyle(prefixStyle) { append(text.substring(0, prefixLength)) }
            withStyle(spanStyle) { append(text.substring(prefixLength)) }
        }
        BasicText(annotated, modifier, textStyle)
    }

    /**
     * Marks each product of a loaded list that is on the wishlist (same base code, and the same
     * colour where the wishlist entry names one); the others are marked as not wishlisted.
     */
    @JvmStatic
    fun markWishlistedProducts(products: List<*>, wishlist: List<*>) {
        for (product in products) {
            if (product !is app.wishlist3.Product) continue
            product.wishlisted = wishlist.any {
                it is app.wishlist3.WishListProductId && it.productId.baseCode == product.baseProductCode &&
                    (it.productId.colorCode == null || it.productId.colorCode == product.colorCode)
            }
        }
    }
}

/** Whether the list holds anything (ComposeUtils.hasNonEmptyText for Kotlin callers). */
fun List<*>?.hasNonEmptyText(): Boolean = !isNullOrEmpty()

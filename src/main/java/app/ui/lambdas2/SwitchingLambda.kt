/*
 * Packs the arguments of one of six composable calls into a single object and replays that call
 * when invoked with a Composer. Each constructor stores its arguments in the same untyped slots,
 * first through sixth plus flag, changed and changedMask, and records in kind which call it is.
 * invoke switches on kind, casts each slot back to the type its constructor stored there, and
 * passes the Composer and adjusted change flags to the matching target. What a slot means depends
 * on kind, so any change to a constructor's slot assignments must be made in the matching branch
 * of invoke as well.
 */
package app.ui.lambdas2

import app.analytics.AnalyticsHelper
import app.compose2.Layout2
import app.coroutines4.ComposeUtils
import app.di2.Text
import app.display2.ExtendedInfoDisplay
import app.transition.ColorState
import app.transition.InlineDisplay
import content.ContentState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3 as TripleArgFunction
import io.ComposeHelpers
import kotlin.jvm.internal.Lambda
import layout.box.ProductTileItem
import layout.box.Slot
import runtime.ChangedFlags
import androidx.compose.runtime.Composer
import theme.ColorScheme
import app.pricerange.Color2
import app.pricerange.Modifier
import widgets.TypeWrappers

/**
 * Restart callback shared by several composables: [kind] selects which one is
 * called again with the captured arguments.
 */
class SwitchingLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Fixed per instance; values 0 to 4 each have their own branch in invoke, and any other value
     * reaches the final else branch, which the constructors only reach by setting 5.
     */
    private val kind: Int
    /**
     * first through sixth are typed Any? because each constructor stores different types in them;
     * only the matching cast in invoke gives them meaning, and a mismatch fails with
     * ClassCastException when invoke runs, not at construction.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val flag: Boolean
    private val fifth: Any?
    private val sixth: Any?
    private val changed: Int
    /**
     * Passed to the target unchanged as its last argument for every kind except 2, where it is
     * instead the value whose lowest bit is set and sent as the adjusted flags.
     */
    private val changedMask: Int

    /**
     * Kind 0, the product tile call; each constructor passes arity 2 to Lambda to match the
     * Function2 this class implements.
     */
    constructor(
        productTileItem: ProductTileItem,
        flag: Boolean,
        modifier: Modifier,
        floatSpec: FloatSpec,
        transitionSpec: TransitionSpec,
        text: String,
        tripleArgFunction: TripleArgFunction<*, *, *, *>,
        changed: Int,
        changedMask: Int
    ) : super(2) {
        kind = 0
        first = productTileItem
        this.flag = flag
        // In every kind except 2 the fourth slot holds the Modifier, which is why each of those
        // branches casts fourth as Modifier.
        fourth = modifier
        second = floatSpec
        third = transitionSpec
        fifth = text
        sixth = tripleArgFunction
        this.changed = changed
        this.changedMask = changedMask
    }

    /**
     * Kind 1: second and fifth both hold Function0 values, so swapping them here would still pass
     * the casts in invoke but hand the target its callbacks in the wrong order.
     */
    constructor(
        contentState: ContentState,
        function0: Function0<*>,
        function1: Function1<*, *>,
        modifier2: Modifier,
        flag: Boolean,
        function02: Function0<*>,
        function2: Function2<*, *, *>,
        changed: Int,
        changedMask: Int
    ) : super(2) {
        kind = 1
        first = contentState
        second = function0
        third = function1
        fourth = modifier2
        this.flag = flag
        fifth = function02
        sixth = function2
        this.changed = changed
        this.changedMask = changedMask
    }

    /**
     * Kind 2: changed comes second in the parameter list and is replayed raw as the target's
     * second argument, while changedMask is the value adjusted in invoke.
     */
    constructor(
        flag: Boolean,
        changed: Int,
        function2: Function2<*, *, *>,
        tripleArgFunction: TripleArgFunction<*, *, *, *>,
        function2Star: Function2<*, *, *>,
        function2Star2: Function2<*, *, *>,
        slot: Slot,
        function2Star3: Function2<*, *, *>,
        changedMask: Int
    ) : super(2) {
        kind = 2
        this.flag = flag
        this.changed = changed
        first = function2
        sixth = tripleArgFunction
        fourth = function2Star
        second = function2Star2
        third = slot
        fifth = function2Star3
        this.changedMask = changedMask
    }

    /**
     * Kind 3: the nullable Int is kept in third and cast back as Int?, so a null value passes
     * through invoke without failing the cast.
     */
    constructor(
        string: String,
        colorScheme: ColorScheme,
        flag: Boolean,
        function0: Function0<*>,
        modifier: Modifier,
        int: Int?,
        text: String,
        changed: Int,
        changedMask: Int
    ) : super(2) {
        kind = 3
        fifth = string
        first = colorScheme
        this.flag = flag
        second = function0
        fourth = modifier
        third = int
        sixth = text
        this.changed = changed
        this.changedMask = changedMask
    }

    /**
     * Kind 4: the callback goes in third and the display in second, unlike kind 3 where second
     * holds the callback, so each branch's casts must be read against its own constructor.
     */
    constructor(
        colorState: ColorState,
        inlineDisplay: InlineDisplay,
        modifier: Modifier,
        function0: Function0<*>,
        flag: Boolean,
        text: Text,
        color2: Color2,
        changed: Int,
        changedMask: Int
    ) : super(2) {
        kind = 4
        first = colorState
        second = inlineDisplay
        fourth = modifier
        third = function0
        this.flag = flag
        fifth = text
        sixth = color2
        this.changed = changed
        this.changedMask = changedMask
    }

    /**
     * Kind 5: this is the only constructor whose calls reach the else branch of invoke rather than
     * an explicit case.
     */
    constructor(
        modifier: Modifier,
        extendedInfoDisplay: ExtendedInfoDisplay,
        function2: Function2<*, *, *>,
        function0: Function0<*>,
        function1: Function1<*, *>,
        flag: Boolean,
        colorScheme: ColorScheme,
        changed: Int,
        changedMask: Int
    ) : super(2) {
        kind = 5
        fourth = modifier
        first = extendedInfoDisplay
        second = function2
        third = function0
        fifth = function1
        this.flag = flag
        sixth = colorScheme
        this.changed = changed
        this.changedMask = changedMask
    }

    /**
     * The changed parameter is not read; every branch uses the value captured at construction. For
     * example, a captured changed of 6 (binary 110) becomes 7 after or 1, and 7 stays 7, so the
     * lowest bit is always set before ChangedFlags.update receives it.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> TypeWrappers.productTile(
                first as ProductTileItem,
                flag,
                fourth as Modifier,
                second as FloatSpec,
                third as TransitionSpec,
                fifth as String,
                sixth as TripleArgFunction<*, *, *, *>,
                composer,
                ChangedFlags.update(this.changed or 1),
                changedMask
            )
            1 -> ComposeHelpers.stateContent(
                first as ContentState,
                second as Function0<*>,
                third as Function1<*, *>,
                fourth as Modifier,
                flag,
                fifth as Function0<*>,
                sixth as Function2<*, *, *>,
                composer,
                ChangedFlags.update(this.changed or 1),
                changedMask
            )
            // Argument order differs from the other branches: flag and the raw captured changed
            // come first, and changedMask with its lowest bit set goes last, with no separate mask
            // after it.
            2 -> Layout2.slotLayout(
                flag,
                this.changed,
                first as Function2<*, *, *>,
                sixth as TripleArgFunction<*, *, *, *>,
                fourth as Function2<*, *, *>,
                second as Function2<*, *, *>,
                third as Slot,
                fifth as Function2<*, *, *>,
                composer,
                ChangedFlags.update(changedMask or 1)
            )
            3 -> TypeWrappers.labelRow(
                fifth as String,
                first as ColorScheme,
                flag,
                second as Function0<*>,
                fourth as Modifier,
                third as Int?,
                sixth as String,
                composer,
                ChangedFlags.update(this.changed or 1),
                changedMask
            )
            4 -> ComposeUtils.InlinePopupContent(
                first as ColorState,
                second as InlineDisplay,
                fourth as Modifier,
                third as Function0<*>,
                flag,
                fifth as Text,
                sixth as Color2,
                composer,
                ChangedFlags.update(this.changed or 1),
                changedMask
            )
            else -> AnalyticsHelper.showExtendedInfo(
                fourth as Modifier,
                first as ExtendedInfoDisplay,
                second as Function2<*, *, *>,
                third as Function0<*>,
                fifth as Function1<*, *>,
                flag,
                sixth as ColorScheme,
                composer,
                ChangedFlags.update(this.changed or 1),
                changedMask
            )
        }
    }
}

/*
 * Packs one of four composable calls into a single two-argument lambda. Each public constructor
 * fixes kind and spreads its arguments over the shared fields. The generic invoke casts the
 * composer and the flag. The typed invoke then casts the stored fields back and calls the matching
 * composable, with bit 0 of the stored changed flags forced on. These casts hold only for the
 * field layout of the constructor that set kind.
 */
package app.cart.ui

import product.details.CtaEvents
import app.graphics.ColorDefaults
import app.home.Story
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.pdp2.DetailsCoreDisplay
import permission.ActionButton
import product.CartActionButtons
import product.CtaButtons
import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import screens.StoryCardSwitch
import app.pricerange.Modifier

class ComposeActionLambda private constructor(
    val kind: Int,
    val primary: Any?,
    val enabled: Boolean,
    val checked: Boolean,
    val secondary: Any?,
    val onClick: Function<*>,
    val style: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * Kind 0: the heading becomes primary and the state becomes secondary, which is where the
     * ActionButton branch reads them.
     */
    constructor(
        heading: String,
        style: Modifier,
        state: ReadyState,
        enabled: Boolean,
        checked: Boolean,
        onClick: Function0<Unit>,
        changed: Int,
        defaults: Int
    ) : this(0, heading, enabled, checked, state, onClick, style, changed, defaults)

    /**
     * Kind 1: the story becomes primary and the colors become secondary. The modifier is stored as
     * style and passed first to StoryCardSwitch.
     */
    constructor(
        modifier: Modifier,
        story: Story,
        colors: ColorDefaults,
        enabled: Boolean,
        checked: Boolean,
        onClick: Function2<Any?, Any?, Unit>,
        changed: Int,
        defaults: Int
    ) : this(1, story, enabled, checked, colors, onClick, modifier, changed, defaults)

    /**
     * Kind 2: loading goes into the checked field, and the lambda named checked goes into
     * secondary. CartActionButtons receives secondary after onClick.
     */
    constructor(
        actions: DetailsCoreDisplay,
        makeEnabled: Boolean,
        loading: Boolean,
        onClick: Function0<Unit>,
        checked: Function0<Unit>,
        modifier: Modifier,
        changed: Int,
        defaults: Int
    ) : this(2, actions, makeEnabled, loading, checked, onClick, modifier, changed, defaults)

    /**
     * Kind 3: buttonClook fills checked, onSaved becomes secondary and onStateChange becomes
     * onClick.
     */
    constructor(
        ctaDisplay: DetailsCoreDisplay,
        ctaEnabled: Boolean,
        buttonClook: Boolean,
        onSaved: CtaEvents,
        onStateChange: Function0<Unit>,
        modifierCompanion: Modifier,
        changed: Int,
        defaults: Int
    ) : this(3, ctaDisplay, ctaEnabled, buttonClook, onSaved, onStateChange, modifierCompanion, changed, defaults)

    // re-invokes the wrapped composable with the stored arguments
    fun invoke(composer: Composer, changed: Int) {
        // The primary constructor is private, so kind is only ever 0 to 3. The else branch
        // therefore serves kind 3.
        when (kind) {
            0 -> ActionButton(
                primary as String,
                style,
                secondary as ReadyState,
                enabled,
                checked,
                onClick as Function0<Unit>,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags
            )

            1 -> StoryCardSwitch(
                style,
                primary as Story,
                secondary as ColorDefaults,
                enabled,
                checked,
                onClick as Function2<Any?, Any?, Unit>,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags
            )

            2 -> CartActionButtons(
                primary as DetailsCoreDisplay,
                enabled,
                checked,
                onClick as Function0<Unit>,
                secondary as Function0<Unit>,
                style,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags
            )

            else -> CtaButtons(
                primary as DetailsCoreDisplay,
                enabled,
                checked,
                secondary as CtaEvents,
                onClick as Function0<Unit>,
                style,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        // Throws ClassCastException when the first argument is not a Composer or the second is not
        // a Number.
        invoke(p1 as Composer, (p2 as Number).toInt())
    }
}

/*
 * Keeps one call to a ButtonVariants text button so that its recompose scope can make the same
 * call again. It stores the arguments, the change flags and the defaults mask. When invoked, it
 * calls the method chosen by button and hands over the composer it receives. The stored values are
 * final, so every re-call repeats the first call exactly.
 */
package app.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The restart lambda of ButtonVariants' Filled (0), Outlined (1) and TonalTextButton (2): on
 * recomposition it calls that button again with the arguments and flags it was given.
 */
public final class ManufacturerContact implements Function2<Composer, Integer, Unit> {
    private final ButtonVariants variants;
    private final String text;
    private final Modifier modifier;
    private final boolean enabled;
    private final Function4 leadingContent;
    private final Function4 trailingContent;
    private final Function0 onClick;
    /**
     * These are the change flags of the first call. invoke sets their low bit on a copy, so the
     * stored value stays as given.
     */
    private final int changed;
    /**
     * This is the defaults mask of the first call. It is passed back unchanged, so the same
     * omitted parameters take their defaults again.
     */
    private final int defaults;
    private final int button;

    public ManufacturerContact(ButtonVariants variants, String text, Modifier modifier, boolean enabled, Function4 leadingContent,
            Function4 trailingContent, Function0 onClick, int changed, int defaults, int button) {
        this.variants = variants;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.button = button;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags are used instead of the Integer argument. Setting bit 0 marks the call
        // as forced, so the button runs its body rather than skipping it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (button == 0) {
            variants.FilledTextButton(text, modifier, enabled, leadingContent, trailingContent, onClick, composer, flags, defaults);
        } else if (button == 1) {
            variants.OutlinedTextButton(text, modifier, enabled, leadingContent, trailingContent, onClick, composer, flags, defaults);
        } else {
            // Any value other than 0 or 1 lands here, so an unknown button number draws the tonal
            // button.
            variants.TonalTextButton(text, modifier, enabled, leadingContent, trailingContent, onClick, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}

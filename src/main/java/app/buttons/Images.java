package app.buttons;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label content of ButtonVariants' *TextButtonWithSecondary buttons (and, on one line, of
 * DialogCancelListener's contents): ActionTextButton calls it with the button's text, which it draws on
 * at most lineCount lines. variant says which button it belongs to (0 filled, 1 outlined, 2 tonal);
 * the three draw alike.
 */
public final class Images implements Function3<Object, Composer, Integer, Unit> {
    public final int lineCount;
    public final int variant;

    public Images(int lineCount, int variant) {
        this.lineCount = lineCount;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object text, Composer composer, Integer changed) {
        ButtonLabelKt.ButtonLabel((String) text, lineCount, composer, 0);
        return Unit.INSTANCE;
    }
}

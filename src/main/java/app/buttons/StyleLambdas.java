package app.buttons;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label contents ToggleStyles wraps for ButtonStyles: compactContent (TextButton) and wideContent
 * (Button). ActionTextButton calls each with the button's text, which it draws on one line.
 */
public final class StyleLambdas implements Function3<Object, Composer, Integer, Unit> {
    public static final StyleLambdas compactContent = new StyleLambdas();
    public static final StyleLambdas wideContent = new StyleLambdas();

    @Override
    public Unit invoke(Object text, Composer composer, Integer changed) {
        ButtonLabelKt.ButtonLabel((String) text, 1, composer, 0);
        return Unit.INSTANCE;
    }
}

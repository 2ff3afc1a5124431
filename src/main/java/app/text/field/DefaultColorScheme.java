/*
 * Singleton AutoSizeText whose narrow and wide styles lay headlineBold over linkText and
 * successText respectively, so headlineBold's set attributes win in each merge, and whose
 * auto-size mode is TextCaseMapper.Uppercase.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class DefaultColorScheme extends AutoSizeText {
    public static final DefaultColorScheme INSTANCE = new DefaultColorScheme();
    public static final TextStyle contentColors = Typography.linkText.merge(Typography.headlineBold);
    public static final TextStyle containerColors = Typography.successText.merge(Typography.headlineBold);
    public static final TextCaseMapper shapeSet = TextCaseMapper.Uppercase;

    @Override
    public final TextStyle getWideStyle() {
        return containerColors;
    }

    @Override
    public final TextStyle getNarrowStyle() {
        return contentColors;
    }

    @Override
    public final TextCaseMapper getAutoSizeMode() {
        return shapeSet;
    }
}

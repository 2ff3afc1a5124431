/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.menuItemText),
 * and getWideStyle returns darkToken (Typography.highlightText).
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairZ extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairZ instance = new TokenPairZ();
	public static final TextStyle lightToken = Typography.menuItemText;
	public static final TextStyle darkToken = Typography.highlightText;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

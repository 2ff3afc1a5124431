/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.highlightText),
 * and getWideStyle returns darkToken (Typography.disabledText).
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairY extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairY instance = new TokenPairY();
	public static final TextStyle lightToken = Typography.highlightText;
	public static final TextStyle darkToken = Typography.disabledText;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

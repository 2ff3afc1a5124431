/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.timestampText),
 * and getWideStyle returns darkToken (Typography.placeholderText).
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairC extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairC instance = new TokenPairC();
	public static final TextStyle lightToken = Typography.timestampText;
	public static final TextStyle darkToken = Typography.placeholderText;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.authorText),
 * and getWideStyle returns darkToken (Typography.counterText).
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairA extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairA instance = new TokenPairA();
	public static final TextStyle lightToken = Typography.authorText;
	public static final TextStyle darkToken = Typography.counterText;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.footnoteText),
 * and getWideStyle returns darkToken (Typography.bodyLight).
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairBeta extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairBeta instance = new TokenPairBeta();
	public static final TextStyle lightToken = Typography.footnoteText;
	public static final TextStyle darkToken = Typography.bodyLight;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

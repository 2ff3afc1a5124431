/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.buttonSmall),
 * and getWideStyle returns darkToken (Typography.secondaryText).
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairAlpha extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairAlpha instance = new TokenPairAlpha();
	public static final TextStyle lightToken = Typography.buttonSmall;
	public static final TextStyle darkToken = Typography.secondaryText;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

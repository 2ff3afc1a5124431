/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.badgeText), and
 * getWideStyle returns darkToken (Typography.buttonLarge).
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairN extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairN instance = new TokenPairN();
	public static final TextStyle lightToken = Typography.badgeText;
	public static final TextStyle darkToken = Typography.buttonLarge;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.footerText),
 * and getWideStyle returns darkToken (Typography.authorText).
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairF extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairF instance = new TokenPairF();
	public static final TextStyle lightToken = Typography.footerText;
	public static final TextStyle darkToken = Typography.authorText;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

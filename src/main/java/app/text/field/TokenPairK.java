/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.paragraphText),
 * and getWideStyle returns darkToken (Typography.smallPrint).
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairK extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairK instance = new TokenPairK();
	public static final TextStyle lightToken = Typography.paragraphText;
	public static final TextStyle darkToken = Typography.smallPrint;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

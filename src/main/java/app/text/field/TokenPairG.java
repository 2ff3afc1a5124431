/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.legalText), and
 * getWideStyle returns darkToken (Typography.metaText).
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairG extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairG instance = new TokenPairG();
	public static final TextStyle lightToken = Typography.legalText;
	public static final TextStyle darkToken = Typography.metaText;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

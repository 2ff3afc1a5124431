/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.metaText), and
 * getWideStyle returns darkToken (Typography.helperText).
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairB extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairB instance = new TokenPairB();
	public static final TextStyle lightToken = Typography.metaText;
	public static final TextStyle darkToken = Typography.helperText;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

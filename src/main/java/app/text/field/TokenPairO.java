/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.bodyDense), and
 * getWideStyle returns darkToken (Typography.bodyStandard).
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairO extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairO instance = new TokenPairO();
	public static final TextStyle lightToken = Typography.bodyDense;
	public static final TextStyle darkToken = Typography.bodyStandard;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

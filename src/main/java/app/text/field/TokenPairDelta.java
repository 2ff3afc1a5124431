/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.snackbarText),
 * and getWideStyle returns darkToken (Typography.tabSelected).
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairDelta extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairDelta instance = new TokenPairDelta();
	public static final TextStyle lightToken = Typography.snackbarText;
	public static final TextStyle darkToken = Typography.tabSelected;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

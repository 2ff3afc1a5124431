/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.tabSelected),
 * and getWideStyle returns darkToken (Typography.snackbarText), the reverse of TokenPairDelta.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairGamma extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairGamma instance = new TokenPairGamma();
	public static final TextStyle lightToken = Typography.tabSelected;
	public static final TextStyle darkToken = Typography.snackbarText;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

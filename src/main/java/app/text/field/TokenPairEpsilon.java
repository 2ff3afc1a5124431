/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.tabSelected),
 * and getWideStyle returns darkToken (Typography.listSubtitle), reversing how TokenPairDelta uses
 * tabSelected.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairEpsilon extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairEpsilon instance = new TokenPairEpsilon();
	public static final TextStyle lightToken = Typography.tabSelected;
	public static final TextStyle darkToken = Typography.listSubtitle;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

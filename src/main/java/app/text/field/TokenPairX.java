/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.chipText), and
 * getWideStyle returns darkToken (Typography.sectionHeader).
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairX extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairX instance = new TokenPairX();
	public static final TextStyle lightToken = Typography.chipText;
	public static final TextStyle darkToken = Typography.sectionHeader;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

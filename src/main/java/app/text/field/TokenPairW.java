/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.sectionHeader),
 * and getWideStyle returns darkToken (Typography.buttonMedium).
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairW extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairW instance = new TokenPairW();
	public static final TextStyle lightToken = Typography.sectionHeader;
	public static final TextStyle darkToken = Typography.buttonMedium;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

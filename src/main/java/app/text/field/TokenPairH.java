/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.smallPrint),
 * and getWideStyle returns darkToken (Typography.timestampText).
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairH extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairH instance = new TokenPairH();
	public static final TextStyle lightToken = Typography.smallPrint;
	public static final TextStyle darkToken = Typography.timestampText;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

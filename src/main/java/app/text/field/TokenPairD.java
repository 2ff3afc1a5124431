/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.emphasisText),
 * and getWideStyle returns darkToken (Typography.mutedText).
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairD extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairD instance = new TokenPairD();
	public static final TextStyle lightToken = Typography.emphasisText;
	public static final TextStyle darkToken = Typography.mutedText;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

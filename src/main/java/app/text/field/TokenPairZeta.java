/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.listCaption),
 * and getWideStyle returns darkToken (Typography.listTitle).
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairZeta extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairZeta instance = new TokenPairZeta();
	public static final TextStyle lightToken = Typography.listCaption;
	public static final TextStyle darkToken = Typography.listTitle;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

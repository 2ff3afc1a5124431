/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken
 * (Typography.breadcrumbText), and getWideStyle returns darkToken (Typography.footerText), the
 * unmerged bases of TokenPairE.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairJ extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairJ instance = new TokenPairJ();
	public static final TextStyle lightToken = Typography.breadcrumbText;
	public static final TextStyle darkToken = Typography.footerText;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.inputLabel),
 * getWideStyle returns darkToken (Typography.tooltipText), and getAutoSizeMode returns
 * TextCaseMapper.Uppercase, with no headlineBold merge.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairU extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairU instance = new TokenPairU();
	public static final TextStyle lightToken = Typography.inputLabel;
	public static final TextStyle darkToken = Typography.tooltipText;

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}

	@Override
	public TextCaseMapper getAutoSizeMode() {
		return TextCaseMapper.Uppercase;
	}
}

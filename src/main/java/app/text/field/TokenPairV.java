/*
 * Singleton AutoSizeText style pair: getNarrowStyle returns lightToken (Typography.inputText),
 * getWideStyle returns darkToken (Typography.inputHint), and getAutoSizeMode returns
 * TextCaseMapper.Uppercase, with no headlineBold merge.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairV extends AutoSizeText {
	/**
	 * Shared instance; every field is static, so instances differ in nothing.
	 */
	public static final TokenPairV instance = new TokenPairV();
	public static final TextStyle lightToken = Typography.inputText;
	public static final TextStyle darkToken = Typography.inputHint;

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

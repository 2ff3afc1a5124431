/*
 * Singleton AutoSizeText style pair: TokenPairB's metaText and helperText, each merged with
 * headlineBold, with getAutoSizeMode returning TextCaseMapper.Uppercase.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairM extends AutoSizeText {
	public static final TokenPairM instance = new TokenPairM();
	/**
	 * merge yields a new TextStyle in which headlineBold's specified attributes override
	 * metaText's; darkToken below does the same over helperText.
	 */
	public static final TextStyle lightToken = Typography.metaText.merge(Typography.headlineBold);
	public static final TextStyle darkToken = Typography.helperText.merge(Typography.headlineBold);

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

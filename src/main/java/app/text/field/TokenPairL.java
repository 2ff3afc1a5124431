/*
 * Singleton AutoSizeText style pair: TokenPairA's authorText and counterText, each merged with
 * headlineBold, with getAutoSizeMode returning TextCaseMapper.Uppercase.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairL extends AutoSizeText {
	public static final TokenPairL instance = new TokenPairL();
	/**
	 * merge yields a new TextStyle in which headlineBold's specified attributes override
	 * authorText's; darkToken below does the same over counterText.
	 */
	public static final TextStyle lightToken = Typography.authorText.merge(Typography.headlineBold);
	public static final TextStyle darkToken = Typography.counterText.merge(Typography.headlineBold);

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

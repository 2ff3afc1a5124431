/*
 * Singleton AutoSizeText style pair built on headlineBold: the narrow style starts from
 * captionAlt, the wide style from breadcrumbText, and getAutoSizeMode returns
 * TextCaseMapper.Uppercase.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairI extends AutoSizeText {
	public static final TokenPairI instance = new TokenPairI();
	/**
	 * merge yields a new TextStyle in which headlineBold's specified attributes override
	 * captionAlt's; darkToken below does the same over breadcrumbText.
	 */
	public static final TextStyle lightToken = Typography.captionAlt.merge(Typography.headlineBold);
	public static final TextStyle darkToken = Typography.breadcrumbText.merge(Typography.headlineBold);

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

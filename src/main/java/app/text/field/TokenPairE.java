/*
 * Singleton AutoSizeText style pair built on headlineBold: the narrow style starts from
 * breadcrumbText, the wide style from footerText, and getAutoSizeMode returns
 * TextCaseMapper.Uppercase.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairE extends AutoSizeText {
	public static final TokenPairE instance = new TokenPairE();
	/**
	 * merge yields a new TextStyle in which headlineBold's specified attributes override
	 * breadcrumbText's; darkToken below does the same over footerText.
	 */
	public static final TextStyle lightToken = Typography.breadcrumbText.merge(Typography.headlineBold);
	public static final TextStyle darkToken = Typography.footerText.merge(Typography.headlineBold);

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

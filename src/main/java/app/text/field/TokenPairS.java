/*
 * Singleton AutoSizeText that overrides only getNarrowStyle, returning Typography.italicText
 * through lightToken; it declares no darkToken.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairS extends AutoSizeText {
	public static final TokenPairS instance = new TokenPairS();
	public static final TextStyle lightToken = Typography.italicText;

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

/*
 * Singleton AutoSizeText that overrides only getNarrowStyle, returning Typography.strongText
 * through lightToken; it declares no darkToken.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairP extends AutoSizeText {
	public static final TokenPairP instance = new TokenPairP();
	public static final TextStyle lightToken = Typography.strongText;

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

/*
 * Singleton AutoSizeText that overrides only getNarrowStyle, returning Typography.monoText through
 * lightToken; it declares no darkToken.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairQ extends AutoSizeText {
	public static final TokenPairQ instance = new TokenPairQ();
	public static final TextStyle lightToken = Typography.monoText;

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}
}

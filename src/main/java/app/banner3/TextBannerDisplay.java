/*
 * Immutable value for a text banner: two int colours, optional body text, a headline and a closing
 * flag, with field-by-field equals, hashCode and toString.
 */
package app.banner3;

import app.fragments.FragmentUtils;

import text.StringFormats;

import com.google.firebase.messaging.e_2;

public final class TextBannerDisplay {
    /**
     * Set to the same reference as headlineText in the constructor; equals, hashCode and toString
     * leave it out, so it never affects equality.
     */
    public final String displayedHeadline;
    public final boolean isClosing;
    public final int backgroundColor;
    public final int contentColor;
    public final String textString;
    public final String headlineText;

    public TextBannerDisplay(int contentColor, int backgroundColor, String textString, String headlineText, boolean isClosing) {
        e_2.Q(headlineText, "headlineText");
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.textString = textString;
        this.headlineText = headlineText;
        this.isClosing = isClosing;
        this.displayedHeadline = headlineText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBannerDisplay)) {
            return false;
        }
        TextBannerDisplay textBannerDisplay = (TextBannerDisplay) obj;
        if (this.contentColor != textBannerDisplay.contentColor) {
            return false;
        }
        // All five constructor values must match; textString may be null, and two null texts count
        // as equal here.
        return this.backgroundColor == textBannerDisplay.backgroundColor && e_2.E(this.textString, textBannerDisplay.textString) && e_2.E(this.headlineText, textBannerDisplay.headlineText) && this.isClosing == textBannerDisplay.isClosing;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain; for example contentColor 1 and backgroundColor 2
        // give (1*31+2)*31 = 1023 before the text is mixed in.
        int i = ((this.contentColor * 31) + this.backgroundColor) * 31;
        String str = this.textString;
        // A null textString adds 0 instead of calling hashCode, so banners without body text still
        // hash without an exception.
        return Boolean.hashCode(this.isClosing) + FragmentUtils.hashMix(this.headlineText, (i + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        int contentColor = this.contentColor;
        int backgroundColor = this.backgroundColor;
        String textString = this.textString;
        String headlineText = this.headlineText;
        StringBuilder sb = new StringBuilder("DSTextBannerDisplay(contentColor=");
        sb.append(contentColor);
        sb.append(", backgroundColor=");
        sb.append(backgroundColor);
        sb.append(", textString=");
        sb.append(textString);
        sb.append(", headlineText=");
        sb.append(headlineText);
        sb.append(", isClosing=");
        return StringFormats.appendBoolean(sb, this.isClosing, ")");
    }
}

/*
 * An immutable MediaItem whose only constructor takes a title and leaves text and mediaUrl null,
 * so every instance returns null from getMediaUrl. equals, hashCode and toString each cover all
 * three fields.
 */
package legal;

/**
 * Item model with a title, an optional text and an optional media URL.
 */
public final class AboutUsCorporate implements MediaItem {
    public final String title;
    public final String text;
    public final String mediaUrl;

    public AboutUsCorporate(String title) {
        this.title = title;
        this.text = null;
        this.mediaUrl = null;
    }

    @Override
    public final String getMediaUrl() {
        return mediaUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        // The class is final, so this instanceof test accepts only AboutUsCorporate itself.
        if (this == obj)
            return true;
        if (!(obj instanceof AboutUsCorporate))
            return false;
        AboutUsCorporate other = (AboutUsCorporate) obj;
        // Each pair of fields goes through E, and the first pair that fails makes equals return
        // false.
        if (!com.google.firebase.messaging.e_2.E(title, other.title))
            return false;
        if (!com.google.firebase.messaging.e_2.E(text, other.text))
            return false;
        if (!com.google.firebase.messaging.e_2.E(mediaUrl, other.mediaUrl))
            return false;
        return true;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31. A null text or mediaUrl counts as 0, but title is
        // dereferenced and must be non-null. Example: title "a" (hash 97) with the others null
        // gives (97*31 + 0)*31 + 0 = 93217.
        int titleHash = title.hashCode() * 31;
        String textValue = text;
        int result;
        if (textValue == null) {
            result = 0;
        } else {
            result = textValue.hashCode();
        }
        int combined = (titleHash + result) * 31;
        String url = mediaUrl;
        return combined + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // closeWithString receives the builder, mediaUrl and the closing parenthesis to finish the
        // text.
        StringBuilder builder = new StringBuilder("AboutUsCorporate(title=");
        builder.append(title);
        builder.append(", text=");
        builder.append(text);
        builder.append(", mediaUrl=");
        return ui.items.StringUtils.closeWithString(builder, mediaUrl, ")");
    }
}

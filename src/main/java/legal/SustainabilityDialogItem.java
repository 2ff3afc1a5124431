/*
 * An immutable MediaItem built from a title and a media URL, while text is always null. equals,
 * hashCode and toString each cover all three fields, so two items with the same title but
 * different URLs are not equal.
 */
package legal;

public final class SustainabilityDialogItem implements MediaItem {
    public final String title;
    public final String text;
    public final String mediaUrl;

    public SustainabilityDialogItem(String title, String mediaUrl) {
        this.title = title;
        text = null;
        this.mediaUrl = mediaUrl;
    }

    @Override
    public final String getMediaUrl() {
        return mediaUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The class is final, so this instanceof test accepts only SustainabilityDialogItem
        // itself.
        if (!(obj instanceof SustainabilityDialogItem))
            return false;
        SustainabilityDialogItem sustainabilityDialogItem = (SustainabilityDialogItem) obj;
        // Each pair of fields goes through E, and the first pair that fails makes equals return
        // false.
        if (!com.google.firebase.messaging.e_2.E(title, sustainabilityDialogItem.title))
            return false;
        if (!com.google.firebase.messaging.e_2.E(text, sustainabilityDialogItem.text))
            return false;
        if (!com.google.firebase.messaging.e_2.E(mediaUrl, sustainabilityDialogItem.mediaUrl))
            return false;
        return true;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31, counting a null text or mediaUrl as 0, while title
        // must be non-null. Example: title "a" (97) and mediaUrl "b" (98) give (97*31 + 0)*31 + 98
        // = 93315.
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
        StringBuilder builder = new StringBuilder("SustainabilityDialogItem(title=");
        builder.append(title);
        builder.append(", text=");
        builder.append(text);
        builder.append(", mediaUrl=");
        // closeWithString receives the builder, mediaUrl and ")" to finish the text.
        return ui.items.StringUtils.closeWithString(builder, mediaUrl, ")");
    }
}

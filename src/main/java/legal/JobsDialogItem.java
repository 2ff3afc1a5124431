/*
 * An immutable MediaItem whose only constructor takes a title and fixes text and mediaUrl to null,
 * so getMediaUrl always returns null. equals, hashCode and toString each cover all three fields.
 */
package legal;

public final class JobsDialogItem implements MediaItem {
    public final String title;
    public final String text;
    public final String mediaUrl;

    public JobsDialogItem(String title) {
        this.title = title;
        text = null;
        mediaUrl = null;
    }

    @Override
    public final String getMediaUrl() {
        return mediaUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The class is final, so this instanceof test accepts only JobsDialogItem itself.
        if (!(obj instanceof JobsDialogItem))
            return false;
        JobsDialogItem jobsDialogItem = (JobsDialogItem) obj;
        // Each pair of fields goes through E, and the first pair that fails makes equals return
        // false.
        if (!com.google.firebase.messaging.e_2.E(title, jobsDialogItem.title))
            return false;
        if (!com.google.firebase.messaging.e_2.E(text, jobsDialogItem.text))
            return false;
        if (!com.google.firebase.messaging.e_2.E(mediaUrl, jobsDialogItem.mediaUrl))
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
        // must be non-null. Example: title "A" (65) gives (65*31)*31 = 62465.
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
        StringBuilder builder = new StringBuilder("JobsDialogItem(title=");
        builder.append(title);
        builder.append(", text=");
        builder.append(text);
        builder.append(", mediaUrl=");
        // closeWithString receives the builder, mediaUrl and ")" to finish the text.
        return ui.items.StringUtils.closeWithString(builder, mediaUrl, ")");
    }
}

/*
 * Extends TitleItem with a media URL, which AboutUsCorporate and JobsDialogItem always return as
 * null.
 */
package legal;

public interface MediaItem extends TitleItem {
    String getMediaUrl();
}

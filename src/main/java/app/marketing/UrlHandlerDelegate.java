package app.marketing;

import android.app.PendingIntent;
import android.content.Context;

/**
 * Handles a URL opened from a marketing cloud message. MarketingCloudWrapper holds the current one;
 * it answers the PendingIntent to start, or null when it handled the URL itself.
 */
public interface UrlHandlerDelegate {
    PendingIntent handleUrl(Context context, String url, String urlSource);
}

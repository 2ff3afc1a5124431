// Stand-in for the Salesforce Marketing Cloud SDK, which no registry here serves: the app's
// handler for URLs in messages (the PendingIntent to start, or null).
package com.salesforce.marketingcloud;

import android.app.PendingIntent;
import android.content.Context;

public interface UrlHandler {
    PendingIntent handleUrl(Context context, String url, String urlSource);
}

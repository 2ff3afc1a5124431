// Part of the stand-in for the Adjust attribution SDK (see Adjust.java): a link that opened the app.
package com.adjust.sdk;

import android.net.Uri;

public final class AdjustDeeplink {
    private final Uri url;

    public AdjustDeeplink(Uri url) {
        this.url = url;
    }

    public Uri getUrl() {
        return url;
    }
}

// Stand-in for the measurement SDK's intent check: whether an activity was opened from Google Search.
package auth;

import android.content.Intent;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static boolean isGoogleSearchIntent(Intent intent) {
        String referrer = intent.getStringExtra("android.intent.extra.REFERRER_NAME");
        return "android-app://com.google.android.googlequicksearchbox/https/www.google.com".equals(referrer)
                || "https://www.google.com".equals(referrer);
    }
}

package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shared preferences files of the app by purpose.
 */
public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    /** Settings of push messaging (e.g. whether push was enabled when the marketing SDK came up). */
    public static SharedPreferences getMessagingPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences("messaging", Context.MODE_PRIVATE);
    }
}

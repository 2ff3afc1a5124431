/*
 * Saves the shopper's chosen gender to user preferences reached through the injected
 * InfoRepository; PreferredGenderReader reads the value back from there.
 */
package app.callbacks;

import android.content.SharedPreferences;
import app.catalog4.DeviceInfoProvider;
import app.info.InfoRepository;
import app.prefs2.UserPrefsWrapper;
import com.google.firebase.messaging.e_2;

public final class GenderPreferenceWriter {
    public final InfoRepository infoRepository;

    public GenderPreferenceWriter(InfoRepository infoRepository) {
        e_2.Q(infoRepository, "infoRepository");
        this.infoRepository = infoRepository;
    }

    /**
     * Stores the gender under "PreferredGenderForShopping", the key PreferredGenderReader reads. A
     * value with no matching Gender is saved as DEFAULT.
     */
    public final void saveGender(Gender gender) {
        e_2.Q(gender, "gender");
        // The InfoRepository must be a DeviceInfoProvider, otherwise this cast throws
        // ClassCastException.
        DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) this.infoRepository;
        Gender genderType = Gender.fromCode(gender.value);
        if (genderType == null) {
            genderType = Gender.DEFAULT;
        }
        UserPrefsWrapper userPrefs = deviceInfoProvider.preferredGenderDataSource;
        SharedPreferences.Editor editor = userPrefs.userPrefProvider.get().edit();
        // The string written is genderType.toString(), and the reader passes the stored text to
        // Gender.fromCode, so these two conversions must stay in step.
        editor.putString("PreferredGenderForShopping", genderType.toString());
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so this method returns without waiting for the write.
        editor.apply();
    }
}

package app.callbacks;

import android.content.SharedPreferences;
import app.catalog4.DeviceInfoProvider;
import app.graphql.schema.CategoryStructureVersion;
import app.info.InfoRepository;
import app.prefs2.UserPrefsWrapper;
import com.google.firebase.messaging.e_2;
import usercentrics.error.GenderType;

public final class GenderPreferenceWriter {
    public final InfoRepository infoRepository;

    public GenderPreferenceWriter(InfoRepository infoRepository) {
        e_2.Q(infoRepository, "infoRepository");
        this.infoRepository = infoRepository;
    }

    /**
     * Stores the gender under "PreferredGenderForShopping", the key PreferredGenderReader reads. A
     * value with no matching GenderType is saved as DEFAULT.
     */
    public final void saveGender(Gender gender) {
        e_2.Q(gender, "gender");
        // The cast throws ClassCastException unless the repository is a DeviceInfoProvider.
        DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) this.infoRepository;
        GenderType genderType = CategoryStructureVersion.getGenderType(gender.value);
        if (genderType == null) {
            genderType = GenderType.DEFAULT;
        }
        UserPrefsWrapper userPrefs = deviceInfoProvider.userPrefs;
        SharedPreferences.Editor editor = userPrefs.preferenceStore.getPreferences().edit();
        editor.putString("PreferredGenderForShopping", genderType.toString());
        // apply() updates memory at once, writes to disk in the background and reports no failure.
        editor.apply();
    }
}

/*
 * Reads the stored shopping gender from user preferences through the injected InfoRepository,
 * falling back when the stored text is missing or unknown.
 */
package app.callbacks;

import app.catalog4.DeviceInfoProvider;
import app.info.InfoRepository;
import app.prefs2.UserPrefsWrapper;
import com.google.firebase.messaging.e_2;

public final class PreferredGenderReader {
    public final InfoRepository infoRepository;

    public PreferredGenderReader(InfoRepository infoRepository) {
        e_2.Q(infoRepository, "infoRepository");
        this.infoRepository = infoRepository;
    }

    public final Gender getPreferredGender() {
        UserPrefsWrapper userPrefs = ((DeviceInfoProvider) this.infoRepository).preferredGenderDataSource;
        Gender defaultGender = Gender.FEMALE;
        String preferredGender = userPrefs.userPrefProvider.get().getString("PreferredGenderForShopping", "female");
        Gender genderType = Gender.fromCode(preferredGender);
        // Stored text that does not parse falls back to FEMALE, the same result as having no entry
        // at all.
        if (genderType == null) {
            genderType = defaultGender;
        }
        // The chosen gender's value is parsed a second time, and UNSPECIFIED is returned only if
        // that parse also fails.
        Gender parseOrNull = Gender.fromCode(genderType.value);
        return parseOrNull == null ? Gender.UNSPECIFIED : parseOrNull;
    }
}

package app.callbacks;

import app.banner.model.MiscUtils;
import app.catalog4.DeviceInfoProvider;
import app.graphql.schema.CategoryStructureVersion;
import app.info.InfoRepository;
import app.prefs2.UserPrefsWrapper;
import com.google.firebase.messaging.e_2;
import usercentrics.error.GenderType;

public final class PreferredGenderReader {
    public final InfoRepository infoRepository;

    public PreferredGenderReader(InfoRepository infoRepository) {
        e_2.Q(infoRepository, "infoRepository");
        this.infoRepository = infoRepository;
    }

    /**
     * With no stored value, the key reads as "female". An unrecognised stored string falls back to
     * FEMALE, unlike the writer's DEFAULT. If genderType.value names no Gender, UNKNOWN is
     * returned, so the result is never null.
     */
    public final Gender getPreferredGender() {
        UserPrefsWrapper userPrefs = ((DeviceInfoProvider) this.infoRepository).userPrefs;
        GenderType defaultGender = GenderType.FEMALE;
        String preferredGender = userPrefs.preferenceStore.getPreferences().getString("PreferredGenderForShopping", "female");
        GenderType genderType = CategoryStructureVersion.getGenderType(preferredGender);
        if (genderType == null) {
            genderType = defaultGender;
        }
        Gender parseOrNull = MiscUtils.parseEnumOrNull(genderType.value);
        return parseOrNull == null ? Gender.UNKNOWN : parseOrNull;
    }
}

/*
 * Loads a single campaign preview for the shopper's stored gender. invoke takes a string argument,
 * reads the preferred gender through the info repository's preference source, and passes both with
 * the continuation to loadCampaignPreview. The two repositories are fixed at construction, and
 * nothing is kept between calls.
 */
package campaigns;

import app.banner.model.MiscUtils;
import app.callbacks.Gender;
import app.campaign2.CategoryRepositoryContract;
import app.catalog4.CategoryRepository;
import app.catalog4.DeviceInfoProvider;
import app.consent.flow.SuspendTransform;
import kotlin.coroutines.Continuation;
import app.graphql.schema.CategoryStructureVersion;
import app.info.ReadyState;
import app.prefs2.UserPrefsWrapper;

import com.google.firebase.messaging.e_2;

public final class GenderCampaignsUseCase implements SuspendTransform {
	public final CategoryRepositoryContract campaignsRepository;
	public final ReadyState infoRepository;

	public GenderCampaignsUseCase(CategoryRepositoryContract campaignsRepository, ReadyState infoRepository) {
		e_2.Q(campaignsRepository, "campaignsRepository");
		e_2.Q(infoRepository, "infoRepository");
		this.campaignsRepository = campaignsRepository;
		this.infoRepository = infoRepository;
	}

	@Override // app.consent.flow.SuspendTransform
	public final Object invoke(Object obj, Continuation continuation) {
		String str = (String) obj;
		// Both repository casts assume concrete types, so another ReadyState or contract
		// implementation throws ClassCastException.
		UserPrefsWrapper userPrefs = ((DeviceInfoProvider) infoRepository).preferredGenderDataSource;
		userPrefs.getClass();
		Gender fallbackGender = Gender.FEMALE;
		// A missing preference reads as "female", and a code that fromCode cannot parse falls back
		// to FEMALE below, so this stage never yields null.
		String storedGender = userPrefs.userPrefProvider.get().getString("PreferredGenderForShopping", "female");
		Gender.Companion companion = Gender.Companion;
		companion.getClass();
		Gender preferredGenderParsePreferredGender = Gender.fromCode(storedGender);
		if (preferredGenderParsePreferredGender == null) {
			preferredGenderParsePreferredGender = fallbackGender;
		}
		Gender.Companion companion2 = Gender.Companion;
		companion2.getClass();
		// The gender is round-tripped through its code, and if that code does not map back,
		// UNSPECIFIED is sent instead of null.
		Gender gender = Gender.fromCode(preferredGenderParsePreferredGender.value);
		if (gender == null) {
			gender = Gender.UNSPECIFIED;
		}
		Object objLoadCampaignPreview = ((CategoryRepository) campaignsRepository).loadCampaignPreview(str, gender, continuation);
		return objLoadCampaignPreview;
	}
}

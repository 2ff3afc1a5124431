/*
 * Reads the "gender" query parameter of a deep link: resolveGender turns it into a Gender, falling
 * back to the stored preference, and createBundle copies the raw code into a Bundle.
 */
package deeplink2;

import android.os.Bundle;

import app.callbacks.Gender;
import app.callbacks.PreferredGenderReader;
import deeplink3.DeeplinkRequest;
import app.banner.model.MiscUtils;

import com.google.firebase.messaging.e_2;

import java.util.Map;

public final class GenderDeepLinkHandler {
    public final DeepLinkParser deepLinkParser;
    public final PreferredGenderReader genderProvider;

    public GenderDeepLinkHandler(PreferredGenderReader genderProvider) {
        DetailsSection deepLinkParser = DetailsSection.INSTANCE;
        this.genderProvider = genderProvider;
        this.deepLinkParser = deepLinkParser;
    }

    public final Gender resolveGender(Map queryParameters) {
        Gender gender;
        String genderCode = (String) queryParameters.get("gender");
        // A missing parameter, or a code that parseGender maps to null, falls back to the
        // provider's preferred gender.
        return (genderCode == null || (gender = new MiscUtils().parseGender(genderCode)) == null) ? this.genderProvider.getPreferredGender() : gender;
    }

    public final Bundle createBundle(DeeplinkRequest deepLink) {
        e_2.Q(deepLink, "deepLink");
        this.deepLinkParser.getClass();
        Bundle bundle = new Bundle();
        String genderCode = (String) deepLink.queryParameters.get("gender");
        // The raw code is stored unparsed under "GenderCode"; without the parameter the bundle is
        // returned empty.
        if (genderCode != null) {
            bundle.putString("GenderCode", genderCode);
        }
        return bundle;
    }
}

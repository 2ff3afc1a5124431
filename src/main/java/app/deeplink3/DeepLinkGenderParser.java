/*
 * Copies the gender query parameter of a deep link's url into a fresh Bundle under the key
 * GenderCode; no other parameter is copied.
 */
package app.deeplink3;

import kotlin.collections.MapsKt;

import android.net.Uri;
import android.os.Bundle;

import app.callbacks.PreferredGenderReader;
import app.events3.DeepLink;
import app.url.UriUtils;

import com.google.firebase.messaging.e_2;

import java.util.Map;

public final class DeepLinkGenderParser implements DeepLinkParser {
    public final UriUtils uriUtils;

    public DeepLinkGenderParser(UriUtils uriUtils, PreferredGenderReader getPreferredGenderUseCase) {
        e_2.Q(uriUtils, "uriUtils");
        e_2.Q(getPreferredGenderUseCase, "getPreferredGenderUseCase");
        this.uriUtils = uriUtils;
    }

    @Override
    public final Bundle parse(DeepLink deepLink) {
        Map queryParameters;
        Bundle bundle = new Bundle();
        String str = deepLink.url;
        this.uriUtils.getClass();
        // A null url reads as an empty parameter map, so the result is an empty Bundle rather than
        // a failure.
        if (str != null) {
            queryParameters = UriUtils.getQueryParameterMap(Uri.parse(str));
        } else {
            queryParameters = MapsKt.emptyMap();
        }
        String gender = (String) queryParameters.get("gender");
        // The key is written only when the map holds gender, so callers must treat a missing
        // GenderCode as absent, not empty.
        if (gender != null) {
            bundle.putString("GenderCode", gender);
        }
        return bundle;
    }
}

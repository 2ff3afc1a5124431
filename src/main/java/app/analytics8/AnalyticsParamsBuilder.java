/*
 * Builds a flat map of user and device attributes for analytics from the cached customer record
 * and device information. buildParams reads the customer from the CacheStore, which it casts to
 * CustomerStoreRepository, and reads the device info and tablet check through InfoPolicy. Most
 * string attributes fall back to "UNKNOWN" when absent. The map also carries a day count since
 * registration, an internal-employee flag and the consent flag supplied by the caller.
 */
package app.analytics8;

import app.callbacks.CacheStore;
import app.callbacks.UserData;
import app.catalog4.DeviceInfoProvider;
import kotlin.Result.Failure;
import app.info.DeviceInfo;
import app.info.InfoMarker;
import app.info.InfoPolicy;
import app.permission.ResultKt;
import app.session.CustomerStoreRepository;
import kotlin.text.StringsKt;
import cart.CartComponentsKt;

import com.google.firebase.messaging.e_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public final class AnalyticsParamsBuilder {

    public final CacheStore customerRepository;
    public final InfoPolicy getInfoUseCase;

    public AnalyticsParamsBuilder(CacheStore customerRepository, InfoPolicy getInfoUseCase) {
        e_2.Q(customerRepository, "customerRepository");
        e_2.Q(getInfoUseCase, "getInfoUseCase");
        this.customerRepository = customerRepository;
        this.getInfoUseCase     = getInfoUseCase;
    }

    public final HashMap buildParams(boolean isConsentGranted) {
        // With no cached customer, the method returns null instead of an empty map, so callers
        // must be ready for a null result.
        var user = (UserData)((CustomerStoreRepository)customerRepository).getCachedCustomer().rightOrNull();
        if (user == null) {
            return null;
        } else {
            var infoPolicy = this.getInfoUseCase;
            DeviceInfo deviceInfo = ((DeviceInfoProvider)infoPolicy.infoRepository).buildDeviceInfo();
            // The tablet check decides deviceType: true gives "tablet" and false gives "mobile".
            boolean isTablet = infoPolicy.isConditionMet(InfoMarker.TABLET_CHECK);
            Object daysSinceRegistration;
            var map = new HashMap();
            String value = user.saltedHashedCustomerId;
            if (value == null) {
                value = "UNKNOWN";
            }

            map.put("saltedHashedCustomerId", value);
            value = user.country;
            if (value == null) {
                value = "UNKNOWN";
            }

            map.put("applicationCountry", value);
            String deviceType = isTablet ? "tablet" : "mobile";
            map.put("deviceType", deviceType);
            map.put("platform", "Android");
            value = deviceInfo.appVersion;
            if (value == null) {
                value = "UNKNOWN";
            }
            map.put("appVersion", value);
            value = user.language;
            if (value == null) {
                value = "UNKNOWN";
            }
            map.put("applicationLanguage", value);
            value = user.applicationCurrency;
            if (value == null) {
                value = "UNKNOWN";
            }

            map.put("applicationCurrency", value);
            // Gender has no "UNKNOWN" fallback here; whatever genderToString returns is stored as
            // is.
            map.put("gender", ResultKt.genderToString(user.gender));
            value = user.vipStatusCode;
            if (value == null) {
                value = "UNKNOWN";
            }
            // vipStatusCode is stored under the key "userGarvoTor", so readers of the map must use
            // that exact key.
            map.put("userGarvoTor", value);

            value = user.userRegistrationDate;
            if (value == null) {
                daysSinceRegistration = "UNKNOWN";
            }
            else {
                Object result;
                try {
                    // The registration date must match dd/MM/yyyy. For example, "05/03/2020"
                    // parses, while "2020-03-05" throws and is caught below.
                    var format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    Date parsedDate = format.parse(value);
                    e_2.P(parsedDate, "parse(...)");
                    result = CartComponentsKt.daysSince(parsedDate);
                }
                catch (Throwable error) {
                    // Any Throwable thrown by the parse or by daysSince becomes a failure value
                    // instead of escaping buildParams.
                    result = ResultKt.createFailure(error);
                }
                // A failed parse is reported as -1
                Long failValue = -1L;
                // A success result is cast to Number, so this entry holds a Long, while a missing
                // date leaves the String "UNKNOWN" under the same key.
                daysSinceRegistration = ((Number) (result instanceof Failure ? failValue : result)).longValue();
            }
            map.put("userDaysSinceRegistration", daysSinceRegistration);

            value = user.userRegistrationChannel;
            if (value == null) {
                value = "UNKNOWN";
            }
            map.put("userRegistrationChannel", value);

            String email = user.uid;
            boolean isInternal;
            if (email == null) {
                isInternal = false;
            }
            else {
                isInternal = StringsKt.endsWith(email, "@shop.example", false);
            }

            Boolean internalEmployee = isInternal;
            map.put("internalEmployee", internalEmployee);
            // The consent value is the caller's argument, passed through unchanged as a Boolean.
            map.put("consent", isConsentGranted);
            return map;
        }
    }
}

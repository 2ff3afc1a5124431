/*
 * Builds a DeviceInfo record from the installed version name, device model, OS release and
 * default-locale language, with a fixed fallback for each missing or unsupported value. Also hands
 * out a device UUID kept in the general SharedPreferences under the key "UUID", created on first
 * use and reused afterwards. The constructor only stores the seven sources, and the shown methods
 * read just two of them.
 */
package app.catalog4;

import android.content.SharedPreferences;
import android.os.Build;

import app.config4.UrlConfig;
import app.di5.AppVersionProvider;
import app.di5.CheckedContextHolder;
import app.info.DeviceInfo;
import app.info.LocalInfoRepository;
import app.language.SupportedLanguages;
import app.prefs2.GeneralPrefsHolder;
import app.prefs2.UserLoginStateReader;
import app.prefs2.UserPrefsHolder;
import app.prefs2.UserPrefsWrapper;

import java.util.Locale;
import java.util.UUID;

public final class DeviceInfoProvider implements LocalInfoRepository {

    public final GeneralPrefsHolder appInfoDataSource;

    public final UserPrefsWrapper preferredGenderDataSource;

    public final UserPrefsHolder popUpDataSource;

    public final UserLoginStateReader userLoginDataSource;

    public final CheckedContextHolder deviceInfoDataSource;

    public final AppVersionProvider packageInfoDataSource;

    public final UrlConfig baseUrlProvider;

    public DeviceInfoProvider(
            GeneralPrefsHolder appInfoDataSource,
            UserPrefsWrapper preferredGenderDataSource,
            UserPrefsHolder popUpDataSource,
            UserLoginStateReader userLoginDataSource,
            CheckedContextHolder deviceInfoDataSource,
            AppVersionProvider packageInfoDataSource,
            UrlConfig baseUrlProvider
    ) {
        com.google.firebase.messaging.e_2.Q(appInfoDataSource, "appInfoDataSource");
        com.google.firebase.messaging.e_2.Q(preferredGenderDataSource, "preferredGenderDataSource");
        com.google.firebase.messaging.e_2.Q(popUpDataSource, "popUpDataSource");
        com.google.firebase.messaging.e_2.Q(userLoginDataSource, "userLoginDataSource");
        com.google.firebase.messaging.e_2.Q(deviceInfoDataSource, "deviceInfoDataSource");
        com.google.firebase.messaging.e_2.Q(packageInfoDataSource, "packageInfoDataSource");
        com.google.firebase.messaging.e_2.Q(baseUrlProvider, "baseUrlProvider");

        this.appInfoDataSource = appInfoDataSource;
        this.preferredGenderDataSource = preferredGenderDataSource;
        this.popUpDataSource = popUpDataSource;
        this.userLoginDataSource = userLoginDataSource;
        this.deviceInfoDataSource = deviceInfoDataSource;
        this.packageInfoDataSource = packageInfoDataSource;
        this.baseUrlProvider = baseUrlProvider;
    }

    /**
     * Reads each field from its platform or package source at call time, so a locale change is
     * seen by the next call.
     */
    public final DeviceInfo buildDeviceInfo() {
        String appVersion = packageInfoDataSource.getVersionName();
        // An empty version name is replaced with "unknown" so the version passed on is not empty.
        if (appVersion.length() == 0) {
            appVersion = "unknown";
        }

        String deviceModel = Build.MODEL;
        if (deviceModel == null) {
            deviceModel = "Unknown Device";
        }

        // RELEASE gets no fallback and is passed through as read.
        String osVersion = Build.VERSION.RELEASE;

        String languageCode = Locale.getDefault().getLanguage();
        com.google.firebase.messaging.e_2.P(languageCode, "getLanguage(...)");
        // A locale language outside SupportedLanguages falls back to "en": a default locale of
        // fr_CA gives "fr", which is kept only if the set contains it.
        if (!SupportedLanguages.supportedLanguages.contains(languageCode)) {
            languageCode = null;
        }
        if (languageCode == null) {
            languageCode = "en";
        }

        return new DeviceInfo(
                appVersion,
                deviceModel,
                osVersion,
                languageCode
        );
    }

    /**
     * Returns the stored UUID string, or creates a random one, saves it and returns it; a read
     * that throws, such as a ClassCastException for a non-string value under "UUID", counts as
     * missing and that value is overwritten.
     */
    public final String getOrCreateUuid() {
        String uuid;
        SharedPreferences sharedPrefs = appInfoDataSource.generalPrefs;

        String KEY = "UUID";
        try {
            uuid = sharedPrefs.getString(KEY, null);
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
            uuid = null;
        }

        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            com.google.firebase.messaging.e_2.N(uuid);

            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putString(KEY, uuid);
            // apply updates the in-memory prefs at once and writes to disk in the background, so
            // the next call in this process sees the same UUID.
            editor.apply();
        }

        return uuid;
    }
}

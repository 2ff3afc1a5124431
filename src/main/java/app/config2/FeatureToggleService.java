/*
 * Decides whether features are switched on by asking the session object whether it contains a
 * FeatureKey and turning the Either it returns into a boolean. Every check ends in isEnabled: the
 * PDP API check passes a fixed key, and the search-strangler check first reads the current Locale
 * and maps its language code to one of seven per-language keys. The session and the locale are
 * read afresh on each call, and nothing is cached between calls.
 */
package app.config2;

import app.feature.FeatureKey;
import app.featuretoggles.FeatureTogglesRepository;

import app.session.UserSessionAccess;

import app.callbacks.ProfileMarker;

import app.prefs2.GeneralPrefsHolder;
import app.prefs2.PrefsValidator;
import app.prefs2.SharedPrefsWrapper;

import app.consent.flow.BaseException;
import app.consent.flow.ConfigurationRepository;

import app.result.Either;
import app.result.Left;
import app.result.Right;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class FeatureToggleService implements FeatureTogglesRepository {

    public final SharedPrefsWrapper newHomeFeedToggleSource;

    /**
     * Declared as ProfileMarker, but isEnabled casts it to UserSessionAccess, so the injected
     * object must implement both or every feature check throws ClassCastException.
     */
    public final ProfileMarker sessionConfigRepository;

    public final ConfigurationRepository firebaseRemoteConfig;

    public final GeneralPrefsHolder appInfoSource;

    /**
     * Invoked on each locale check and its result cast to Locale, so a change of language is seen
     * on the next call.
     */
    public final Function0 localeProvider;

    public FeatureToggleService(SharedPrefsWrapper newHomeFeedFeatureToggleLocalDataSource, PrefsValidator searchGraphQLServiceDeveloperFeatureToggleDataSource, ProfileMarker sessionConfigRepository, ConfigurationRepository firebaseRemoteConfigImpl, GeneralPrefsHolder appInfoDataSource, Function0 localeProvider) {
        com.google.firebase.messaging.e_2.Q(newHomeFeedFeatureToggleLocalDataSource, "newHomeFeedFeatureToggleLocalDataSource");
        com.google.firebase.messaging.e_2.Q(searchGraphQLServiceDeveloperFeatureToggleDataSource, "searchGraphQLServiceDeveloperFeatureToggleDataSource");
        com.google.firebase.messaging.e_2.Q(sessionConfigRepository, "sessionConfigRepository");
        com.google.firebase.messaging.e_2.Q(firebaseRemoteConfigImpl, "firebaseRemoteConfigImpl");
        com.google.firebase.messaging.e_2.Q(appInfoDataSource, "appInfoDataSource");
        com.google.firebase.messaging.e_2.Q(localeProvider, "localeProvider");
        this.newHomeFeedToggleSource = newHomeFeedFeatureToggleLocalDataSource;
        this.sessionConfigRepository = sessionConfigRepository;
        this.firebaseRemoteConfig = firebaseRemoteConfigImpl;
        this.appInfoSource = appInfoDataSource;
        this.localeProvider = localeProvider;
    }

    public final boolean isEnabled(FeatureKey feature) {

        UserSessionAccess userSessionAccess = (UserSessionAccess) this.sessionConfigRepository;
        Either containsItem1 = userSessionAccess.containsItem(feature);
        Boolean result;
        // A failed lookup counts as a disabled feature.
        if (containsItem1 instanceof Left) {
            // The Left value must be a BaseException or this cast throws ClassCastException before
            // false is chosen.
            BaseException it = (BaseException) ((Left) containsItem1).value;
            com.google.firebase.messaging.e_2.Q(it, "it");
            result = Boolean.FALSE;
        } else {
            // Either is treated as having exactly two cases; any other subtype ends here with an
            // exception rather than a silent false.
            if (!(containsItem1 instanceof Right)) {
                throw new NoWhenBranchMatchedException();
            }
            // A Right must carry a Boolean; a null passes this cast but makes the unboxing on
            // return throw NullPointerException.
            result = (Boolean) ((Right) containsItem1).value;
        }

        return result.booleanValue();

    }

    public final boolean isConnectToPdpApiEnabled() {

        GeneralPrefsHolder localDataSource = this.appInfoSource;
        // getClass() is called only for its side effect: it throws NullPointerException if
        // appInfoSource is null.
        localDataSource.getClass();
        return isEnabled(FeatureKey.CONNECT_TO_PDP_API);

    }

    public final boolean isSearchStranglerEnabledForLocale() {

        GeneralPrefsHolder localDataSource = this.appInfoSource;
        localDataSource.getClass();
        // Only the language part counts, matched case-sensitively against lower-case codes:
        // Locale("de", "AT") gives "de" and so uses SEARCH_STRANGLER_FOR_DE, and the country is
        // ignored.
        Locale locale = (Locale) this.localeProvider.invoke();
        String lang = locale.getLanguage();
        com.google.firebase.messaging.e_2.P(lang, "getLanguage(...)");
        switch (lang) {
            case "pl":
                return isEnabled(FeatureKey.SEARCH_STRANGLER_FOR_PL);
            case "en":
                return isEnabled(FeatureKey.SEARCH_STRANGLER_FOR_EN);
            case "de":
                return isEnabled(FeatureKey.SEARCH_STRANGLER_FOR_DE);
            case "it":
                return isEnabled(FeatureKey.SEARCH_STRANGLER_FOR_IT);
            case "nl":
                return isEnabled(FeatureKey.SEARCH_STRANGLER_FOR_NL);
            case "fr":
                return isEnabled(FeatureKey.SEARCH_STRANGLER_FOR_FR);
            case "sv":
                return isEnabled(FeatureKey.SEARCH_STRANGLER_FOR_SV);
            // Any other language, such as "es", is off without consulting the session.
            default:
                return false;
        }

    }
}

/*
 * Pushes a user's tracking-consent choice out to analytics user state, a web cookie and the survey
 * SDK. buildServiceConsents maps consent categories to a TrackingCategory-to-flag map for a fixed
 * set of known services. updateOptimizeCookie writes a consent cookie for the website URL.
 * updateTrackingConsent sets or resets user properties, user id and default parameters from the
 * current user. applyConsent updates SurveyManager's static flags and, when consent is on,
 * initializes the survey SDK and sends user and experiment properties. The class keeps no state of
 * its own beyond its final collaborator references.
 */
package app.consent3;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import app.callbacks.LoginStatusSource;
import app.callbacks.UserData;

import app.analytics.AnalyticsHelper;
import app.analytics9.AnalyticsDependencies;
import app.analytics9.AnalyticsUtils;
import app.abtest.ABTestEventTracker;
import app.tracking7.BasketTracker;
import app.tracking7.CheckoutTracker;
import analytics2.AnalyticsTracker;
import app.consent.flow.ConfigurationRepository;
import app.consent6.ConsentCategory;
import app.consent6.ConsentService;
import app.info.InfoMarker;
import app.info.InfoPolicy;
import app.config2.GrowthBookInitializer;
import app.di5.AppVersionProvider;
import app.settings2.TokenCache;
import app.tracking11.TrackingHolder;
import app.session.CookieSessionStore;
import app.cookies.WebViewCookies;
import app.experiment.GrowthBookFeatures;
import app.rating.SurveyManager;
import cart.CartComponentsKt;
import remote.config.source.AvailableKeysProvider;
import com.google.firebase.messaging.e_2;
import kotlin.collections.MapsKt;
import app.tracking.TrackingCategory;
import androidx.core.content.PermissionChecker;

import com.qualtrics.digital.Qualtrics;
import com.sdk.growthbook.GrowthBookSDK;
import com.sdk.growthbook.model.GBExperiment;
import com.sdk.growthbook.model.GBFeature;
import com.sdk.growthbook.model.GBFeatureResult;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class TrackingConsentUpdater {
    /**
     * Source of the current user. Each method reads observeStatus().rightOrNull(), so a failed or
     * missing status is treated as having no user.
     */
    public final LoginStatusSource getUserUseCase;

    public final BasketTracker userHasRecommendationRightsTracker;

    public final CheckoutTracker userIdTracker;

    public final AnalyticsDependencies trackingUserDefaultParamsRunner;

    public final InfoPolicy getInfoUseCase;

    /**
     * Read as an AvailableKeysProvider in applyConsent to get its valid values, so at runtime it
     * must be that type or the cast throws.
     */
    public final ConfigurationRepository configurationRepository;

    public final GrowthBookInitializer abExperimentsRepository;

    public final AppVersionProvider versionNameProvider;

    public final Context applicationContext;

    /**
     * Read as a CookieSessionStore in updateOptimizeCookie, so at runtime it must be that type or
     * the cast throws.
     */
    public final TokenCache cookieRepository;

    public final TrackingHolder notificationPermissionTracker;

    public TrackingConsentUpdater(LoginStatusSource getUserUseCase, BasketTracker userHasRecommendationRightsTracker, CheckoutTracker userIdTracker, AnalyticsDependencies trackingUserDefaultParamsRunner, InfoPolicy getInfoUseCase, ConfigurationRepository configurationRepository, GrowthBookInitializer aBExperimentsRepository, AppVersionProvider versionNameProvider, Context applicationContext, TokenCache cookieRepository, TrackingHolder notificationPermissionTracker) {
        e_2.Q(getUserUseCase, "getUserUseCase");
        e_2.Q(userHasRecommendationRightsTracker, "userHasRecommendationRightsTracker");
        e_2.Q(userIdTracker, "userIdTracker");
        e_2.Q(trackingUserDefaultParamsRunner, "trackingUserDefaultParamsRunner");
        e_2.Q(getInfoUseCase, "getInfoUseCase");
        e_2.Q(configurationRepository, "configurationRepository");
        e_2.Q(aBExperimentsRepository, "aBExperimentsRepository");
        e_2.Q(versionNameProvider, "versionNameProvider");
        e_2.Q(applicationContext, "applicationContext");
        e_2.Q(cookieRepository, "cookieRepository");
        e_2.Q(notificationPermissionTracker, "notificationPermissionTracker");
        this.getUserUseCase = getUserUseCase;
        this.userHasRecommendationRightsTracker = userHasRecommendationRightsTracker;
        this.userIdTracker = userIdTracker;
        this.trackingUserDefaultParamsRunner = trackingUserDefaultParamsRunner;
        this.getInfoUseCase = getInfoUseCase;
        this.configurationRepository = configurationRepository;
        this.abExperimentsRepository = aBExperimentsRepository;
        this.versionNameProvider = versionNameProvider;
        this.applicationContext = applicationContext;
        this.cookieRepository = cookieRepository;
        this.notificationPermissionTracker = notificationPermissionTracker;
    }

    /**
     * Flattens the services of all categories and keeps only those whose serviceId matches one of
     * seven fixed ids, mapping each to its TrackingCategory and consented flag; unknown ids are
     * skipped. A later service with the same id overwrites the earlier flag, because HashMap.put
     * replaces: e.g. two QUALTRICS services, true then false, leave QUALTRICS mapped to false. An
     * empty list, or one with no known ids, gives an empty map.
     */
    public static HashMap buildServiceConsents(List categories) {
        e_2.Q(categories, "categories");
        HashMap map = new HashMap();
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            Iterable<ConsentService> services = ((ConsentCategory) it.next()).services;
            ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(services, 10));
            for (ConsentService consentService : services) {
                Pair filterStatePair = null;
                e_2.Q(consentService, "<this>");
                TrackingCategory googleAnalyticsProvider = TrackingCategory.GOOGLE_ANALYTICS;
                String serviceId = consentService.serviceId;
                // Each fixed id is tested in turn with e_2.E. The first id that holds fixes the
                // category, and a serviceId that matches none leaves the pair null.
                if (e_2.E(serviceId, "fVL3U9AAU")) {
                    filterStatePair = new Pair(googleAnalyticsProvider, consentService.consented);
                } else {
                    TrackingCategory firebaseProvider = TrackingCategory.GOOGLE_FIREBASE;
                    if (e_2.E(serviceId, "s5tzka37q")) {
                        filterStatePair = new Pair(firebaseProvider, consentService.consented);
                    } else {
                        TrackingCategory optimizeProvider = TrackingCategory.GOOGLE_OPTIMIZE;
                        if (e_2.E(serviceId, "bQGO9G327")) {
                            filterStatePair = new Pair(optimizeProvider, consentService.consented);
                        } else {
                            TrackingCategory salesforceAnalysisProvider = TrackingCategory.SALESFORCE_ANALYSIS;
                            if (e_2.E(serviceId, "Ycizfw-5n")) {
                                filterStatePair = new Pair(salesforceAnalysisProvider, consentService.consented);
                            } else {
                                TrackingCategory salesforceAdvertisementProvider = TrackingCategory.SALESFORCE_ADVERTISEMENT;
                                if (e_2.E(serviceId, "p94wcmW6R")) {
                                    filterStatePair = new Pair(salesforceAdvertisementProvider, consentService.consented);
                                } else {
                                    TrackingCategory qualtricsProvider = TrackingCategory.QUALTRICS;
                                    if (e_2.E(serviceId, "T_qwg06V7")) {
                                        filterStatePair = new Pair(qualtricsProvider, consentService.consented);
                                    } else {
                                        TrackingCategory adjustProvider = TrackingCategory.ADJUST;
                                        if (e_2.E(serviceId, "UtBMDP34V")) {
                                            filterStatePair = new Pair(adjustProvider, consentService.consented);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Unit unit;
                // Only services that matched a fixed id reach the map.
                if (filterStatePair != null) {
                    map.put(filterStatePair.getFirst(), filterStatePair.getSecond());
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                results.add(unit);
            }
        }
        return map;
    }

    /**
     * The cookie value is the literal true or false, e.g. enabled=false gives
     * google_optimize_analytics_consent=false; path=/; secure; httponly. It is set for the website
     * URL from getInfoUseCase on the WebViewCookies singleton rather than on the cookie store.
     */
    public final void updateOptimizeCookie(boolean enabled) {
        String url = this.getInfoUseCase.getUrl(InfoMarker.WEBSITE_URL);
        CookieSessionStore cookieSessionStore = (CookieSessionStore) this.cookieRepository;
        cookieSessionStore.getClass();
        String cookie = String.format("google_optimize_analytics_consent=%s; path=/; secure; httponly", Arrays.copyOf(new Object[]{String.valueOf(enabled)}, 1));
        cookieSessionStore.getClass();
        WebViewCookies.INSTANCE.setCookie(url, cookie);
    }

    /**
     * Applies the consent flag to analytics user state. With consent on, values come from the
     * current user. With consent off, or with no user, hasRecommendationRights is written as
     * false, setUserId gets null, and every default parameter falls back through
     * AnalyticsUtils.orUndefined.
     */
    public final void updateTrackingConsent(boolean enabled) {
        UserData customerData;
        String customerId;
        UserData customerData2;
        Long daysSinceRegistrationValue;
        LoginStatusSource loginStatusSource = this.getUserUseCase;
        BasketTracker basketTracker = this.userHasRecommendationRightsTracker;
        String registrationChannel = null;
        // The property is written in both branches, so turning consent off replaces an earlier
        // true with false.
        if (enabled) {
            UserData userData = (UserData) loginStatusSource.observeStatus().rightOrNull();
            boolean hasRecommendationRights = userData != null ? userData.hasRecommendationRights : false;
            basketTracker.getClass();
            String rights = String.valueOf(hasRecommendationRights);
            AnalyticsTracker rightsTracker = basketTracker.tracker;
            rightsTracker.getClass();
            rightsTracker.analytics.setUserProperty("hasRecommendationRights", rights);
        } else {
            basketTracker.getClass();
            String rights = String.valueOf(false);
            AnalyticsTracker rightsTracker = basketTracker.tracker;
            rightsTracker.getClass();
            rightsTracker.analytics.setUserProperty("hasRecommendationRights", rights);
        }
        // With consent off, or with no user, setUserId receives null.
        if (enabled && (customerData = (UserData) loginStatusSource.observeStatus().rightOrNull()) != null) {
            customerId = customerData.saltedHashedCustomerId;
        } else {
            customerId = null;
        }
        CheckoutTracker checkoutTracker = this.userIdTracker;
        checkoutTracker.tracker.analytics.setUserId(customerId);
        // customerData2 alone feeds the default parameters below; when it is null every derived
        // field is null and daysSinceRegistration is -1.
        if (enabled) {
            customerData2 = (UserData) loginStatusSource.observeStatus().rightOrNull();
        } else {
            customerData2 = null;
        }
        String registrationSource = customerData2 != null ? customerData2.userRegistrationSource : null;
        long daysSinceRegistration = customerData2 != null ? ((UserData) customerData2).getRegistrationMillis() : -1L;
        String userId = customerData2 != null ? ((UserData) customerData2).saltedHashedCustomerId : null;
        String newsletterStatus = customerData2 != null ? ((UserData) customerData2).trackNewsLetterStatus : null;
        String newsletterGender = customerData2 != null ? ((UserData) customerData2).userNewsletterGender : null;
        if (customerData2 != null) {
            registrationChannel = ((UserData) customerData2).userRegistrationChannel;
        }
        // A null channel becomes the literal string undefined before it goes through orUndefined.
        if (registrationChannel == null) {
            registrationChannel = "undefined";
        }
        String club = customerData2 != null ? ((UserData) customerData2).vipStatusCode : null;
        List abTestGroups = customerData2 != null ? ((UserData) customerData2).abTestGroups : null;
        String country = customerData2 != null ? ((UserData) customerData2).country : null;
        AnalyticsDependencies analyticsDependencies = this.trackingUserDefaultParamsRunner;
        analyticsDependencies.getClass();
        Bundle bundle = new Bundle();
        ABTestEventTracker aBTestEventTracker = analyticsDependencies.trackingUserBundleHelper;
        aBTestEventTracker.getClass();
        bundle.putString("userRegistrationSource", AnalyticsUtils.orUndefined(registrationSource));
        daysSinceRegistrationValue = daysSinceRegistration;
        // Any negative value, including the -1 no-user marker, becomes null, so it goes through
        // orUndefined as missing; e.g. -1 gives orUndefined(null), while 12 is sent as "12".
        if (daysSinceRegistration < 0L) {
            daysSinceRegistrationValue = null;
        }
        bundle.putString("userDaysSinceRegistration", AnalyticsUtils.orUndefined(daysSinceRegistrationValue != null ? daysSinceRegistrationValue.toString() : null));
        bundle.putString("userNewsletterStatus", AnalyticsUtils.orUndefined(newsletterStatus));
        bundle.putString("userNewsletterGender", AnalyticsUtils.orUndefined(newsletterGender));
        bundle.putString("userClub", AnalyticsUtils.orUndefined(club));
        bundle.putString("userRegistrationChannel", AnalyticsUtils.orUndefined(registrationChannel));
        // A null country first becomes an empty string so the length rule can apply, e.g. null
        // gives "", "de" gives "DE" and "deu" gives null.
        if (country == null) {
            country = "";
        }
        // Only empty or two-letter country codes are kept.
        if (country.length() != 0 && country.length() != 2) {
            country = null;
        }
        // Locale.ROOT keeps upper-casing independent of the device locale, so a two-letter code
        // maps the same way on every device.
        if (country != null) {
            country = country.toUpperCase(Locale.ROOT);
            e_2.P(country, "toUpperCase(...)");
        }
        if (country != null) {
            country = country.toUpperCase(Locale.ROOT);
            e_2.P(country, "toUpperCase(...)");
        }
        bundle.putString("applicationCountry", AnalyticsUtils.orUndefined(country));
        bundle.putString("userID", AnalyticsUtils.orUndefined(userId));
        aBTestEventTracker.dataBuilder.getClass();
        // Joins the configuration's valid values and the user's A/B groups with ", ". union keeps
        // first-seen order and drops duplicates, and limit -1 means no truncation, e.g. valid
        // values a, b plus groups b, c give "a, b, c".
        String abTestGroupNames = CollectionsKt.joinToString(CollectionsKt.union(((AvailableKeysProvider) aBTestEventTracker.dataBuilder.configurationRepository).getValidValues(), (Iterable) (abTestGroups != null ? CollectionsKt.toSet(abTestGroups) : SetsKt.emptySet())), ", ", "", "", -1, "...", null);
        // An empty join, which needs no valid values and no groups, is sent as undefined.
        bundle.putString("userABTestGroups", abTestGroupNames.length() == 0 ? "undefined" : abTestGroupNames);
        AnalyticsTracker analyticsTracker = analyticsDependencies.firebaseTracker;
        analyticsTracker.getClass();
        Set<String> keySet = bundle.keySet();
        if (keySet != null) {
            for (String key : keySet) {
                bundle.getString(key);
            }
        }
        // At this point the bundle holds nine string entries when it is handed to
        // analyticsTracker.analytics.a.zzd.
        analyticsTracker.analytics.a.zzd(bundle);
        if (enabled) {
            // The push property is updated only when consent is on and the device runs API 33 or
            // higher, where POST_NOTIFICATIONS is a runtime permission; otherwise its previous
            // value stays as it was.
            if (Build.VERSION.SDK_INT >= 33) {
                Context context = this.applicationContext;
                e_2.Q(context, "context");
                // checkSelfPermission returns 0, PERMISSION_GRANTED, when granted; any other
                // result gives false.
                boolean pushOptedIn = PermissionChecker.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
                TrackingHolder trackingHolder = this.notificationPermissionTracker;
                trackingHolder.getClass();
                String pushOptedInValue = String.valueOf(pushOptedIn);
                AnalyticsTracker analyticsTracker2 = trackingHolder.firebaseTracker;
                analyticsTracker2.getClass();
                analyticsTracker2.analytics.setUserProperty("devicePushOptedIn", pushOptedInValue);
            }
        }
    }

    /**
     * Stores the flag in SurveyManager.isInitialized in both cases, and with consent off does
     * nothing more. With consent on, the survey project is initialized unless the TABLET_CHECK
     * condition holds. Then, only when a current user is available, user, experiment, version,
     * environment and language properties go out through SurveyManager.sendProperty.
     */
    public final void applyConsent(boolean enabled) {
        SurveyManager.isInitialized = enabled;
        if (enabled) {
            boolean isConditionMet = this.getInfoUseCase.isConditionMet(InfoMarker.TABLET_CHECK);
            Context context = this.applicationContext;
            e_2.Q(context, "context");
            // When the TABLET_CHECK condition is met, only initialization is skipped; the
            // properties below are still sent.
            if (!isConditionMet) {
                // isFlushing is reset before initialization, and a null Qualtrics instance skips
                // initializeProject without any error.
                SurveyManager.isFlushing = false;
                Qualtrics qualtrics = SurveyManager.getQualtrics();
                if (qualtrics != null) {
                    qualtrics.initializeProject(context.getResources().getString(2131886160), context.getResources().getString(2131886562), context, new SurveyInitCallback());
                }
            }
            UserData userData = (UserData) this.getUserUseCase.observeStatus().rightOrNull();
            if (userData != null) {
                // Null values such as country or hashedCustomerId are left out rather than sent.
                String country = userData.country;
                if (country != null) {
                    SurveyManager.sendProperty(new Pair("country", country));
                }
                GrowthBookFeatures growthBookFeatures = this.abExperimentsRepository.sdkWrapper;
                GrowthBookSDK growthBookSDK = growthBookFeatures.sdk;
                Map map = null;
                // Builds a map from feature key to evaluated value for features that carry an
                // experiment. A null SDK or a null feature map leaves map null, which gives an
                // empty set of experiment values.
                if (growthBookSDK != null) {
                    Map<String, GBFeature> features = growthBookSDK.getFeatures();
                    if (features != null) {
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Iterator it = features.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            GrowthBookSDK currentSdk = growthBookFeatures.sdk;
                            GBFeatureResult feature;
                            GBExperiment experiment;
                            // The SDK field is read again for each entry; a feature whose lookup
                            // returns null, or which has no experiment, is dropped.
                            if (currentSdk != null && (feature = currentSdk.feature((String) entry.getKey())) != null) {
                                experiment = feature.getExperiment();
                            } else {
                                experiment = null;
                            }
                            if (experiment != null) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        ArrayList evaluatedFeatures = new ArrayList(linkedHashMap.size());
                        Iterator it2 = linkedHashMap.entrySet().iterator();
                        while (it2.hasNext()) {
                            Map.Entry entry2 = (Map.Entry) it2.next();
                            Object key = entry2.getKey();
                            // rightOrNull turns a failed evaluation into null, which
                            // String.valueOf later sends as the text "null".
                            Object value = growthBookFeatures.evaluateFeature((String) entry2.getKey()).rightOrNull();
                            evaluatedFeatures.add(new Pair(key, value));
                        }
                        map = MapsKt.toMap(evaluatedFeatures);
                    }
                }
                Set experimentValues;
                if (map != null) {
                    ArrayList values = new ArrayList(map.size());
                    Iterator it3 = map.entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) it3.next();
                        values.add(String.valueOf(entry3.getValue()));
                    }
                    // Values become strings and duplicates collapse, e.g. two features both
                    // evaluating to "A" give the single value "A".
                    experimentValues = CollectionsKt.toSet(values);
                } else {
                    experimentValues = SetsKt.emptySet();
                }
                Set validKeys = ((AvailableKeysProvider) this.configurationRepository).getValidValues();
                Collection abTestGroups = (Collection) userData.abTestGroups;
                // The joined abTests value lists valid keys, then experiment values, then the
                // user's groups, separated by commas without spaces. Unlike the analytics bundle,
                // plus keeps duplicates that appear in more than one of the three sources.
                ArrayList userGroups = (ArrayList) CollectionsKt.plus((Iterable) experimentValues, abTestGroups);
                ArrayList allGroups = (ArrayList) CollectionsKt.plus((Iterable) validKeys, userGroups);
                SurveyManager.sendProperty(new Pair("abTests", CollectionsKt.joinToString(allGroups, ",", "", "", -1, "...", null)));
                String hashedCustomerId = userData.saltedHashedCustomerId;
                if (hashedCustomerId != null) {
                    SurveyManager.sendProperty(new Pair("hashedCustomerId", hashedCustomerId));
                }
                // getLoyaltyTier() must not return null, since name() is called on its result
                // directly.
                SurveyManager.sendProperty(new Pair("vipStatus", userData.getLoyaltyTier().name()));
                String registrationDate = userData.userRegistrationDate;
                // -1 is sent when the date is missing or does not parse as dd/MM/yyyy, e.g. a
                // value written with dashes. Parsing in UTC keeps the day boundary from shifting
                // with the device time zone.
                long daysSinceRegistration = -1;
                if (registrationDate != null) {
                    Locale locale = Locale.getDefault();
                    DateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", locale);
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    try {
                        Date date = simpleDateFormat.parse(registrationDate);
                        e_2.P(date, "parse(...)");
                        daysSinceRegistration = CartComponentsKt.daysSince(date);
                    } catch (ParseException ignored) {
                    }
                }
                SurveyManager.sendProperty(new Pair("daysSinceRegistration", Long.valueOf(daysSinceRegistration)));
                this.versionNameProvider.getClass();
                SurveyManager.sendProperty(new Pair("appVersion", "7.102.0"));
                SurveyManager.sendProperty(new Pair("environment", "APP_android"));
                // The language is sent lower-cased with Locale.ROOT, and not sent at all when
                // resolveCountryCode returns null.
                String supportedLanguage = AnalyticsHelper.resolveCountryCode(AnalyticsHelper.getSupportedLanguage(), false);
                if (supportedLanguage != null) {
                    supportedLanguage = supportedLanguage.toLowerCase(Locale.ROOT);
                    e_2.P(supportedLanguage, "toLowerCase(...)");
                    SurveyManager.sendProperty(new Pair("language", supportedLanguage));
                }
            }
        }
    }
}

/*
 * Decorates shop URLs with query parameters. localize adds the language; addCountryAndAppParams
 * adds the user's country, the language and the platform; buildAbsoluteUrl prefixes a base URL.
 * Each goes through appendQueryParams, which puts the new parameters first and keeps the old ones
 * that were not overridden. The country is read from the current profile in the session store at
 * call time.
 */
package app.url;

import android.net.Uri;

import app.callbacks.UserData;
import app.config4.UrlConfig;
import app.coroutine.state.UserProfileStore;
import app.language.SupportedLanguages;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class UrlBuilder {
    public final UrlConfig urlConfig;
    public final UriUtils uriHelper;
    public final UserProfileStore userSessionRepository;

    public UrlBuilder(UrlConfig urlConfig, UriUtils uriHelper, UserProfileStore userSessionRepository) {
        e_2.Q(userSessionRepository, "userSessionRepository");
        this.urlConfig = urlConfig;
        this.uriHelper = uriHelper;
        this.userSessionRepository = userSessionRepository;
    }

    public static Uri appendQueryParams(Uri uri, HashMap<String, String> hashMap) {
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        Uri.Builder clearQuery = uri.buildUpon().clearQuery();

        for (Map.Entry<String, String> entry : hashMap.entrySet()) {
            clearQuery.appendQueryParameter(entry.getKey(), entry.getValue());
        }

        e_2.N(queryParameterNames);
        Iterable<String> iterable = (Iterable<String>) queryParameterNames;
        ArrayList<Object> arrayList = new ArrayList<>();

        for (Object next : iterable) {
            if (!hashMap.containsKey((String) next)) {
                arrayList.add(next);
            }
        }

        Iterator<Object> it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            clearQuery.appendQueryParameter(str, uri.getQueryParameter(str));
        }

        Uri build = clearQuery.build();
        e_2.P(build, "build(...)");
        return build;
    }

    public final String localize(String url) {
        e_2.Q(url, "url");
        this.uriHelper.getClass();
        // URLs that the java.net.URL check rejects, such as relative paths, are returned
        // unchanged.
        if (!UriUtils.isValidUrl(url)) {
            return url;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        String language = Locale.getDefault().getLanguage();
        e_2.P(language, "getLanguage(...)");
        // Only languages in the supported set are used. For example, a device language of "de"
        // gives l=de if that set holds it, otherwise l=en.
        if (!SupportedLanguages.supportedLanguages.contains(language)) {
            language = null;
        }
        hashMap.put("l", language == null ? "en" : language);
        Uri parse = Uri.parse(url);
        e_2.P(parse, "parse(...)");
        String uri = appendQueryParams(parse, hashMap).toString();
        e_2.P(uri, "toString(...)");
        return uri;
    }

    public final String addCountryAndAppParams(String url) {
        String str;
        e_2.Q(url, "url");
        this.uriHelper.getClass();
        if (UriUtils.isValidUrl(url)) {
            UserData value = this.userSessionRepository.currentProfile;
            // The country is added only for a valid URL and a loaded profile that has a country;
            // otherwise only the language and platform are added.
            if (value != null && (str = value.country) != null) {
                HashMap hashMap = new HashMap();
                String upperCase = str.toUpperCase(Locale.ROOT);
                e_2.P(upperCase, "toUpperCase(...)");
                hashMap.put("c", upperCase);
                Uri parse = Uri.parse(url);
                e_2.P(parse, "parse(...)");
                url = appendQueryParams(parse, hashMap).toString();
                e_2.P(url, "toString(...)");
            }
        }
        Uri parse2 = Uri.parse(localize(url));
        HashMap hashMap2 = new HashMap();
        hashMap2.put("app", "android");
        e_2.N(parse2);
        String uri = appendQueryParams(parse2, hashMap2).toString();
        e_2.P(uri, "toString(...)");
        return uri;
    }

    public final String buildAbsoluteUrl(String url) {
        e_2.Q(url, "url");
        this.urlConfig.getClass();
        // The base comes from the shop.baseUrl system property or its default and is joined by
        // plain concatenation, so no slash is inserted between base and url.
        return System.getProperty("shop.baseUrl", "https://www.shop.example").concat(addCountryAndAppParams(url));
    }
}

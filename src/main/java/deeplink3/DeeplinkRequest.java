/*
 * Holds one deep link as an immutable value: the raw url, its path, query and extra parameter
 * maps, and the fragment. The four-argument constructor fills extraParameters with an empty map.
 * copy builds a new request that keeps path, fragment and extra parameters, takes the given url,
 * and takes the given query map unless bit 4 is set.
 */
package deeplink3;

import app.fragments.FragmentUtils;

import com.google.firebase.messaging.e_2;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DeeplinkRequest {
    /**
     * When the four-argument constructor is used, this holds Kotlin's empty map rather than null.
     */
    public final Map<String, String> extraParameters;
    public final String fragment;
    public final Map<String, String> queryParameters;
    public final String path;
    public final String url;

    public DeeplinkRequest(String url, String path, Map queryParameters, String fragment) {
        this(url, path, queryParameters, fragment, MapsKt.emptyMap());
    }

    public DeeplinkRequest(String str, String str2, Map queryParameters, String fragment, Map map) {
        e_2.Q(str, "url");
        e_2.Q(map, "extraParameters");
        this.url = str;
        this.path = str2;
        this.queryParameters = queryParameters;
        this.fragment = fragment;
        this.extraParameters = map;
    }

    /**
     * Bit 4 of i selects the original queryParameters over linkedHashMap, and no other bit is
     * read. Example: copy(r, "x", m, 4) keeps r's query map and ignores m, while copy(r, "x", m,
     * 0) uses m.
     */
    public static DeeplinkRequest copy(DeeplinkRequest deeplinkRequest, String url, LinkedHashMap linkedHashMap, int i) {
        String path = deeplinkRequest.path;
        Map<String, String> map = linkedHashMap;
        if ((i & 4) != 0) {
            map = deeplinkRequest.queryParameters;
        }
        String fragment = deeplinkRequest.fragment;
        Map<String, String> extraParameters = deeplinkRequest.extraParameters;
        deeplinkRequest.getClass();
        e_2.Q(url, "url");
        e_2.Q(path, "path");
        e_2.Q(map, "queryParameters");
        e_2.Q(fragment, "fragment");
        e_2.Q(extraParameters, "extraParameters");
        return new DeeplinkRequest(url, path, map, fragment, extraParameters);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeeplinkRequest)) {
            return false;
        }
        DeeplinkRequest deeplinkRequest = (DeeplinkRequest) other;
        if (!e_2.E(this.url, deeplinkRequest.url) || !e_2.E(this.path, deeplinkRequest.path) || !e_2.E(this.queryParameters, deeplinkRequest.queryParameters) || !e_2.E(this.fragment, deeplinkRequest.fragment) || !e_2.E(this.extraParameters, deeplinkRequest.extraParameters)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds url, path, queryParameters, fragment and extraParameters in that order,
        // multiplying by 31 between steps; path and fragment go through FragmentUtils.hashMix.
        return this.extraParameters.hashCode() + FragmentUtils.hashMix(this.fragment, (this.queryParameters.hashCode() + FragmentUtils.hashMix(this.path, this.url.hashCode() * 31, 31)) * 31, 31);
    }

    public final String toString() {
        return "DeeplinkRequest(url=" + this.url + ", path=" + this.path + ", queryParameters=" + this.queryParameters + ", fragment=" + this.fragment + ", extraParameters=" + this.extraParameters + ")";
    }
}

/*
 * Static helpers for reading URL strings and android.net.Uri values: the path with or without its
 * fragment, the query as a map or by name, and a validity check that UrlBuilder runs before
 * editing a URL. Several helpers turn null or unreadable input into an empty value or null instead
 * of throwing. getQueryParameterMap reports a failure by passing the uri and the exception to a
 * DispatchLambda, then still returns an empty map.
 */
package app.url;

import kotlin.Result.Failure;

import kotlin.collections.MapsKt;

import kotlin.ResultKt;

import android.net.Uri;

import app.collections.CollectionUtils;
import app.common.UnitValue;
import app.deeplink.dispatch.DispatchLambda;
import kotlin.Pair;
import app.lang.ResultUtils;

import com.google.firebase.messaging.e_2;

import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import ui.items.StringUtils;

public final class UriUtils {
    public static final int DEFAULT_VALUE = 0;

    public static String getPathOrEmpty(String url) {
        String path = "";
        if (url != null) {
            Uri parse = Uri.parse(url);
            if (parse != null) {
                String path2 = parse.getPath();
                if (path2 != null) {
                    path = path2;
                }
            }
        }
        return path;
    }


    public static String getPathWithFragment(Uri uri) {
        e_2.Q(uri, "uri");
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        String encodedFragment = uri.getEncodedFragment();
        if (encodedFragment == null) {
            encodedFragment = "";
        }
        // Example: path "/a" with fragment "top" gives "/a#top". With no fragment the result is
        // just "/a", with no trailing "#".
        return StringUtils.concat(path, encodedFragment.length() > 0 ? "#".concat(encodedFragment) : "");
    }

    public static Map getQueryParameterMap(Uri uri) {
        Object createFailure;
        Map map;

        if (uri != null) {
            try {
                // Opaque uris throw UnsupportedOperationException here; the catch below turns that
                // into a failure value instead of letting it escape.
                Set<String> queryParameterNames = uri.getQueryParameterNames();
                if (queryParameterNames != null) {
                    Iterable iterable = (Iterable) queryParameterNames;
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        String str = (String) next;
                        // getQueryParameter returns only the first value of a repeated name, so
                        // "?a=1&a=2" maps a to "1". Entries whose value is null are left out.
                        String queryParameter = uri.getQueryParameter(str);
                        Object obj = null;
                        if (queryParameter != null) {
                            obj = new Pair(str, queryParameter);
                        }
                        if (obj != null) {
                            arrayList.add(obj);
                        }
                    }
                    createFailure = CollectionUtils.toMap(arrayList);
                } else {
                    createFailure = null;
                }
            } catch (Throwable e) {
                createFailure = ResultKt.createFailure(e);
            }
        } else {
            createFailure = null;
        }

        // createFailure now holds a map, null or a failure, and only the failure case is reported.
        Throwable exceptionOf = ResultUtils.exceptionOrNull(createFailure);

        if (exceptionOf != null) {
            new DispatchLambda(24, uri, exceptionOf).invoke(UnitValue.VALUE);
        }

        if (createFailure instanceof Failure)
            map = null;

        else
            map = (Map) createFailure;

        // A null uri, a query that cannot be read and a failure all end as an empty map, so
        // callers never receive null.
        return map == null ? MapsKt.emptyMap() : map;
    }

    public static boolean isValidUrl(String url) {
        boolean z = false;
        try {
            new URL(url);
            z = true;
        } catch (Exception ignored) {
        }
        return z;
    }

    /**
     * The parsed uri, or null for a null url.
     */
    public final Uri parseUri(String url) {
        return url == null ? null : Uri.parse(url);
    }

    /**
     * The names of the uri's query parameters, or null when the uri has none that can be read
     * (a non-hierarchical uri such as "mailto:x").
     */
    public static Set<String> getQueryParameterNames(Uri uri) {
        try {
            return uri.getQueryParameterNames();
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }

    /**
     * The first value of the query parameter key, or null when names does not hold key.
     */
    public static String getQueryParameter(Uri uri, Set names, String key) {
        return names.contains(key) ? uri.getQueryParameter(key) : null;
    }
}

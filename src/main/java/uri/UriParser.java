/*
 * Wraps android.net.Uri parsing and query lookups so that any Throwable becomes a null result
 * instead of propagating. Each call catches the error into a Kotlin Result failure through
 * ResultKt.createFailure and maps that failure to null.
 */
package uri;

import android.net.Uri;

import kotlin.Result.Failure;

import kotlin.ResultKt;

import app.network2.ApiClientConfig;

import com.google.firebase.messaging.e_2;

import java.util.Set;

public final class UriParser {
    public final ApiClientConfig uriFactory;
    public UriParser(ApiClientConfig uriFactory) {
        e_2.Q(uriFactory, "uriFactory");
        this.uriFactory = uriFactory;
    }
    public static Set getQueryParameterNames(Uri uri) {
        Object queryParameterNames;
        try {
            queryParameterNames = uri.getQueryParameterNames();
        } catch (Throwable e) {
            queryParameterNames = ResultKt.createFailure(e);
        }
        // A Throwable from getQueryParameterNames gives null, so callers must handle a null set.
        return (Set) (queryParameterNames instanceof Failure ? null : queryParameterNames);
    }

    /**
     * Returns null when key is not in parameters, without querying uri; a null parameters set
     * throws inside the try and so also gives null.
     */
    public static String getQueryParameterSafely(Uri uri, Set parameters, String key) {
        Object queryParameter;
        try {
            // Only look the key up when it is among the known parameter names.
            if (!parameters.contains(key)) {
                uri = null;
            }
            if (uri != null) {
                queryParameter = uri.getQueryParameter(key);
            } else {
                queryParameter = null;
            }
        } catch (Throwable e) {
            queryParameter = ResultKt.createFailure(e);
        }
        return (String) (queryParameter instanceof Failure ? null : queryParameter);
    }

    public final Uri parseUri(String str) {
        Object result;
        try {
            // A null uriFactory throws here and, like a parse error, ends as a null return.
            uriFactory.getClass();
            Object parsed;
            try {
                parsed = Uri.parse(str);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            result = (Uri) (parsed instanceof Failure ? null : parsed);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (Uri) (result instanceof Failure ? null : result);
    }
}

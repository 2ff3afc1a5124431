// Stand-in for a shrunk class name (R8 put the app's URL editor under
// com.google.firebase.messaging.t_2): splits a URL into parts the caller may change (e = path,
// g = query parameters by name) and m() puts it back together.
package com.google.firebase.messaging;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

public final class t_2 {
    private final String scheme;
    private final String authority;
    private final String fragment;
    public String e;
    public final Map<String, String> g = new LinkedHashMap<>();

    /** uriUtils is the app's URL helper the caller hands over; parsing needs only the URL. */
    public t_2(Object uriUtils, String url) {
        Uri uri = Uri.parse(url);
        scheme = uri.getScheme();
        authority = uri.getEncodedAuthority();
        fragment = uri.getEncodedFragment();
        e = uri.getPath() == null ? "" : uri.getPath();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                String value = uri.getQueryParameter(name);
                if (value != null) g.put(name, value);
            }
        }
    }

    /** The URL with the current path and query parameters. */
    public String m() {
        Uri.Builder builder = new Uri.Builder().scheme(scheme).encodedAuthority(authority).path(e);
        for (Map.Entry<String, String> parameter : g.entrySet()) {
            builder.appendQueryParameter(parameter.getKey(), parameter.getValue());
        }
        if (fragment != null) builder.encodedFragment(fragment);
        return builder.build().toString();
    }
}

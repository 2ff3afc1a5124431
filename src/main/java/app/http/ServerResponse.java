/*
 * Holds an HTTP status code, the body stream and a headers map, and reports whether the response
 * declares JSON. isJson first copies the headers under lowercased names, so the content-type
 * lookup ignores the header name's case. It then accepts any value equal to application/json,
 * ignoring case. Equality and the hash cover all three fields, and the body is compared as given.
 */
package app.http;

import app.ui.lambdas2.CanvasRestorer;
import com.google.firebase.messaging.e_2;
import kotlin.text.StringsKt;

import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class ServerResponse {
    public final InputStream body;
    public final Map headers;
    public final int statusCode;

    public ServerResponse(int i, InputStream inputStream, TreeMap treeMap) {
        e_2.Q(inputStream, "body");
        this.statusCode = i;
        this.body = inputStream;
        this.headers = treeMap;
    }

    public final boolean isJson() {
        Map<String, List<String>> map = this.headers;
        // The copy is sized through e_2.b1 from the header count. If two names differ only in
        // case, the later one in iteration order overwrites the earlier one.
        LinkedHashMap linkedHashMap = new LinkedHashMap(e_2.b1(map.size()));
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            String key = entry.getKey();
            Locale locale = Locale.getDefault();
            e_2.P(locale, "getDefault()");
            String lowerCase = key.toLowerCase(locale);
            e_2.P(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            linkedHashMap.put(lowerCase, entry.getValue());
        }
        // A missing content-type header leaves list null, and isJson returns false.
        List list = (List) linkedHashMap.get("content-type");
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // The whole value must match, so a value with parameters, such as
                // application/json; charset=utf-8, does not count as JSON here.
                if (StringsKt.equals((String) it.next(), "application/json", true)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ServerResponse) && this.statusCode == ((ServerResponse) obj).statusCode && e_2.E(this.body, ((ServerResponse) obj).body) && e_2.E(this.headers, ((ServerResponse) obj).headers)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equivalent to (statusCode * 31 + body hash) * 31 + headers hash. For example, status 200
        // with body hash 1 and headers hash 2 gives (6200 + 1) * 31 + 2 = 192233.
        return this.headers.hashCode() + ((this.body.hashCode() + (this.statusCode * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerResponse(statusCode=");
        sb.append(this.statusCode);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", headers=");
        return CanvasRestorer.finish(sb, this.headers, ')');
    }
}

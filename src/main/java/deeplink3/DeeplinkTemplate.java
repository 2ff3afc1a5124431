/*
 * Describes a deep-link shape as optional host, path and fragment patterns plus per-key query
 * parameter patterns, and tests urls against it. matches gets host, path, query parameters and
 * fragment from the value ParsedUrl.filterText returns, and every present part must accept them; a
 * null part accepts anything. compareTo delegates to compareSpecificity, which starts from
 * getWeight, built from each part's specificity, and then adds textual differences between
 * patterns and literal values. toString renders the template and prints wildcards for missing
 * parts.
 */
package deeplink3;

import kotlin.collections.CollectionsKt;


import app.deeplink9.ParsedUrl;

import com.google.firebase.messaging.e_2;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public final class DeeplinkTemplate implements Comparable<DeeplinkTemplate> {
    public static final int DEFAULT_FLAGS = 0;
    public final UrlPattern host;
    public final UrlPattern path;
    /**
     * Keyed by query parameter name; an OptionalParameter may be absent from the url, while any
     * other ParameterPattern requires the key to be present.
     */
    public final Map<String, ParameterPattern> queryParameters;
    public final UrlPattern fragment;

    public DeeplinkTemplate(UrlPattern host, UrlPattern path, Map<String, ParameterPattern> map, UrlPattern fragment) {
        this.host = host;
        this.path = path;
        this.queryParameters = map;
        this.fragment = fragment;
    }

    /**
     * Bits of i pick fields from the original: 1 keeps host, 2 keeps path, 4 keeps
     * queryParameters, and fragment is always copied. Example: i = 5 keeps host and
     * queryParameters and takes urlPattern2 as the new path.
     */
    public static DeeplinkTemplate copy(DeeplinkTemplate deeplinkTemplate, UrlPattern urlPattern, UrlPattern urlPattern2, Map map, int i) {
        if ((i & 1) != 0) {
            urlPattern = deeplinkTemplate.host;
        }
        if ((i & 2) != 0) {
            urlPattern2 = deeplinkTemplate.path;
        }
        Map map2 = map;
        if ((i & 4) != 0) {
            map2 = deeplinkTemplate.queryParameters;
        }
        UrlPattern urlPattern3 = deeplinkTemplate.fragment;
        e_2.Q(map2, "queryParameters");
        return new DeeplinkTemplate(urlPattern, urlPattern2, map2, urlPattern3);
    }

    // Weight difference first, then the textual differences of query parameters, path and host.
    public final int compareSpecificity(DeeplinkTemplate other) {
        e_2.Q(other, "other");
        // The result of e_2.V on the two weights is multiplied by 100 before the textual terms
        // below are added to it.
        int compareInts = e_2.V(getWeight(), other.getWeight()) * 100;
        Map<String, ParameterPattern> queryParameters = this.queryParameters;
        Map<String, ParameterPattern> otherQueryParameters = other.queryParameters;
        ArrayList arrayList = new ArrayList(queryParameters.size());
        Iterator it = queryParameters.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Only this template's keys are visited, so keys present only in other add nothing. A
            // key missing from other is compared against the string "null"; for a pattern "a" that
            // gives 'a' - 'n' = -13.
            String pattern = ((ParameterPattern) entry.getValue()).getPattern().toString();
            ParameterPattern parameterPattern = otherQueryParameters.get(entry.getKey());
            arrayList.add(Integer.valueOf(pattern.compareTo(String.valueOf(parameterPattern != null ? parameterPattern.getPattern() : null))));
        }
        Iterator it2 = arrayList.iterator();
        int i = 0;
        while (it2.hasNext()) {
            i += ((Number) it2.next()).intValue();
        }
        int i2 = compareInts + i;
        int i3 = 0;
        // For each own key, adds its comparison with the matching key of other, or with an empty
        // string when none is found; against "" the result is the key's length, so an unmatched
        // key "id" adds 2.
        Iterator it3 = queryParameters.keySet().iterator();
        while (it3.hasNext()) {
            String str = (String) it3.next();
            Object found = null;
            Iterator it4 = otherQueryParameters.keySet().iterator();
            while (it4.hasNext()) {
                Object next = it4.next();
                if (e_2.E((String) next, str)) {
                    found = next;
                    break;
                }
            }
            String otherKey = (String) found;
            i3 += str.compareTo(otherKey != null ? otherKey : "");
        }
        int i4 = i2 + i3;
        UrlPattern urlPattern = this.path;
        UrlPattern urlPattern2 = other.path;
        // Path and host patterns go through String.valueOf, so a missing part or a
        // StringUrlPattern, whose getPattern is null, compares as "null". Two literal paths
        // therefore add 0 here and differ only through their values below.
        int i5 = String.valueOf(urlPattern != null ? urlPattern.getPattern() : null).compareTo(String.valueOf(urlPattern2 != null ? urlPattern2.getPattern() : null)) + i4;
        UrlPattern urlPattern3 = this.host;
        UrlPattern urlPattern4 = other.host;
        int i6 = String.valueOf(urlPattern3 != null ? urlPattern3.getPattern() : null).compareTo(String.valueOf(urlPattern4 != null ? urlPattern4.getPattern() : null)) + i5;
        // Literal values replace null with "", so a missing part or a RegexUrlPattern, whose
        // getValue is null, compares as the empty string.
        String pathValue = urlPattern != null ? urlPattern.getValue() : null;
        if (pathValue == null) {
            pathValue = "";
        }
        String otherPathValue = urlPattern2 != null ? urlPattern2.getValue() : null;
        if (otherPathValue == null) {
            otherPathValue = "";
        }
        int i7 = pathValue.compareTo(otherPathValue) + i6;
        String hostValue = urlPattern3 != null ? urlPattern3.getValue() : null;
        if (hostValue == null) {
            hostValue = "";
        }
        String otherHostValue = urlPattern4 != null ? urlPattern4.getValue() : null;
        if (otherHostValue == null) {
            otherHostValue = "";
        }
        return hostValue.compareTo(otherHostValue) + i7;
    }

    // Missing parts count with fixed defaults; the sum is negated.
    public final int getWeight() {
        UrlPattern urlPattern = this.host;
        Integer specificity = urlPattern != null ? urlPattern.getSpecificity() : null;
        int intValue = specificity != null ? specificity.intValue() : 1000000;
        UrlPattern urlPattern2 = this.path;
        Integer specificity2 = urlPattern2 != null ? urlPattern2.getSpecificity() : null;
        int intValue2 = (specificity2 != null ? specificity2.intValue() : 10000) + intValue;
        UrlPattern urlPattern3 = this.fragment;
        Integer specificity3 = urlPattern3 != null ? urlPattern3.getSpecificity() : null;
        // Example: host specificity 5, no path and fragment specificity 2 give -(5 + 10000 + 2) =
        // -10007; a template with no parts at all weighs -1010100.
        return -(intValue2 + (specificity3 != null ? specificity3.intValue() : 100));
    }

    @Override
    public final int compareTo(DeeplinkTemplate deeplinkTemplate) {
        return compareSpecificity(deeplinkTemplate);
    }

    /**
     * All four parts are evaluated even after an earlier one fails, and the result is true only
     * when host, path, query parameters and fragment all pass.
     */
    public final boolean matches(String url) {
        e_2.Q(url, "url");
        ParsedUrl filterText = ParsedUrl.filterText(url);
        UrlPattern urlPattern = this.host;
        boolean z = true;
        // A null host, path or fragment accepts any value for that part.
        boolean z2 = urlPattern == null || urlPattern.matches(filterText.getHost());
        UrlPattern urlPattern2 = this.path;
        boolean z3 = urlPattern2 == null || urlPattern2.matches(filterText.getPath());
        Map<String, ParameterPattern> map = this.queryParameters;
        // Url query parameters that the template does not name are never inspected, and an empty
        // map lets every url pass this step.
        if (!map.isEmpty()) {
            for (Map.Entry<String, ParameterPattern> entry : map.entrySet()) {
                String key = entry.getKey();
                ParameterPattern value = entry.getValue();
                if (value instanceof OptionalParameter) {
                    // An OptionalParameter that is absent from the url passes; when present, its
                    // value must match the whole pattern, because Matcher.matches anchors at both
                    // ends.
                    String str = (String) filterText.getQueryParameters().get(key);
                    if (str != null) {
                        Pattern pattern = value.getPattern();
                        e_2.Q(pattern, "nativePattern");
                        if (!pattern.matcher(str).matches()) {
                            z = false;
                            break;
                        }
                    } else {
                        continue;
                    }
                } else {
                    // Any non-optional pattern, such as MandatoryParameter, fails on a missing key
                    // and otherwise needs a full match; the loop stops at the first key that
                    // fails.
                    String str2 = (String) filterText.getQueryParameters().get(key);
                    if (str2 == null) {
                        z = false;
                        break;
                    }
                    Pattern pattern2 = value.getPattern();
                    e_2.Q(pattern2, "nativePattern");
                    if (!pattern2.matcher(str2).matches()) {
                        z = false;
                        break;
                    }
                }
            }
        }
        UrlPattern urlPattern3 = this.fragment;
        boolean matches = urlPattern3 == null || urlPattern3.matches(filterText.getFragment());
        if (!z2 || !z3 || !z || !matches) {
            return false;
        }
        return true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeeplinkTemplate)) {
            return false;
        }
        DeeplinkTemplate deeplinkTemplate = (DeeplinkTemplate) other;
        if (!e_2.E(this.host, deeplinkTemplate.host) || !e_2.E(this.path, deeplinkTemplate.path) || !e_2.E(this.queryParameters, deeplinkTemplate.queryParameters) || !e_2.E(this.fragment, deeplinkTemplate.fragment)) {
            return false;
        }
        return true;
    }

    /**
     * Null parts hash as 0, and the fields fold in order host, path, queryParameters, fragment
     * with a factor of 31 between each.
     */
    public final int hashCode() {
        UrlPattern urlPattern = this.host;
        int hashCode = (urlPattern == null ? 0 : urlPattern.hashCode()) * 31;
        UrlPattern urlPattern2 = this.path;
        int hashCode2 = (this.queryParameters.hashCode() + ((hashCode + (urlPattern2 == null ? 0 : urlPattern2.hashCode())) * 31)) * 31;
        UrlPattern urlPattern3 = this.fragment;
        return hashCode2 + (urlPattern3 != null ? urlPattern3.hashCode() : 0);
    }

    public final String toString() {
        UrlPattern urlPattern = this.host;
        String str3 = urlPattern != null ? urlPattern.toString() : null;
        if (str3 == null) {
            str3 = "*";
        }
        UrlPattern urlPattern2 = this.path;
        String str4 = urlPattern2 != null ? "/" + urlPattern2 : null;
        if (str4 == null) {
            str4 = "/*";
        }
        Map<String, ParameterPattern> map = this.queryParameters;
        if (map.isEmpty()) {
            map = null;
        }
        String str;
        if (map != null) {
            ArrayList arrayList = new ArrayList(map.size());
            for (Map.Entry<String, ParameterPattern> entry : map.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                arrayList.add(key + "=" + value);
            }
            str = "?".concat(CollectionsKt.joinToString(arrayList, "&", "", "", -1, "...", null));
        } else {
            str = "?*";
        }
        UrlPattern urlPattern3 = this.fragment;
        String str2 = urlPattern3 != null ? "#" + urlPattern3 : null;
        if (str2 == null) {
            str2 = "#*";
        }
        // Trims whitespace from both ends of the joined text, which can come from pattern or value
        // strings.
        return StringsKt.trim(str3 + str4 + str + str2).toString();
    }
}

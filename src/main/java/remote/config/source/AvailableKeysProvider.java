/*
 * Reads flags and value sets from the shared Firebase Remote Config instance. isEnabled looks up
 * one boolean. getValidValues scans every key, keeps the entries whose key starts with "sb" or
 * "ue", turns each value into a string, drops blank strings and those containing "undefined", and
 * returns the rest as a set. Both methods read the cache fetched from ConfigCacheProvider at
 * construction.
 */
package remote.config.source;

import app.consent.flow.ConfigurationRepository;

import text.StringUtils;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import com.google.firebase.messaging.e_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AvailableKeysProvider implements ConfigurationRepository {

    /**
     * The same instance that the other classes here fetch from ConfigCacheProvider.
     */
    public final FirebaseRemoteConfig cache;

    public AvailableKeysProvider() {
        this.cache = ConfigCacheProvider.getCache();
    }

    /**
     * The remote-config boolean flag under the key (false when it is not set).
     */
    public final boolean isEnabled(String key) {
        return this.cache.getBoolean(key);
    }

    // Collects the non-blank, defined values of all config keys starting with "sb" or "ue".
    public final Set getValidValues() {
        Iterable<Map.Entry> iterable = (Iterable) this.cache.getAll().entrySet();
        ArrayList list = new ArrayList();
        for (Object obj : iterable) {
            Map.Entry entry = (Map.Entry) obj;
            // Either prefix qualifies; the non-short-circuit | evaluates both tests but gives the
            // same result as ||.
            if (StringUtils.startsWith((String) entry.getKey(), "sb", false) | StringUtils.startsWith((String) entry.getKey(), "ue", false)) {
                list.add(obj);
            }
        }
        ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            list2.add(
                    ((FirebaseRemoteConfigValue) ((Map.Entry) it.next()).getValue())
                            .asString());
        }
        ArrayList list3 = new ArrayList();
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            String str = (String) next;
            e_2.N(str);
            // Example: the values "", "abc", "undefined" and "abc" yield the set {"abc"}, since
            // the set also merges duplicates. The contains check is case-sensitive, so "Undefined"
            // would stay.
            if (!StringsKt.isBlank(str) && !StringsKt.contains(str, "undefined", false)) {
                list3.add(next);
            }
        }
        return CollectionsKt.toSet(list3);
    }
}

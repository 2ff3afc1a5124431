/*
 * Identifies a cached bitmap by a string key plus a map of extra strings; two keys are equal only
 * when both parts are equal, and a key can be written to a Parcel.
 */
package image.cache;

import android.os.Parcel;
import android.os.Parcelable;

import app.settings.ParcelCreator;
import com.google.firebase.messaging.e_2;

import java.util.Map;

public final class CacheKey implements Parcelable {

    public final String key;

    public final Map<String, String> extras;

    public CacheKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof CacheKey) {
            CacheKey other = (CacheKey) o;
            return e_2.E(key, other.key) && e_2.E(extras, other.extras);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so key and extras must be non-null; for key "a"
        // (hash 97) and empty extras (hash 0), the result is 97 * 31 = 3007.
        return key.hashCode() * 31 + extras.hashCode();
    }

    @Override
    public final String toString() {
        return "Key(key=" + key + ", extras=" + extras + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the key, then the entry count, then each key and value string in the map's
        // iteration order; reading must consume them in that same order.
        parcel.writeString(key);
        Map<String, String> map = extras;
        parcel.writeInt(map.size());

        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            parcel.writeString((String) key);
            parcel.writeString((String) value);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new ParcelCreator(13);
}

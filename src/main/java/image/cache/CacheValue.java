/*
 * Pairs a bitmap with its extra strings as the result of a cache lookup; equality and hashing
 * combine both fields.
 */
package image.cache;

import android.graphics.Bitmap;

import com.google.firebase.messaging.e_2;

import java.util.Map;

public final class CacheValue {
    public final Bitmap bitmap;

    public final Map<String, String> extras;

    public CacheValue(Bitmap bitmap, Map<String, String> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof CacheValue) {
            CacheValue other = (CacheValue) o;
            return e_2.E(bitmap, other.bitmap) && e_2.E(extras, other.extras);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Both bitmap and extras must be non-null here, since hashCode is called on each directly.
        return bitmap.hashCode() * 31 + extras.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + bitmap + ", extras=" + extras + ')';
    }
}

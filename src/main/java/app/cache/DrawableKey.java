/*
 * Pairs a drawable with a rounded flag as a value key. Two keys match when their drawables compare
 * through e_2.E and their flags agree.
 */
package app.cache;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.firebase.messaging.e_2;

public final class DrawableKey {
    public final Drawable drawable;
    public final boolean isRounded;

    public DrawableKey(BitmapDrawable bitmapDrawable, boolean z) {
        this.drawable = bitmapDrawable;
        this.isRounded = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableKey) {
            DrawableKey drawableKey = (DrawableKey) obj;
            if (e_2.E(this.drawable, drawableKey.drawable) && this.isRounded == drawableKey.isRounded) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the drawable's hash by 31 and adds 1231 when rounded or 1237 when not, the
        // same constants Boolean.hashCode uses. A null drawable throws NullPointerException here.
        return this.drawable.hashCode() * 31 + (this.isRounded ? 1231 : 1237);
    }
}

/*
 * Receives a Drawable once it has loaded, through one callback method.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableLoaded(Drawable drawable);
}

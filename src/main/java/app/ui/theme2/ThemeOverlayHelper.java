/*
 * Picks the Context a view should use. It reads an overlay theme id from styleAttrs, and when that
 * id is non-zero and differs from the context's own theme, it wraps the context in a
 * ContextThemeWrapper. It then applies android:theme, or failing that the second themeAttrs entry,
 * on top of the wrapper's theme.
 */
package app.ui.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayHelper {
    /**
     * Read by position: index 0 is android:theme and index 1 the fallback, so reordering the array
     * changes which one wins.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, 2130970066};
    public static final int[] styleAttrs = {2130969554};

    public static Context resolveOverlayContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int overlayThemeResId;
        int androidThemeResId;
        int contextThemeWrapperResId;
        boolean wrapped;
        boolean sameTheme = false;
        // The default style arguments let the id come from the XML, a default style or the theme;
        // 0 means none was found.
        TypedArray a = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        overlayThemeResId = a.getResourceId(0, 0);
        a.recycle();

        // Only a ContextThemeWrapper exposes its theme id; any other context counts as 0.
        if (context instanceof ContextThemeWrapper) {
            contextThemeWrapperResId = ((ContextThemeWrapper) context).getThemeResId();
        } else {
            contextThemeWrapperResId = 0;
        }
        if (contextThemeWrapperResId == overlayThemeResId) {
            sameTheme = true;
        }
        wrapped = sameTheme;
        // An overlay id of 0 always returns the context unchanged. Example: a wrapper already on
        // theme T whose overlay resolves to T also comes back as it is, so T is never wrapped
        // twice.
        if (overlayThemeResId != 0 && !wrapped) {
            // Created with the first overlay id; reassigning overlayThemeResId below does not
            // change it.
            Context contextThemeWrapper = new ContextThemeWrapper(context, overlayThemeResId);
            a = context.obtainStyledAttributes(attrs, themeAttrs);
            androidThemeResId = a.getResourceId(0, 0);
            int materialThemeOverlayResId = a.getResourceId(1, 0);
            a.recycle();

            // Prefer android:theme, falling back to the second theme attribute
            if (androidThemeResId != 0) {
                overlayThemeResId = androidThemeResId;
            } else {
                overlayThemeResId = materialThemeOverlayResId;

            }


            if (overlayThemeResId != 0) {
                // force is true, so these values override the overlay's. If both attributes are 0,
                // the wrapper keeps only the first overlay.
                contextThemeWrapper.getTheme().applyStyle(overlayThemeResId, true);

            }
            return contextThemeWrapper;
        }
        return context;
    }
}

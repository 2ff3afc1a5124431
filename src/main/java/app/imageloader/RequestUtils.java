/*
 * Request helpers: isCacheAllowed decides from the ordinal of imageRequest.i, and resolveDrawable
 * picks a drawable from an explicit one, a resource id or a fallback.
 */
package app.imageloader;

import T2.k_2;

import U2.c_2;

import android.graphics.drawable.Drawable;

import io.ComposeHelpers;

import kotlin.NoWhenBranchMatchedException;

import ui.items.StringUtils;

public abstract class RequestUtils {
    public static final T2.c_2 defaultLogger =
            new T2.c_2();

    public static final boolean isCacheAllowed(k_2 imageRequest) {
        int ordinal = imageRequest.i.ordinal();
        boolean allowed = false;
        // Ordinal 0 gives false and 1 gives true; 2 gives true only when imageRequest.L.b is null
        // and imageRequest.B is a U2.c_2; other ordinals throw.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                if (imageRequest.L.b != null || !(imageRequest.B instanceof c_2)) {
                    return allowed;
                }
            }
            allowed = true;
        }
        return allowed;
    }

    public static final Drawable resolveDrawable(k_2 request, Drawable drawable, Integer resId, Drawable fallback) {
        // A given drawable wins. The fallback is used only when resId is null, since resId 0
        // yields null and any other id must resolve or an IllegalStateException is thrown.
        if (drawable == null) {
            if (resId != null) {
                if (resId.intValue() == 0) {
                    drawable = null;
                } else {
                    drawable = ComposeHelpers.getDrawable(request.a, resId.intValue());
                    if (drawable == null) {
                        throw new IllegalStateException(StringUtils.concat("Invalid resource ID: ", resId).toString());
                    }
                }
            } else {
                drawable = fallback;
            }
        }
        return drawable;
    }
}

/*
 * Static image-loading helpers for asset URI detection, the cache directory, quiet closing, MIME
 * lookup and dimension resolution. The bitmap configs and the empty header set are fixed once, in
 * the static initializer, from the SDK level.
 */
package app.imageloader;

import Ci.x_2;

import Dk.y_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import com.google.firebase.messaging.e_2;

import dk.o_2;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public abstract class ImageUtils {
    public static final y_2 emptyHeaders;

    public static final boolean isAndroidAssetUri(Uri uri) {
        // True only when the scheme is file and x_2.E1 of the path segments equals android_asset.
        if (e_2.E(uri.getScheme(), "file")) {
            if (e_2.E((String) x_2.E1(uri.getPathSegments()), "android_asset")) {
                return true;
            }
        }
        return false;
    }

    public static final File getCacheDirectory(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir != null) {
            // The result of mkdirs is ignored, so the directory is returned even if it could not
            // be created; a null cache dir throws IllegalStateException.
            cacheDir.mkdirs();
            return cacheDir;
        }
        throw new IllegalStateException("cacheDir == null".toString());
    }

    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String url) {
        if (url == null) {
            return null;
        }
        // Returns null for a null url or when o_2.L3 holds; MimeTypeMap also returns null for an
        // unknown extension.
        if (o_2.L3(url)) {
            return null;
        }
        // Strip fragment and query, then take the extension of the last path segment.
        String path = o_2.r4(o_2.r4(url, '#'), '?');
        return mimeTypeMap.getMimeTypeFromExtension(o_2.n4('.', o_2.n4('/', path, path), ""));
    }

    public static final int resolveDimension(Bh.a_2 dimension, U2.g_2 scale) {
        if (dimension instanceof U2.a_2) {
            return ((U2.a_2) dimension).a;
        }
        // A dimension that is not a U2.a_2 falls back by scale: ordinal 0 gives Integer.MIN_VALUE,
        // 1 gives Integer.MAX_VALUE, and any other ordinal throws.
        int ordinal = scale.ordinal();
        if (ordinal == 0) {
            return Integer.MIN_VALUE;
        }
        if (ordinal == 1) {
            return Integer.MAX_VALUE;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final Bitmap.Config[] allowedConfigs;
    public static final Bitmap.Config defaultBitmapConfig;

    static {
        Bitmap.Config[] configArr;
        int i = Build.VERSION.SDK_INT;
        // From API 26, RGBA_F16 is also allowed and HARDWARE becomes the default config; below
        // that, ARGB_8888 is both.
        if (i >= 26) {
            configArr = new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
        } else {
            configArr = new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
        }
        allowedConfigs = configArr;
        defaultBitmapConfig = i >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
        // The list stays empty, so emptyHeaders wraps a zero-length array; 20 is only the initial
        // capacity.
        ArrayList<String> list = new ArrayList<>(20);
        emptyHeaders = new y_2((String[]) list.toArray(new String[0]));
    }
}

/*
 * Chooses the share of memory the image cache may use: 0.15 on a device the ActivityManager
 * reports as low-RAM, 0.2 otherwise. Disk and memory caching are both always on.
 */
package image.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import app.imageloader.ImageUtils;
import com.google.firebase.messaging.e_2;
import compat.PermissionChecker;

public final class MemoryPolicy {

    public final double sizeFraction;

    public final boolean diskCacheEnabled;

    public final boolean memoryCacheEnabled;

    public MemoryPolicy(Context context) {
        Bitmap.Config[] validConfigs = ImageUtils.allowedConfigs;
        double sizeFraction = 0.2;

        // Any exception while reading the ActivityManager leaves the default 0.2 in place instead
        // of failing construction.
        try {
            ActivityManager activityManager = (ActivityManager) PermissionChecker.getSystemService(context, ActivityManager.class);
            e_2.N(activityManager);
            boolean isLowRamDevice = activityManager.isLowRamDevice();
            sizeFraction = isLowRamDevice ? 0.15 : 0.2;
        } catch (Exception ex) {
            // Ignore
        }

        this.sizeFraction = sizeFraction;
        this.diskCacheEnabled = true;
        this.memoryCacheEnabled = true;
    }
}

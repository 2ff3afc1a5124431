/*
 * Lazily builds one of two image caches, chosen by variant: 0 gives an in-memory bitmap cache
 * layered over a weak cache, and any other value gives a disk cache. Both read the application
 * context from the shared LazyInitializer. The disk cache is built only while
 * DefaultCacheCheck.diskCache is null, under a lock on DefaultCacheCheck.INSTANCE, and is then
 * stored there so later calls on any provider reuse it.
 */
package app.imaging;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import bytes.PathFactory;
import com.google.firebase.messaging.e_2;
import compat.SystemServices;
import coroutines.DispatcherPool;
import disk.DiskCache;
import disk.DiskCacheBuilder;
import files.FileUtils;
import fs.FileSnapshotMetadata;
import fs.FileSystems;
import kotlin.jvm.functions.Function0;
import image.cache.BitmapCache;
import image.cache.ForwardingBitmapCache;
import image.cache.LruBitmapCache;
import image.cache.MemoryPolicy;
import memory.StrongBitmapCache;
import image.cache.WeakBitmapCache;
import memory.WeakReferenceBitmapCache;
import stubs.EmptyWeakBitmapCache;
import app.imageloader.DefaultCacheCheck;
import app.imageloader.ImageUtils;

public final class CacheProvider implements Function0 {
    public final int variant;
    public final LazyInitializer dependencies;

    public CacheProvider(LazyInitializer lazy, int variant) {
        this.variant = variant;
        this.dependencies = lazy;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        LazyInitializer lazy = this.dependencies;
        switch (i) {
            case 0: {
                Context context = (Context) lazy.applicationContext;
                // The policy's flags choose whether the weak and strong layers are used, and
                // maxSizePercent sizes the strong one.
                MemoryPolicy policy = new MemoryPolicy(context);
                WeakBitmapCache weakCache;
                if (policy.weakReferencesEnabled) {
                    weakCache = new WeakReferenceBitmapCache();
                } else {
                    weakCache = new EmptyWeakBitmapCache();
                }
                StrongBitmapCache strongCache;
                if (policy.strongReferencesEnabled) {
                    double percent = policy.maxSizePercent;
                    int maxSize;
                    if (percent > 0.0) {
                        Bitmap.Config[] configs = ImageUtils.BITMAP_CONFIGS;
                        // 256 stays as the memory class if the ActivityManager lookup throws, so
                        // sizing still goes ahead without it.
                        int memoryClassMb = 256;
                        try {
                            Object systemService = SystemServices.getSystemService(context, ActivityManager.class);
                            e_2.N(systemService);
                            ActivityManager manager = (ActivityManager) systemService;
                            // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                            memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0
                                    ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception e) {
                        }
                        double bytesPerKb = 1024;
                        // Size in bytes is percent × memory class in MB × 1024 × 1024; for
                        // example, 0.25 with a 256 MB class gives 67108864.
                        maxSize = (int) (percent * memoryClassMb * bytesPerKb * bytesPerKb);
                    } else {
                        maxSize = 0;
                    }
                    // A size of zero, which comes from a percent of 0 or less, skips the LRU layer
                    // and forwards to the weak cache instead.
                    strongCache = maxSize > 0 ? new LruBitmapCache(maxSize, weakCache) : new ForwardingBitmapCache(weakCache);
                } else {
                    strongCache = new ForwardingBitmapCache(weakCache);
                }
                return new BitmapCache(strongCache, weakCache);
            }
            default: {
                DefaultCacheCheck lock = DefaultCacheCheck.INSTANCE;
                Context context = (Context) lazy.applicationContext;
                DiskCache diskCache;
                // The check and the creation happen under one lock, so concurrent calls cannot
                // build two disk caches.
                synchronized (lock) {
                    diskCache = DefaultCacheCheck.diskCache;
                    if (diskCache == null) {
                        DiskCacheBuilder builder = new DiskCacheBuilder();
                        builder.fileSystem = FileSystems.SYSTEM;
                        // The builder gets 0.02 as its size share, with 10485760 bytes (10 × 1024
                        // × 1024) as its minimum and 262144000 bytes (250 × 1024 × 1024) as its
                        // maximum.
                        builder.maxSizePercent = 0.02;
                        builder.minimumMaxSizeBytes = 10485760L;
                        builder.maximumMaxSizeBytes = 262144000L;
                        builder.cleanupDispatcher = DispatcherPool.IO;
                        // The cache directory comes from the context, is normalized, and is turned
                        // into a path for the builder.
                        File file = FileUtils.normalize(ImageUtils.cacheDirectory(context));
                        String separator = FileSnapshotMetadata.PATH_SEPARATOR;
                        builder.directory = PathFactory.fromFile(file);
                        diskCache = builder.build();
                        DefaultCacheCheck.diskCache = diskCache;
                    }
                }
                return diskCache;
            }
        }
    }
}

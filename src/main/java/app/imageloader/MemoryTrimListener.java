/*
 * Keeps a weak reference to a p_2 image loader, forwards memory-trim levels to its memory cache
 * and sets up a network observer. Once the loader has been collected, any callback that finds the
 * reference empty calls shutdown. shutdown unregisters from appContext, shuts the observer down
 * and clears the reference. Every method except the constructor is synchronized on the instance.
 */
package app.imageloader;

import I2.p_2;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import app.banner.model.MiscUtils;

import cart.CartComponentsKt;

import java.lang.ref.WeakReference;

public final class MemoryTrimListener implements ComponentCallbacks2, S2.e_2 {
    public Context appContext;
    public final WeakReference<p_2> imageLoaderRef;
    public boolean isOnline;
    public boolean isShutDown;
    public S2.f_2 networkObserver;

    public MemoryTrimListener(p_2 imageLoaderImpl) {
        this.imageLoaderRef = new WeakReference<>(imageLoaderImpl);
        this.isOnline = true;
    }

    public final synchronized void initNetworkObserver() {
        p_2 imageLoader = (p_2) this.imageLoaderRef.get();
        if (imageLoader != null) {
            // The observer is built at most once: createNetworkObserver when imageLoader.e.b is
            // true, otherwise a MiscUtils instance. isOnline is seeded from its c().
            if (this.networkObserver == null) {
                this.networkObserver = imageLoader.e.b ? CartComponentsKt.createNetworkObserver(imageLoader.a, this) : new MiscUtils();
                this.isOnline = this.networkObserver.c();
            }
        } else {
            shutdown();
        }
    }

    public final synchronized void shutdown() {
        // The isShutDown flag turns repeat calls into no-ops; unregistering is skipped while
        // appContext is null.
        if (this.isShutDown) {
            return;
        }
        this.isShutDown = true;
        Context context = this.appContext;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        S2.f_2 observer = this.networkObserver;
        if (observer != null) {
            observer.shutdown();
        }
        this.imageLoaderRef.clear();
    }

    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (((p_2) this.imageLoaderRef.get()) == null) {
            shutdown();
        }
    }

    public final synchronized void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory is handled as the highest
        // trim level.
        onTrimMemory(80);
    }

    public final synchronized void onTrimMemory(int level) {
        p_2 imageLoader = (p_2) this.imageLoaderRef.get();
        if (imageLoader != null) {
            R2.f_2 memoryCache = imageLoader.c != null ? (R2.f_2) imageLoader.c.getValue() : null;
            if (memoryCache != null) {
                memoryCache.a.b(level);
                memoryCache.b.b(level);
            }
        } else {
            shutdown();
        }
    }
}

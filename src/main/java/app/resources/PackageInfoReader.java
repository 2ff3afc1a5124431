/*
 * Wraps an Android Context to query the package manager, to check whether the calling app is an
 * instant app, and to fetch a Session from SessionRegistry. Every query goes through the stored
 * context, which is chosen by the constructor used.
 */
package app.resources;

import auth.Session;
import auth.SessionRegistry;

import com.google.android.gms.common.wrappers.InstantApps;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.PlatformVersion;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageInfoReader {
    public final Context context;

    /**
     * The context is passed to Q with its parameter name before it is stored.
     */
    public PackageInfoReader(Context context) {
        com.google.firebase.messaging.e_2.Q(context, "context");
        this.context = context;
    }

    /**
     * Takes flags before the package name, the reverse of PackageManager.getApplicationInfo.
     * Throws NameNotFoundException when no package of that name is installed.
     */
    public ApplicationInfo getApplicationInfo2(int flags,
            String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Uses the same argument order as above and forwards to PackageManager.getPackageInfo.
     */
    public PackageInfo getPackageInfo2(int flags, String packageName)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        // Outside an IPC call, Binder.getCallingUid equals this process's uid, so the answer then
        // concerns this app itself.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(context);
        }
        // PackageManager.isInstantApp(String) exists only from Android O, so on older versions a
        // foreign caller is reported as not instant.
        if (PlatformVersion.isAtLeastO()) {
            String callingPackage = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // getNameForUid returns null for an unknown uid, and that case falls through to false.
            if (callingPackage != null) {
                return context.getPackageManager().isInstantApp(callingPackage);
            }
        }
        return false;
    }

    public Session resolveSession() {
        // Looks up the registry with null for its last two arguments, and passes the session to
        // ensureInitialized before returning it.
        Session session = SessionRegistry.getInstance(context, null, null).session;
        SessionRegistry.ensureInitialized(session);
        return session;
    }

    /**
     * Mode 1 checks the context for null, mode 2 keeps the application context,
     * any other mode keeps the given context.
     */
    public PackageInfoReader(Context context, int mode) {
        // Mode 1 is tested first. Mode 2 calls getApplicationContext, which throws
        // NullPointerException on a null context.
        if (mode != 1) {
            if (mode != 2) {
                this.context = context;
                return;
            }
            this.context = context.getApplicationContext();
            return;
        }
        Preconditions.checkNotNull(context);
        this.context = context;
    }
}

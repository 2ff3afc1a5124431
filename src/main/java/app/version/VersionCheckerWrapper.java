package app.version;

import com.google.firebase.messaging.e_2;

/**
 * Holds the version checker API.
 */
public final class VersionCheckerWrapper implements VersionCheckerDataSource {
    /**
     * Set once in the constructor from the injected API.
     */
    public final VersionChecker versionChecker;
    
    public VersionCheckerWrapper(VersionChecker versionCheckerApi) {
        e_2.Q(versionCheckerApi, "versionCheckerApi");
        this.versionChecker = versionCheckerApi;
    }

    @Override
    public final Object getUpgrade(kotlin.coroutines.Continuation continuation) {
        // Passes the held checker and the caller's continuation to VersionCheckerKt.fetchUpgrade
        // and returns its result unchanged.
        return VersionCheckerKt.fetchUpgrade(this.versionChecker, continuation);
    }
}

/*
 * Decides whether the rating prompt should be shown. invoke does nothing unless the init flag is
 * set. It then reads the last-rated version from the rating preferences and shows at once when
 * none is stored. Otherwise it shows only if the current app version is newer than the rated one
 * and at least the configured number of days have passed since the last rating timestamp. The
 * boolean comes back as Right, and any throwable collapses to Left(SerializeError).
 */
package app.rating2;

import kotlin.Result.Failure;

import app.callbacks.ThemeStore;
import app.catalog4.DeviceInfoProvider;
import app.catalog4.RatingPolicy;
import app.catalog4.ResponseMapper;
import app.consent.flow.SuspendAction;
import app.coroutine.state.InitFlags;
import kotlin.coroutines.Continuation;
import app.info.LocalInfoRepository;
import app.result.Either;
import app.result.Left;
import app.result.Right;
import cart.CartComponentsKt;

import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import outcome.ResultUtils;

import remote.config.source.CacheHolder;

import kotlin.text.StringsKt;

public final class ShouldShowRating implements SuspendAction {

    public final RatingRepository ratingRepository;
    public final LocalInfoRepository localInfoRepository;
    public final ThemeStore userSessionPurchaseRepository;

    public ShouldShowRating(RatingRepository ratingRepository,
                            LocalInfoRepository localInfoRepository,
                            ThemeStore userSessionPurchaseRepository) {
        com.google.firebase.messaging.e_2.Q(ratingRepository, "ratingRepository");
        com.google.firebase.messaging.e_2.Q(localInfoRepository, "localInfoRepository");
        com.google.firebase.messaging.e_2.Q(userSessionPurchaseRepository, "userSessionPurchaseRepository");
        this.ratingRepository = ratingRepository;
        this.localInfoRepository = localInfoRepository;
        this.userSessionPurchaseRepository = userSessionPurchaseRepository;
    }

    // True when, at the first dot-separated part that differs, newVersion's part is greater than oldVersion's.
    public static boolean isVersionNewer(String oldVersion, String newVersion) {
        // Parts missing from oldVersion count as 0; any non-numeric part throws, and invoke
        // turns that into SerializeError.
        // Example: "1.2.3" against "1.3.0" gives true because 3 > 2.
        List oldParts = StringsKt.split(oldVersion, new String[]{"."}, false, 0);
        // Stays false when every part matches, so equal versions, or a newVersion that is a prefix
        // of oldVersion (for example "1.2" against "1.2.3"), count as not newer.
        boolean newer = false;
        int index = 0;

        for (Object part : StringsKt.split(newVersion, new String[]{"."}, false, 0)) {
            int nextIndex = index + 1;
            int newPart = Integer.parseInt((String) part);
            int oldPart = index < oldParts.size() ? Integer.parseInt((String) oldParts.get(index)) : 0;
            if (newPart != oldPart) {
                newer = newPart > oldPart;
                break;
            }

            index = nextIndex;
        }

        return newer;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        RatingRepository repository = ratingRepository;
        Object result;
        try {
            // When the flag is false, the result is Right(false) and no preferences are read.
            boolean initialized = InitFlags.initialized.get();
            boolean shouldShow = false;
            if (initialized) {
                RatingPolicy policy = (RatingPolicy) repository;
                Object versionResult;
                try {
                    String string = policy.ratingDataSource.userPrefProvider.get().getString("keyLastRatedVersion", null);
                    // A missing key yields NoVersion rather than null, so a user who has never
                    // rated takes the show branch below.
                    versionResult = string != null ? new VersionResult(string) : NoVersion.INSTANCE;
                } catch (Throwable e) {
                    versionResult = kotlin.ResultKt.createFailure(e);
                }
                VersionState state = (VersionState) CartComponentsKt.runCatchingResult(versionResult, ResponseMapper.Companion.getFallbackMapper()).rightOrNull();
                // A null state is turned into a throwable so that the outer catch ends the call as
                // a SerializeError.
                if (state == null) {
                    throw new Throwable();
                }
                if (!(state instanceof NoVersion)) {
                    if (!(state instanceof VersionResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String lastRatedVersion = ((VersionResult) state).version;
                    String currentVersion = ((DeviceInfoProvider) localInfoRepository).buildDeviceInfo().appVersion;
                    // A missing current version is compared as all zeros; for example, a stored
                    // "1.4.0" against "0.0.0" gives 0 < 1, so there is no prompt.
                    if (isVersionNewer(lastRatedVersion, currentVersion == null ? "0.0.0" : currentVersion)) {
                        RatingPolicy timestampPolicy = (RatingPolicy) repository;
                        Object timestampResult;
                        try {
                            // A missing timestamp reads as 0L, the epoch.
                            timestampResult = timestampPolicy.ratingDataSource.userPrefProvider.get().getLong("keyLastRatedTimeStamp", 0L);
                        } catch (Throwable e) {
                            timestampResult = kotlin.ResultKt.createFailure(e);
                        }
                        Number timestamp = (Long) CartComponentsKt.runCatchingResult(timestampResult, ResponseMapper.Companion.getStateMapper()).rightOrNull();
                        CacheHolder remoteConfig = (CacheHolder) ((RatingPolicy) repository).ratingFrequencyDataSource;
                        Object frequencyResult;
                        try {
                            // The remote value is parsed as an integer. A missing or non-numeric
                            // value fails here, and the default of 10 days applies instead.
                            frequencyResult = Integer.parseInt(remoteConfig.cache.getString("rating_frequency_in_days"));
                        } catch (Throwable e) {
                            frequencyResult = kotlin.ResultKt.createFailure(e);
                        }
                        // This read checks for Failure directly rather than going through
                        // runCatchingResult, so a parse failure never reaches the outer catch.
                        Integer frequency = (Integer) (!(frequencyResult instanceof Failure) ? frequencyResult : null);
                        int frequencyInDays = frequency != null ? frequency.intValue() : 10;
                        // A null timestamp keeps shouldShow false even when the version is newer.
                        if (timestamp != null) {
                            long lastRated = timestamp.longValue();
                            // Example: with a frequency of 10, a daysSince result of 12 gives 12
                            // >= 10 and the prompt shows; a result of 9 does not.
                            if (CartComponentsKt.daysSince(new Date(lastRated)) >= frequencyInDays) {
                                shouldShow = true;
                            }
                        }
                    }
                } else {
                    shouldShow = true;
                }
            }
            result = shouldShow;
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }

        Either either;
        // Right carries the Boolean on success. Left always holds the shared SerializeError
        // instance, and the original throwable is not passed on.
        if (ResultUtils.errorOrNull(result) == null) {
            either = new Right(result);
        } else {
            either = new Left(SerializeError.INSTANCE);
        }
        return either;
    }
}

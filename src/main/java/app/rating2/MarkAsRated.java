/*
 * Records that the user rated the app. invoke copies the installed version name into the rating
 * preferences, then stores the current time, and wraps the outcome in an Either. Any throwable
 * along the way becomes Left(SaveDataError), while success gives Right(Unit).
 */
package app.rating2;

import kotlin.Unit;

import android.content.SharedPreferences;

import app.catalog4.RatingPolicy;
import app.consent.flow.SuspendAction;
import kotlin.coroutines.Continuation;
import app.prefs2.UserPrefsProviderHolder;
import app.result.Either;
import app.result.Left;
import app.result.Right;

import outcome.ResultUtils;

public final class MarkAsRated implements SuspendAction {
    public final RatingRepository ratingRepository;

    public MarkAsRated(RatingRepository ratingRepository) {
        this.ratingRepository = ratingRepository;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        RatingRepository repository = ratingRepository;
        Object result;
        try {
            // The repository is cast to RatingPolicy to reach its data sources, so any other
            // RatingRepository implementation throws ClassCastException here, and the catch below
            // records that as a failure.
            RatingPolicy policy = (RatingPolicy) repository;
            String string = policy.appInfoDataSource.generalPrefs.getString("InstalledVersionName", "0.0.0");
            // Falls back to "0.0.0" if getString returns null, so a null version is never written
            // to the rating preferences.
            String version = string != null ? string : "0.0.0";
            UserPrefsProviderHolder prefsHolder = policy.ratingDataSource;
            SharedPreferences.Editor editor = prefsHolder.userPrefProvider.get().edit();
            editor.putString("keyLastRatedVersion", version);
            editor.apply();
            // The timestamp is written through a second editor after the version edit has been
            // applied; ShouldShowRating reads both keys back.
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences.Editor timestampEditor = ((RatingPolicy) repository).ratingDataSource.userPrefProvider.get().edit();
            timestampEditor.putLong("keyLastRatedTimeStamp", currentTimeMillis);
            timestampEditor.apply();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        Either either;
        if (ResultUtils.errorOrNull(result) == null) {
            either = new Right(result);
        } else {
            either = new Left(SaveDataError.INSTANCE);
        }
        return either;
    }
}

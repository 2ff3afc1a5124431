/*
 * Gathers the sources a rating decision reads: stored rating prefs, a remote rating-frequency
 * source and general app prefs. The shown code only passes each one to e_2.Q with its parameter
 * name and keeps it in a final field.
 */
package app.catalog4;

import app.prefs2.GeneralPrefsHolder;
import app.prefs2.UserPrefsProviderHolder;
import app.rating2.RatingRepository;
import remote.config.source.RatingFrequencySource;

public final class RatingPolicy implements RatingRepository {
    public final UserPrefsProviderHolder ratingDataSource;
    public final RatingFrequencySource ratingFrequencyDataSource;
    public final GeneralPrefsHolder appInfoDataSource;

    public RatingPolicy(
            UserPrefsProviderHolder ratingDataSource,
            RatingFrequencySource ratingFrequencyDataSource,
            GeneralPrefsHolder appInfoDataSource
    ) {
        com.google.firebase.messaging.e_2.Q(ratingDataSource, "ratingDataSource");
        com.google.firebase.messaging.e_2.Q(ratingFrequencyDataSource, "ratingFrequencyDataSource");
        com.google.firebase.messaging.e_2.Q(appInfoDataSource, "appInfoDataSource");

        this.ratingDataSource = ratingDataSource;
        this.ratingFrequencyDataSource = ratingFrequencyDataSource;
        this.appInfoDataSource = appInfoDataSource;
    }
}

/*
 * Implements SecondaryCurrencyRepository by holding the SecondaryCurrencyDataSource passed to its
 * constructor in a final field; the shown code adds no other behaviour.
 */
package app.config2;

import labels.config.SecondaryCurrencyRepository;

import remote.config.source.SecondaryCurrencyDataSource;

public final class SecondaryCurrencyRepositoryImpl implements SecondaryCurrencyRepository {

    public final SecondaryCurrencyDataSource secondaryCurrencyDataSource;

    public SecondaryCurrencyRepositoryImpl(SecondaryCurrencyDataSource secondaryCurrencyDataSource) {
        com.google.firebase.messaging.e_2.Q(secondaryCurrencyDataSource, "secondaryCurrencyDataSource");
        this.secondaryCurrencyDataSource = secondaryCurrencyDataSource;
    }
}

/*
 * Decides whether the secondary currency is off by reading the cached customer's country and that
 * country's secondary currency config. The result is the negation of the config's visibility flag,
 * and a missing customer or country counts as disabled.
 */
package app.wishlist3;

import app.callbacks.CacheStore;
import app.callbacks.UserData;
import app.config2.SecondaryCurrencyRepositoryImpl;
import app.session.CustomerStoreRepository;
import com.galvero.remote_config.model.SecondaryCurrencyDto;
import com.google.firebase.messaging.e_2;
import labels.config.SecondaryCurrencyRepository;
import remote.config.source.SecondaryCurrencyConfigProvider;

public final class IsSecondaryCurrencyDisabledUseCase {
    public final CacheStore customerRepository;
    public final SecondaryCurrencyRepository secondaryCurrencyRepository;

    public IsSecondaryCurrencyDisabledUseCase(
            SecondaryCurrencyRepository secondaryCurrencyRepository, CacheStore customerRepository) {

        e_2.Q(secondaryCurrencyRepository, "secondaryCurrencyRepository");
        e_2.Q(customerRepository, "customerRepository");
        this.secondaryCurrencyRepository = secondaryCurrencyRepository;
        this.customerRepository = customerRepository;
    }

    /**
     * Returns true when there is no cached customer, when the customer has no country, or when the
     * country's config is not visible. For example, a customer whose country config is visible
     * gives false.
     */
    public final boolean isSecondaryCurrencyDisabled() {
        boolean isSecondaryCurrencyVisible;
        UserData customer = (UserData) ((CustomerStoreRepository) this.customerRepository).getCachedCustomer().rightOrNull();
        if (customer != null) {

            String countryCode = customer.country;
            if (countryCode != null) {


                // The repository and its data source are cast to their concrete types, so any
                // other implementation throws ClassCastException.
                SecondaryCurrencyRepositoryImpl secondaryCurrencyRepositoryImpl = (SecondaryCurrencyRepositoryImpl) this.secondaryCurrencyRepository;
                secondaryCurrencyRepositoryImpl.getClass();
                SecondaryCurrencyConfigProvider secondaryCurrencyConfigProvider = (SecondaryCurrencyConfigProvider) secondaryCurrencyRepositoryImpl.secondaryCurrencyDataSource;


                SecondaryCurrencyDto currencyDto = secondaryCurrencyConfigProvider.getSecondaryCurrency(countryCode);


                e_2.Q(currencyDto, "<this>");
                // Only this visibility flag feeds the result. The exchange-rate text is read but
                // not used for the decision.
                isSecondaryCurrencyVisible = currencyDto.isDoubleCurrencyVisible();
                e_2.Q(currencyDto.getExchangeRateText(), "exchangeRateText");


            } else {isSecondaryCurrencyVisible = false;}

        } else {isSecondaryCurrencyVisible = false;}

        // Negated, so a visible secondary currency means not disabled.
        return !isSecondaryCurrencyVisible;
    }
}

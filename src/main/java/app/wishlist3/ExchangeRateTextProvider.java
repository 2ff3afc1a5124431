/*
 * Builds the exchange-rate text shown for the cached customer's country, or returns null when no
 * text applies. It first asks IsSecondaryCurrencyDisabledUseCase, which reads the same customer
 * and country config, so the lookup below repeats that work and checks the visibility flag again.
 * The text comes from the country's config map, keyed by language. The language is the device
 * language when it is in the supported list, otherwise "en". An exact key is tried first, then a
 * key that matches ignoring case, then the "default" key. Blank text becomes null.
 */
package app.wishlist3;

import app.callbacks.CacheStore;
import app.callbacks.UserData;
import app.config2.SecondaryCurrencyRepositoryImpl;
import app.language.SupportedLanguages;
import app.session.CustomerStoreRepository;
import com.galvero.remote_config.model.SecondaryCurrencyDto;
import com.google.firebase.messaging.e_2;
import labels.config.SecondaryCurrencyRepository;
import remote.config.source.SecondaryCurrencyConfigProvider;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ExchangeRateTextProvider {
    public final CacheStore customerRepository;

    public final IsSecondaryCurrencyDisabledUseCase isSecondaryCurrencyDisabledUseCase;
    public final SecondaryCurrencyRepository secondaryCurrencyRepository;

    public ExchangeRateTextProvider(CacheStore customerRepository, IsSecondaryCurrencyDisabledUseCase isSecondaryCurrencyDisabledUseCase, SecondaryCurrencyRepository secondaryCurrencyRepository) {

        e_2.Q(customerRepository, "customerRepository");
        e_2.Q(isSecondaryCurrencyDisabledUseCase, "isSecondaryCurrencyDisabledUseCase");
        e_2.Q(secondaryCurrencyRepository, "secondaryCurrencyRepository");
        this.customerRepository = customerRepository;
        this.isSecondaryCurrencyDisabledUseCase = isSecondaryCurrencyDisabledUseCase;
        this.secondaryCurrencyRepository = secondaryCurrencyRepository;
    }

    /**
     * Returns null in each of these cases: the secondary currency is disabled, there is no cached
     * customer, the customer has no country, the config marks the currency as not visible, or no
     * non-blank text is found.
     */
    public final String getSecondaryCurrencyText() {
        String exchangeRateText;

        boolean isSecondaryCurrencyDisabled = this.isSecondaryCurrencyDisabledUseCase.isSecondaryCurrencyDisabled();

        if (isSecondaryCurrencyDisabled)
        {exchangeRateText = null;
        }
        else{
            // When rightOrNull gives null, the method ends with null.
            UserData customer = (UserData) ((CustomerStoreRepository) this.customerRepository).getCachedCustomer().rightOrNull();
            if (customer != null) {
                String countryCode = customer.country;
                if (countryCode != null) {


                    // Only the language part of the default locale is used, for example "de" for a
                    // German locale with any region.
                    String language = Locale.getDefault().getLanguage();
                    e_2.P(language, "getLanguage(...)");



                    List languages = SupportedLanguages.supportedLanguages;
                    String lang = null;
                    // A language that is not in supportedLanguages falls back to "en" below.
                    if (SupportedLanguages.supportedLanguages.contains(language)) {
                        lang = language;
                    }

                    if (lang == null) {
                        lang = "en";
                    }


                    // The repository must be a SecondaryCurrencyRepositoryImpl whose data source
                    // is a SecondaryCurrencyConfigProvider, or these casts throw
                    // ClassCastException.
                    SecondaryCurrencyRepositoryImpl secondaryCurrencyRepositoryImpl = (SecondaryCurrencyRepositoryImpl) this.secondaryCurrencyRepository;
                    secondaryCurrencyRepositoryImpl.getClass();
                    SecondaryCurrencyConfigProvider secondaryCurrencyConfigProvider = (SecondaryCurrencyConfigProvider) secondaryCurrencyRepositoryImpl.secondaryCurrencyDataSource;


                    // The country's config supplies both the visibility flag and the text map
                    // keyed by language.
                    SecondaryCurrencyDto currencyDto = secondaryCurrencyConfigProvider.getSecondaryCurrency(countryCode);


                    e_2.Q(currencyDto, "<this>");
                    boolean isSecondaryCurrencyVisible = currencyDto.isDoubleCurrencyVisible();
                    Map<String, String> exchangeText = currencyDto.getExchangeRateText();

                    e_2.Q(exchangeText, "exchangeRateText");


                    // Even after the use case above has reported the currency as enabled, a
                    // not-visible config here still gives null.
                    if (!isSecondaryCurrencyVisible) {exchangeRateText = null;}
                    else {

                        // The exact-key lookup comes first. For example, lang "en" matches the key
                        // "en" but not "EN", which the scan below handles.
                        exchangeRateText = (String) exchangeText.get(lang);

                        if (exchangeRateText == null) {
                            // Fall back to a case-insensitive match on the language key
                            Iterator iterator = exchangeText.entrySet().iterator();
                            Object matchingEntry;

                            // Linear scan that keeps the first entry whose key equals lang
                            // ignoring case. When the iterator runs out, matchingEntry is null.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    matchingEntry = null;
                                    break;
                                }


                                Object candidate = iterator.next();
                                Map.Entry candidateEntry = (Map.Entry) candidate;
                                String key = (String) candidateEntry.getKey();



                                if (StringsKt.equals(key, lang, true)) {
                                    matchingEntry = candidate;
                                    break;
                                }
                            }

                            Map.Entry<?, ?> entry = (Map.Entry) matchingEntry;

                            if (entry != null) {
                                exchangeRateText = (String) entry.getValue();
                            } else {
                                exchangeRateText = null;
                            }

                            // Last resort is the entry under "default". It may be missing too,
                            // which leaves null.
                            if (exchangeRateText == null) {exchangeRateText = (String) exchangeText.get("default");}

                        }


                    }


                    // Whitespace-only text such as "  " counts as absent, so this path returns
                    // either null or non-blank text.
                    if (exchangeRateText == null || StringsKt.isBlank(exchangeRateText)) {
                        return null;}


                } else {
                    exchangeRateText = null;
                }

            } else {
                exchangeRateText = null;
            }

        }
        // Null on the disabled, missing-customer and missing-country paths; otherwise the text
        // found above.
        return exchangeRateText;
    }
}

/*
 * Builds one of thirty object types on demand, chosen by the integer fixed at construction. Every
 * type here has a no-argument constructor, so no other providers are needed. Each get() call makes
 * a fresh instance: ids 0 to 28 pick specific types, and any other id falls to the default.
 */
package app.deeplink;

import app.config4.UrlConfig;
import app.converters.ResponseConverter;
import app.deeplink3.UrlBundler;
import app.formatting.DateFormatter;
import javax.inject.Provider;
import app.home3.GetHomeCampaignsNonLuxuryUseCase;
import app.home3.GetHomeLuxurySectionUseCase;
import app.groupsync.FilterViewModel;
import app.checkout.FindMoreItemConverter;
import app.checkout.PaymentDetailsConverter;
import app.checkout.ColorVariantConverter;
import app.checkout.SustainableDetailsConverter;
import app.checkout.SoapSizeConverter;
import app.checkout.SecondaryPriceConverter;
import app.newsletter2.DefaultSubscriptionProvider;
import app.pricefilter.PriceRangeViewModel;
import app.product.cache.EmptyCacheObserver;
import app.product2.SizeSelectionKt;
import app.reminders.ReminderQueueBuilder;
import app.rules.RuleEvaluator;
import app.search3.BestSearchGenderMatcher;
import app.session.EmptySessionState;
import app.shared.PlaceholderImpl;
import app.shared.SharedSetHolder;
import app.tracking10.EventParams;
import app.url.UriUtils;
import app.validation.InputValidator;
import app.voucher.CountdownTime;

import search.SearchCompletionConverter;

/**
 * Implements Dagger's Factory, whose get() is the only entry point; the return type is Object, so
 * callers cast the result.
 */
public final class ComponentProvider implements dagger.internal.Factory {
    /**
     * Selects the switch branch in get(). It cannot change after construction, so one instance
     * always yields the same type.
     */
    public final int id;

    public ComponentProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object get() {
        // Nothing is cached. Two calls with the same id return two separate objects, so any
        // sharing has to come from a wrapper outside this class.
        switch (this.id) {
            case 0:
                return new DialogCancelListener();
            case 1:
                return new UrlBundler();
            case 2:
                return new UrlConfig();
            case 3:
                return new ReminderQueueBuilder();
            case 4:
                return new InputValidator();
            case 5:
                return new ColorVariantConverter();
            case 6:
                return new FindMoreItemConverter();
            case 7:
                return new PaymentDetailsConverter();
            case 8:
                return new SecondaryPriceConverter();
            case 9:
                return new SoapSizeConverter();
            case 10:
                return new SustainableDetailsConverter();
            case 11:
                return new SearchCompletionConverter();
            case 12:
                return new EmptySessionState();
            case 13:
                return new PlaceholderImpl();
            case 14:
                return new SharedSetHolder();
            case 15:
                return new EmptyCacheObserver();
            case 16:
                return new UriUtils();
            case 17:
                return new DateFormatter();
            case 18:
                return new GetHomeCampaignsNonLuxuryUseCase();
            case 19:
                return new GetHomeLuxurySectionUseCase();
            case 20:
                return new DefaultSubscriptionProvider();
            case 21:
                return new BestSearchGenderMatcher();
            case 22:
                return new SizeSelectionKt();
            case 23:
                return new PriceRangeViewModel();
            case 24:
                return new FilterViewModel();
            case 25:
                return new ResponseConverter();
            case 26:
                // Ids 26 and 27 build two different classes that share the simple name
                // EventParams, so the analytics9 one is written with its full package name.
                return new app.analytics9.EventParams();
            case 27:
                return new EventParams();
            case 28:
                return new RuleEvaluator();
            default:
                // Reached by every id outside 0 to 28, including negative ones, so an id past 28
                // gives a CountdownTime rather than an error.
                return new CountdownTime();
        }
    }
}

/*
 * Resolves one retained-scope object per call to get, choosing it by the int id fixed at
 * construction, so one class serves many bindings held by AppComponent. Each case either calls an
 * accessor method on RetainedComponent, or calls get on a field of component.singleton and casts
 * the result to the expected type. Every branch except case 14 hands the value to me.a_2.b0 before
 * returning it; case 14 returns featureFlags() directly. Nothing is cached here, so whether
 * repeated calls return the same instance rests on the accessor or singleton field that the branch
 * uses.
 */
package app.di12;

import account.AccountRepository;

import analytics.AnalyticsClient;

import auth.AuthTokenCache;

import booking.BookingRepository;

import config.RemoteConfig;

import core.RetainedComponent;
import core.Tracer;

import favorites.FavoritesRepository;

import history.HistoryCache;
import history.TripHistoryRepository;

import location.LocationRepository;

import notification.NotificationRepository;

import payment.CardRepository;
import payment.PaymentMethodStore;
import payment.PaymentRepository;

import receipt.ReceiptRepository;

import search.SearchHistory;
import search.SearchRepository;

import session.SessionRepository;

import settings.SettingsRepository;

import tariff.TariffRepository;

import user.UserRepository;

import vehicle.VehicleRepository;

import wallet.WalletRepository;

import zone.ZoneRepository;

/** Provides the binding of the retained component that is selected by {@link #id}. */
public final class FactoryProvider implements xi.d_2 {
    /**
     * Cases 0 to 28 are handled explicitly; any other value, negative ones included, falls through
     * to the default branch and yields the settings repository.
     */
    public final int id;
    /**
     * AppComponent passes its one retainedComponent to every FactoryProvider it builds, so all of
     * them resolve against the same retained component.
     */
    public final RetainedComponent component;

    public FactoryProvider(RetainedComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    /**
     * The id and component are read into locals once, and the switch on id then picks the
     * accessor. Some cases switch on id again inside their block; in each such inner switch both
     * branches make the same call, so the outer case alone fixes the result.
     */
    @Override
    public final Object get() {
        int id = this.id;
        RetainedComponent component = this.component;
        switch (id) {
            case 0:
                {
                    // Calls an accessor on the component itself rather than on
                    // component.singleton; id 0 is the one AppComponent gives tracerProvider.
                    Tracer tracer = component.tracer();
                    me.a_2.b0(tracer);
                    return tracer;
                }
            case 1:
                {
                    AccountRepository accountRepository;
                    switch (id) {
                        case 1:
                            // Reads through component.singleton.accountRepository.get(); the cast
                            // throws ClassCastException if that get returns some other type.
                            accountRepository = (AccountRepository) component.singleton.accountRepository.get();
                            me.a_2.b0(accountRepository);
                            break;
                        default:
                            accountRepository = (AccountRepository) component.singleton.accountRepository.get();
                            me.a_2.b0(accountRepository);
                            break;
                    }
                    return accountRepository;
                }
            case 2:
                {
                    // Id 2 is the one AppComponent assigns to authTokenCacheProvider, which
                    // SessionComponent combines with the payment method store.
                    AuthTokenCache authTokenCache = component.authTokenCache();
                    me.a_2.b0(authTokenCache);
                    return authTokenCache;
                }
            case 3:
                {
                    AnalyticsClient analyticsClient = component.analyticsClient();
                    me.a_2.b0(analyticsClient);
                    return analyticsClient;
                }
            case 4:
                {
                    // Id 4 backs paymentRepositoryProvider; SessionComponent.homeDependencies
                    // calls component.paymentRepository() directly instead of going through this
                    // provider.
                    PaymentRepository paymentRepository = component.paymentRepository();
                    me.a_2.b0(paymentRepository);
                    return paymentRepository;
                }
            case 5:
                {
                    CardRepository cardRepository;
                    switch (id) {
                        case 5:
                            // Ids 5 and 20 both end in component.cardRepository(), so those two
                            // ids give interchangeable providers.
                            cardRepository = component.cardRepository();
                            me.a_2.b0(cardRepository);
                            break;
                        default:
                            cardRepository = component.cardRepository();
                            me.a_2.b0(cardRepository);
                            break;
                    }
                    return cardRepository;
                }
            case 6:
                {
                    LocationRepository locationRepository;
                    switch (id) {
                        case 6:
                            // Ids 6 and 23 both read component.singleton.locationRepository, so
                            // they resolve to the same source.
                            locationRepository = (LocationRepository) component.singleton.locationRepository.get();
                            me.a_2.b0(locationRepository);
                            break;
                        default:
                            locationRepository = (LocationRepository) component.singleton.locationRepository.get();
                            me.a_2.b0(locationRepository);
                            break;
                    }
                    return locationRepository;
                }
            case 7:
                {
                    // Like cases 8, 10, 12, 17 and 18, this reads a field of component.singleton
                    // and casts whatever that field's get returns.
                    NotificationRepository notificationRepository = (NotificationRepository) component.singleton.notificationRepository.get();
                    me.a_2.b0(notificationRepository);
                    return notificationRepository;
                }
            case 8:
                {
                    VehicleRepository vehicleRepository = (VehicleRepository) component.singleton.vehicleRepository.get();
                    me.a_2.b0(vehicleRepository);
                    return vehicleRepository;
                }
            case 9:
                {
                    SessionRepository sessionRepository;
                    switch (id) {
                        case 9:
                            // Ids 9 and 24 both call component.sessionRepository().
                            sessionRepository = component.sessionRepository();
                            me.a_2.b0(sessionRepository);
                            break;
                        default:
                            sessionRepository = component.sessionRepository();
                            me.a_2.b0(sessionRepository);
                            break;
                    }
                    return sessionRepository;
                }
            case 10:
                {
                    ZoneRepository zoneRepository = (ZoneRepository) component.singleton.zoneRepository.get();
                    me.a_2.b0(zoneRepository);
                    return zoneRepository;
                }
            case 11:
                {
                    // Id 11 backs userRepositoryProvider, which SessionComponent passes into
                    // mapBindingProvider.
                    UserRepository userRepository = component.userRepository();
                    me.a_2.b0(userRepository);
                    return userRepository;
                }
            case 12:
                {
                    TariffRepository tariffRepository = (TariffRepository) component.singleton.tariffRepository.get();
                    me.a_2.b0(tariffRepository);
                    return tariffRepository;
                }
            case 13:
                {
                    BookingRepository bookingRepository;
                    switch (id) {
                        case 13:
                            // Ids 13 and 28 both call component.bookingRepository().
                            bookingRepository = component.bookingRepository();
                            me.a_2.b0(bookingRepository);
                            break;
                        default:
                            bookingRepository = component.bookingRepository();
                            me.a_2.b0(bookingRepository);
                            break;
                    }
                    return bookingRepository;
                }
            // Case 14 is the only branch that returns its value without first passing it to
            // me.a_2.b0.
            case 14:
                return component.featureFlags();
            case 15:
                {
                    // Id 15 backs tripHistoryRepositoryProvider, which SessionComponent uses both
                    // directly and inside tripHistoryBinding for the receipts view model.
                    TripHistoryRepository tripHistoryRepository = component.tripHistoryRepository();
                    me.a_2.b0(tripHistoryRepository);
                    return tripHistoryRepository;
                }
            case 16:
                {
                    // Id 16 backs paymentMethodStoreProvider, paired with the auth token cache in
                    // SessionComponent.
                    PaymentMethodStore paymentMethodStore = component.paymentMethodStore();
                    me.a_2.b0(paymentMethodStore);
                    return paymentMethodStore;
                }
            case 17:
                {
                    RemoteConfig remoteConfig = (RemoteConfig) component.singleton.remoteConfig.get();
                    me.a_2.b0(remoteConfig);
                    return remoteConfig;
                }
            case 18:
                {
                    // Id 18 backs walletRepositoryProvider, which SessionComponent wraps as
                    // walletBindingProvider.
                    WalletRepository walletRepository = (WalletRepository) component.singleton.walletRepository.get();
                    me.a_2.b0(walletRepository);
                    return walletRepository;
                }
            // The inner switch tests for 1, which cannot match while id is 19, so its default
            // branch runs. That branch makes the same call as case 1, so ids 1 and 19 resolve
            // alike.
            case 19:
                {
                    AccountRepository accountRepository;
                    switch (id) {
                        case 1:
                            accountRepository = (AccountRepository) component.singleton.accountRepository.get();
                            me.a_2.b0(accountRepository);
                            break;
                        default:
                            accountRepository = (AccountRepository) component.singleton.accountRepository.get();
                            me.a_2.b0(accountRepository);
                            break;
                    }
                    return accountRepository;
                }
            case 20:
                {
                    // Same pattern: the inner case 5 never matches id 20, and the default branch
                    // calls component.cardRepository() just as case 5 does.
                    CardRepository cardRepository;
                    switch (id) {
                        case 5:
                            cardRepository = component.cardRepository();
                            me.a_2.b0(cardRepository);
                            break;
                        default:
                            cardRepository = component.cardRepository();
                            me.a_2.b0(cardRepository);
                            break;
                    }
                    return cardRepository;
                }
            // Ids 21 and 27 call accessors on the component, while 22, 25 and 26 read
            // component.singleton fields.
            case 21:
                {
                    SearchRepository searchRepository = component.searchRepository();
                    me.a_2.b0(searchRepository);
                    return searchRepository;
                }
            case 22:
                {
                    SearchHistory searchHistory = (SearchHistory) component.singleton.searchHistory.get();
                    me.a_2.b0(searchHistory);
                    return searchHistory;
                }
            case 23:
                {
                    // Inner case 6 cannot match id 23, so the default branch runs; it reads the
                    // same singleton field as case 6.
                    LocationRepository locationRepository;
                    switch (id) {
                        case 6:
                            locationRepository = (LocationRepository) component.singleton.locationRepository.get();
                            me.a_2.b0(locationRepository);
                            break;
                        default:
                            locationRepository = (LocationRepository) component.singleton.locationRepository.get();
                            me.a_2.b0(locationRepository);
                            break;
                    }
                    return locationRepository;
                }
            case 24:
                {
                    // Inner case 9 cannot match id 24, so the default branch runs; it calls
                    // component.sessionRepository() as case 9 does.
                    SessionRepository sessionRepository;
                    switch (id) {
                        case 9:
                            sessionRepository = component.sessionRepository();
                            me.a_2.b0(sessionRepository);
                            break;
                        default:
                            sessionRepository = component.sessionRepository();
                            me.a_2.b0(sessionRepository);
                            break;
                    }
                    return sessionRepository;
                }
            case 25:
                {
                    FavoritesRepository favoritesRepository = (FavoritesRepository) component.singleton.favoritesRepository.get();
                    me.a_2.b0(favoritesRepository);
                    return favoritesRepository;
                }
            case 26:
                {
                    HistoryCache historyCache = (HistoryCache) component.singleton.historyCache.get();
                    me.a_2.b0(historyCache);
                    return historyCache;
                }
            case 27:
                {
                    ReceiptRepository receiptRepository = component.receiptRepository();
                    me.a_2.b0(receiptRepository);
                    return receiptRepository;
                }
            case 28:
                {
                    // Inner case 13 cannot match id 28, so the default branch runs; it calls
                    // component.bookingRepository() as case 13 does.
                    BookingRepository bookingRepository;
                    switch (id) {
                        case 13:
                            bookingRepository = component.bookingRepository();
                            me.a_2.b0(bookingRepository);
                            break;
                        default:
                            bookingRepository = component.bookingRepository();
                            me.a_2.b0(bookingRepository);
                            break;
                    }
                    return bookingRepository;
                }
            // Reached by any id not listed above, not by one particular number, so an id with no
            // case of its own yields the settings repository instead of failing.
            default:
                {
                    SettingsRepository settingsRepository = component.settingsRepository();
                    me.a_2.b0(settingsRepository);
                    return settingsRepository;
                }
        }
    }
}

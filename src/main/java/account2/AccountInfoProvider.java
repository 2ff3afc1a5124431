/*
 * Builds the current customer's AccountInfo as an Either from three sources: the cached customer,
 * a session consent flag and remote configuration flags. If reading the cached customer fails, the
 * result is Left(SessionUnavailable.INSTANCE). On success it is Right holding the new AccountInfo.
 */
package account2;

import app.callbacks.CacheStore;
import app.callbacks.ProfileMarker;
import app.callbacks.UserData;
import app.callbacks.SessionUnavailable;
import app.consent.flow.ConfigurationRepository;
import app.consent.flow.SuspendAction;
import kotlin.coroutines.Continuation;
import app.feature.FeatureKey;
import app.result.Either;
import app.result.Left;
import app.result.Right;
import app.session.CustomerStoreRepository;
import app.session.UserSessionAccess;
import remote.config.source.AvailableKeysProvider;

import com.google.firebase.messaging.e_2;

import kotlin.NoWhenBranchMatchedException;

public final class AccountInfoProvider implements SuspendAction {
    public final CacheStore customerRepository;
    public final ProfileMarker sessionConfigRepository;
    public final ConfigurationRepository configurationRepository;

    public AccountInfoProvider(CacheStore customerRepository, ProfileMarker sessionConfigRepository, ConfigurationRepository configurationRepository) {
        e_2.Q(customerRepository, "customerRepository");
        e_2.Q(sessionConfigRepository, "sessionConfigRepository");
        e_2.Q(configurationRepository, "configurationRepository");
        this.customerRepository = customerRepository;
        this.sessionConfigRepository = sessionConfigRepository;
        this.configurationRepository = configurationRepository;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        FeatureKey key = FeatureKey.OPT_IN_TRACKING_CONSENT_APP_USERCENTRICS;
        // The consent flag comes from the session config under the opt-in tracking consent key; a
        // failed or missing lookup yields null through rightOrNull and counts as disabled.
        Boolean bool = (Boolean) ((UserSessionAccess) this.sessionConfigRepository).containsItem(key).rightOrNull();
        boolean cmpEnabled = bool != null ? bool.booleanValue() : false;
        Either customerResult = ((CustomerStoreRepository) this.customerRepository).getCachedCustomer();
        // A cache failure is rewrapped in a fresh Left holding the same value, and the later check
        // then discards that value.
        if (customerResult instanceof Left) {
            Object failure = ((Left) customerResult).value;
            customerResult = new Left(failure);
        } else {
            if (!(customerResult instanceof Right)) {
                throw new NoWhenBranchMatchedException();
            }
            UserData customer = (UserData) ((Right) customerResult).value;
            String customerId = customer.customerId;
            String firstName = customer.firstName;
            // A missing first name becomes an empty string, so AccountInfo never receives null
            // here.
            if (firstName == null) {
                firstName = "";
            }
            // The chatbot flag is true only when the customer is in "chatbot_group" and the
            // Android chatbot configuration key is enabled; outside that group the key is not
            // read.
            boolean chatBotEnabled = customer.userGroups.contains("chatbot_group") ? ((AvailableKeysProvider) this.configurationRepository).isEnabled("ft_is_chatbot_enabled_android") : false;
            // Read for every cached customer; this value becomes isDiamondPrivilege in the
            // constructor call below.
            boolean loyaltyMigrationEnabled = ((AvailableKeysProvider) this.configurationRepository).isEnabled("ft_loyalty_migration_enabled");
            boolean isJalrotraCustomer = customer.isJalrotraCustomer;
            boolean hasDailyAuthorizationFeature = customer.hasDailyAuthorizationFeature;
            String invitedBy = customer.invitedBy;
            boolean hasRecommendationRights = customer.hasRecommendationRights;
            // Arguments follow the constructor's order, so hasDailyAuthorizationFeature fills
            // hasDailyAuthorizationEnabled and chatBotEnabled fills hasChatBotEnabled.
            customerResult = new Right(new AccountInfo(customerId, invitedBy, firstName, cmpEnabled, hasRecommendationRights, isJalrotraCustomer, hasDailyAuthorizationFeature, chatBotEnabled, loyaltyMigrationEnabled));
        }
        // Any failure while reading the customer is reported as an unavailable session
        if (customerResult instanceof Left) {
            return new Left(SessionUnavailable.INSTANCE);
        }
        // Either is expected to be only Left or Right; any other subtype raises
        // NoWhenBranchMatchedException, as above.
        if (!(customerResult instanceof Right)) {
            throw new NoWhenBranchMatchedException();
        }
        Object accountInfo = ((Right) customerResult).value;
        return new Right(accountInfo);
    }
}

/*
 * Implements SessionGraph by pairing a module object with an inner SessionGraph and an index.
 * get() casts the module to the type that the index expects and pulls a value from the inner
 * graph. It then passes that value, with a label, to e_2.Q. Index 0 wraps a
 * FeatureTogglesRepository in a new RouteHolder, index 1 returns the UserEventTracker as is, and
 * any other index returns the DefaultSubscriptionProvider.
 */
package app.promotion;

import app.core2.ProviderHolder;
import app.newsletter2.DefaultSubscriptionProvider;
import app.routing.RouteHolder;
import app.tracking.events.UserEventTracker;
import di.SessionGraph;
import featuretoggles.FeatureTogglesRepository;
import newsletter.NewsletterModule;
import provision.InstanceProvider;

import com.google.firebase.messaging.e_2;

public final class ModuleProvider implements SessionGraph {

    public final int index;

    public final Object module;
    /**
     * Despite its name, this holds the inner SessionGraph that supplies the value in every case,
     * not only feature toggles.
     */
    public final InstanceProvider featureTogglesRepository;

    /**
     * The module must match the index: a PromotionDependencies for 0, a ProviderHolder for 1, and
     * a NewsletterModule otherwise. With any other pairing, get() throws ClassCastException.
     */
    public ModuleProvider(Object module, SessionGraph sessionGraph, int index) {
        this.index = index;
        this.module = module;
        this.featureTogglesRepository = sessionGraph;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                PromotionDependencies promotionDependencies = (PromotionDependencies) this.module;
                FeatureTogglesRepository featureTogglesRepository = (FeatureTogglesRepository) this.featureTogglesRepository.get();
                // getClass() is there so that a null module throws NullPointerException; only case
                // 0 builds a new object, while cases 1 and 2 return the inner graph's value
                // itself.
                promotionDependencies.getClass();
                e_2.Q(featureTogglesRepository, "featureTogglesRepository");
                return new RouteHolder(featureTogglesRepository);
            case 1:
                ProviderHolder providerHolder = (ProviderHolder) this.module;
                UserEventTracker userEventTracker = (UserEventTracker) this.featureTogglesRepository.get();
                providerHolder.getClass();
                e_2.Q(userEventTracker, "impl");
                return userEventTracker;
            default:
                NewsletterModule newsletterModule = (NewsletterModule) this.module;
                DefaultSubscriptionProvider defaultSubscriptionProvider = (DefaultSubscriptionProvider) this.featureTogglesRepository.get();
                newsletterModule.getClass();
                e_2.Q(defaultSubscriptionProvider, "temporallyHideNewsletterReminderUseCase");
                return defaultSubscriptionProvider;
        }
    }
}

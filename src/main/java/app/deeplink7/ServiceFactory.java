/*
 * Builds an app object on demand, choosing its class by an integer id fixed at construction. get()
 * pulls a single dependency from the stored provider and casts it to the type that id expects. It
 * then passes that value to a new instance, so every call returns a fresh object. Factories can be
 * chained: one made with id 7 returns a ContextStringResolver, which ids 8 and 27 consume.
 * Likewise, one made with id 3 returns a ConfigurationHolder, which id 5 consumes. The static ofN
 * helpers cover only ids 2, 3, 4, 6, 7 and 24; other ids must come through the public constructor.
 */
package app.deeplink7;

import android.content.Context;

import com.google.firebase.messaging.e_2;

import javax.inject.Provider;

import app.abtest.ABTestEventTracker;
import app.analytics9.ConfigurationHolder;
import app.analytics9.DialogCancelListener;
import app.analytics9.UserBundleBuilder;
import analytics2.AnalyticsTracker;
import app.callbacks.PreferredGenderReader;
import app.carousel2.CarouselImageViewModel;
import app.category.analytics.CategoryEventsFactory;
import app.category.quicklink.CategoryMenuTracker;
import app.category.quicklink.CategoryPromotionTracker;
import app.consent.flow.ConfigurationRepository;
import app.date2.DateLabelFormatter;
import app.dialog2.ContextStringResolver;
import app.gender.GenderViewModel;
import app.info.InfoPolicy;
import app.messaging.PromotionModule;
import app.promotion3.FirebaseTrackerWrapper;
import app.promotion3.PromotionItemMapper;
import app.promotion3.FirebaseTrackerOwner;
import app.sizing.SizeSelectionMapper;
import app.tracking.events.ImageEventsTracker;
import app.tracking.events.ProductEventBundleFactory;
import app.tracking11.TrackingHolder;
import app.tracking4.SizeSelectorTrackerFactory;
import app.tracking6.FirebaseTrackerHolder;
import app.tracking7.AccountTracker;
import app.tracking7.BasketTracker;
import app.tracking7.CheckoutTracker;
import resourcetext.ResourceTextFormatter;
import navigation3.BaseEventDataHolder;
import base.holders.ScreenConfiguration;
import app.dialogs.DialogCancelRepository;
import app.eventtracking.EventTracker;
import promotion.PromotionTracker;
import app.tracking.NonFatalErrorTracker;
import app.errorreporting.NonFatalErrorReporter;

public final class ServiceFactory implements dagger.internal.Factory {

	/**
	 * Selects the branch in get(). Ids 0 through 28 each map to one class. Any other value,
	 * including a negative one, builds a ProductEventBundleFactory.
	 */
	public final int id;
	/**
	 * Source of the single constructor argument. Its get() runs once per call to this factory's
	 * get(), and its result must match the type the id's branch casts to, or a ClassCastException
	 * is thrown.
	 */
	public final Provider provider;


	/**
	 * The id is stored unchecked; an out-of-range value is not rejected here but falls to the
	 * default branch of get().
	 */
	public ServiceFactory(Provider provider, int id) {
		this.id = id;
		this.provider = provider;
	}

	/**
	 * With id 7, get() expects a Context and returns a ContextStringResolver.
	 */
	public static ServiceFactory of7(Provider parameterProvider) {
		return new ServiceFactory(parameterProvider, 7);
	}

	/**
	 * With id 2, get() expects a PreferredGenderReader and returns a GenderViewModel.
	 */
	public static ServiceFactory of2(Provider parameterProvider) {
		return new ServiceFactory(parameterProvider, 2);
	}

	/**
	 * With id 3, get() expects a ConfigurationRepository and returns a ConfigurationHolder.
	 */
	public static ServiceFactory of3(Provider parameterProvider) {
		return new ServiceFactory(parameterProvider, 3);
	}

	/**
	 * With id 4, get() expects a DialogCancelRepository and returns a DialogCancelListener.
	 */
	public static ServiceFactory of4(Provider parameterProvider) {
		return new ServiceFactory(parameterProvider, 4);
	}

	/**
	 * With id 6, get() expects an AnalyticsTracker and returns a TrackingHolder.
	 */
	public static ServiceFactory of6(Provider parameterProvider) {
		return new ServiceFactory(parameterProvider, 6);
	}

	/**
	 * With id 24, get() expects a NonFatalErrorTracker and returns a NonFatalErrorReporter.
	 */
	public static ServiceFactory of24(Provider parameterProvider) {
		return new ServiceFactory(parameterProvider,24);
	}

    @Override
    public final Object get() {
		Object props;

		switch (id)
		{
			// Produces the deep-link parser from its bundled dependencies, so the provider here
			// must yield a DeepLinkDependencies.
			case 0: {
                DeepLinkDependencies param = (DeepLinkDependencies) provider.get();
                props = new DeepLinkIntentParser(param);
                break;
            }
			case 1: {
                InfoPolicy param = (InfoPolicy) provider.get();
                e_2.Q(param, "getInfoUseCase");
                props = new ScreenConfiguration();
                break;
            }
			case 2: {
                PreferredGenderReader param = (PreferredGenderReader) provider.get();
                props = new GenderViewModel(param);
                break;
            }
			case 3: {
                ConfigurationRepository param = (ConfigurationRepository) provider.get();
                props = new ConfigurationHolder(param);
                break;
            }
			case 4: {
                DialogCancelRepository param = (DialogCancelRepository) provider.get();
                props = new DialogCancelListener(param);
                break;
            }
			case 5: {
                ConfigurationHolder param = (ConfigurationHolder) provider.get();
                props = new ABTestEventTracker(param);
                break;
            }
			case 6: {
                AnalyticsTracker param = (AnalyticsTracker) provider.get();
                props = new TrackingHolder(param);
                break;
            }
			case 7:{
                Context param = (Context) provider.get();
				props = new ContextStringResolver(param);
				break;
			}
			case 8: {
                ContextStringResolver param = (ContextStringResolver) provider.get();
                props = new SizeSelectionMapper(param);
                break;
            }
			case 9: {
                DateLabelFormatter param = (DateLabelFormatter) provider.get();
                props = new mapper.PreviewCampaignsToDisplayMapper(param);
                break;
            }
			case 10: {
                UserBundleBuilder param = (UserBundleBuilder) provider.get();
                props = new CategoryEventsFactory(param);
                break;
            }
			// Ids 6, 11, 12, 13, 14, 18, 20, 22 and 23 all take an AnalyticsTracker. Only the id
			// decides which wrapper is built, so a provider alone cannot tell them apart.
			case 11: {
                AnalyticsTracker param = (AnalyticsTracker) provider.get();
                props = new FirebaseTrackerHolder(param);
                break;
            }
			case 12: {
                AnalyticsTracker param = (AnalyticsTracker) provider.get();
                props = new AccountTracker(param);
                break;
            }
			case 13: {
                AnalyticsTracker param = (AnalyticsTracker) provider.get();
                props = new BasketTracker(param);
                break;
            }
			case 14: {
                AnalyticsTracker param = (AnalyticsTracker) provider.get();
                props = new CheckoutTracker(param);
                break;
            }
			case 15: {
                // Ids 15, 16, 17 and 19 share the PromotionTracker input and differ only in the
                // class built around it.
                PromotionTracker param = (PromotionTracker) provider.get();
                props = new CategoryPromotionTracker(param);
                break;
            }
			case 16: {
                PromotionTracker param = (PromotionTracker) provider.get();
                props = new CategoryMenuTracker(param);
                break;
            }
			case 17: {
                PromotionTracker param = (PromotionTracker) provider.get();
                props = new PromotionModule(param);
                break;
            }
			case 18: {
                AnalyticsTracker param = (AnalyticsTracker) provider.get();
                props = new FirebaseTrackerWrapper(param);
                break;
            }
			case 19: {
                PromotionTracker param = (PromotionTracker) provider.get();
                props = new PromotionItemMapper(param);
                break;
            }
			case 20: {
                AnalyticsTracker param = (AnalyticsTracker) provider.get();
                props = new FirebaseTrackerOwner(param);
                break;
            }
			case 21: {
                UserBundleBuilder param = (UserBundleBuilder) provider.get();
                props = new BaseEventDataHolder(param);
                break;
            }
			case 22: {
                AnalyticsTracker param = (AnalyticsTracker) provider.get();
                // Fully qualified because the simple name FirebaseTrackerHolder already refers to
                // the imported app.tracking6 class used by id 11.
                props = new app.tracking.firebase.FirebaseTrackerHolder(param);
                break;
            }
			case 23: {
                AnalyticsTracker param = (AnalyticsTracker) provider.get();
                props = new EventTracker(param);
                break;
            }
			case 24: {
                NonFatalErrorTracker param = (NonFatalErrorTracker) provider.get();
                props = new NonFatalErrorReporter(param);
                break;
            }
			case 25: {
                UserBundleBuilder param = (UserBundleBuilder) provider.get();
                props = new SizeSelectorTrackerFactory(param);
                break;
            }
			case 26: {
                ImageEventsTracker param = (ImageEventsTracker) provider.get();
                props = new CarouselImageViewModel(param);
                break;
            }
			case 27: {
                ContextStringResolver param = (ContextStringResolver) provider.get();
                props = new ResourceTextFormatter(param);
                break;
            }
			case 28: {
                UserBundleBuilder param = (UserBundleBuilder) provider.get();
                // Fully qualified because BaseEventDataHolder already names the imported
                // navigation3 class used by id 21.
                props = new app.tracking.events.BaseEventDataHolder(param);
                break;
            }
			// Reached by ids 29 and above and by negative ids. None of the ofN helpers produce
			// such an id, so only the public constructor can.
			default:
			{
                UserBundleBuilder param = (UserBundleBuilder) provider.get();
                props = new ProductEventBundleFactory(param);
            }
		}

        return props;
    }
}

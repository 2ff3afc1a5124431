/*
 * Builds, from one HomeSubComponent, the factories that the product sliders' view models draw on.
 * Each property wraps one or more of the component's providers. Kotlin initialises these
 * properties top to bottom, so any factory that feeds another (listFactory, validatorDependency,
 * jobSwitch, jobDefaultsFactory) must stay declared above the properties that use it. The private
 * jobSwitch, jobDefaultsFactory and listFactory are each passed to more than one consumer, so
 * those consumers all read through the same provider objects.
 */
package app.promotion

import app.analytics9.CampaignEventDataBuilder
import app.callbacks.SwitchingProvider
import app.config2.ServiceFactory as ConfigServiceFactory
import app.consent6.ConsentModuleFactory
import app.deeplink.DependencyFactory
import app.deeplink.MultiProvider
import app.deeplink6.ProviderFactory as DeepLinkProviderFactory
import app.deeplink7.ServiceFactory
import dagger.internal.InstanceFactory
import app.home2.ProductClickTrackerFactory
import app.tracking.events.ServiceProviderFactory
import designer.ProviderPair
import designer.ProviderSwitch

/**
 * The providers the product sliders' view-model factories (app.checkout.CheckoutViewModelFactory) share, built over the
 * home component as HomeFragment builds them: the product page's you-might-also-like slider and the luxury
 * landing's favourite designers slider take them from here.
 */
class HomeSliderProviders(home: HomeSubComponent) {
    val listFactory = ServiceProviderFactory.create(home.listProvider)
    val mapSwitch = ProviderSwitch.forIndex26(home.mapProvider)
    val sessionSwitch = ProviderSwitch.forIndex29(home.sessionProvider)
    val multiProvider = MultiProvider.create(
        listFactory,
        SwitchingProvider.wishlistFetchUseCase(home.handlerProvider),
        SwitchingProvider.itemDetailUseCase(home.handlerProvider),
        sessionSwitch,
        home.executorProvider,
        home.converterProvider
    )
    val validatorDependency = DependencyFactory.create(home.validatorProvider, home.jobProvider)
    /**
     * validatorProvider reaches this factory twice: once directly and once inside
     * validatorDependency, where it is paired with jobProvider.
     */
    val exchangeRateTextFactory = DeepLinkProviderFactory.createProvider13(home.jobProvider, validatorDependency, home.validatorProvider)
    private val jobSwitch = ProviderSwitch.forIndex28(home.jobProvider)
    /**
     * InstanceFactory holds the one CampaignEventDataBuilder created here, so every get() on it
     * returns that same builder.
     */
    val jobDefaultsFactory = DeepLinkProviderFactory.createProvider22(
        jobSwitch,
        InstanceFactory.create(CampaignEventDataBuilder()),
        ServiceFactory.of3(home.timerProvider)
    )
    /**
     * jobDefaultsFactory feeds this factory twice: directly and through the click tracker factory,
     * which also reads the same dataProvider.
     */
    val jobDataFactory = ConfigServiceFactory.create(
        home.dataProvider,
        jobDefaultsFactory,
        ProductClickTrackerFactory.create(jobDefaultsFactory, home.dataProvider),
        jobSwitch
    )
    val infoPolicy = ConsentModuleFactory.forInfoPolicy(home.mapProvider)
    val wishlistUseCase = SwitchingProvider.wishlistUseCase(home.handlerProvider)
    /**
     * The second half of the pair reads listFactory, the same list factory that multiProvider is
     * built over.
     */
    val labels = ProviderPair.forIndex27(ConsentModuleFactory.forLabelsUseCase(home.resourceProvider), ServiceFactory.of24(listFactory))
}

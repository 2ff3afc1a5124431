/*
 * Builds a fixed set of provider objects from three inputs (the ProviderHolder component, the
 * AppDependencies context and the ComponentAccessors module) and exposes them as public final
 * fields. All the work happens in the constructor. Many fields pair the module or the context with
 * an integer id. A few are composed from earlier fields, so the assignment order forms a
 * dependency chain. Several intermediate objects are held only inside the objects built from them,
 * not as fields.
 */
package app.core2;

import app.api.ApiProvider;
import app.config4.ComponentAccessors;
import app.config4.NetworkProvider;
import app.deeplink.ComponentProvider;
import app.deeplink3.DeepLinkParserFactory;
import app.defaults.SharedDefaults;
import app.di.Providers;
import app.di12.FactoryProvider;
import app.di6.AppDependencies;
import app.di6.ProviderFactory;
import app.di6.UseCaseProvider;
import app.display.ViewModelFactory;
import app.factories.CompositeFactory;
import app.formatdefaults.FormatterDefaults;
import app.formats.Formatter;
import app.formatters.FormatterProvider;
import app.prefs.ComponentFactory;
import app.providers.ComponentDefaults;

public final class ComponentGraph {
    /**
     * Self-reference assigned by the field initialiser, which runs before the constructor body, so
     * it is already non-null while the other fields are still being set.
     */
    public final ComponentGraph graph = this;
    public final ProviderHolder component;
    public final ComponentAccessors module;
    public final AppDependencies context;
    public final ProviderFactory contextProvider;
    public final FactoryProvider apiProvider;
    public final ApiProvider networkProvider;
    public final Providers defaultsProvider;
    public final DeepLinkParserFactory dispatcherProvider;
    public final ViewModelFactory viewModelFactory;
    public final ProviderFactory primaryProvider;
    public final ProviderFactory secondaryProvider;
    public final SwitchingProvider homeViewModelProvider;
    public final FactoryProvider moduleBinding19Provider;
    public final FactoryProvider moduleBinding25Provider;
    public final FactoryProvider moduleBinding23Provider;
    public final SwitchingProvider wishlistRepositoryProvider;
    public final FactoryProvider moduleBinding26Provider;
    public final ProviderFactory sharedProvider;
    public final FactoryProvider moduleBinding24Provider;
    public final UseCaseProvider useCaseProvider;
    public final ProviderFactory contextBinding5Provider;
    public final ProviderFactory contextBinding6Provider;
    public final UseCaseProvider baseUseCaseProvider;
    public final NetworkProvider networkComponentProvider;
    public final FactoryProvider moduleBinding27Provider;
    public final SwitchingProvider profileMarkerProvider;
    public final SwitchingProvider secondaryCurrencyRepositoryProvider;
    public final SwitchingProvider productSourceProvider;
    public final ProviderFactory cachedProvider;
    public final FactoryProvider moduleBinding28Provider;
    public final ProviderFactory contextBinding10Provider;
    public final SwitchingProvider errorInfoProvider;
    public final ComponentFactory componentFactory;
    public final FactoryProvider moduleBinding22Provider;
    public final FactoryProvider moduleBinding21Provider;
    public final ProviderFactory deferredProvider;

    /**
     * The steps must keep their order because later steps take earlier fields as arguments:
     * networkProvider wraps apiProvider, dispatcherProvider takes networkProvider and
     * defaultsProvider, and compositeFactory takes both. Each of these must be assigned before the
     * line that reads it.
     */
    public ComponentGraph(ProviderHolder component, AppDependencies context, ComponentAccessors module) {
        this.component = component;
        this.module = module;
        this.context = context;
        this.contextProvider = ProviderFactory.networkProvider(context);
        this.apiProvider = new FactoryProvider(module, 20);
        this.networkProvider = ApiProvider.create(this.apiProvider);
        this.defaultsProvider = Providers.instance(SharedDefaults.instance);
        // Only the id 0 SwitchingProvider is wrapped in Providers.cached here; by its switch, id 0
        // calls module.createDeviceInfo(). The SwitchingProvider fields below are stored
        // unwrapped, so each get() on them goes back to the module.
        this.dispatcherProvider = DeepLinkParserFactory.create(
                this.networkProvider,
                this.defaultsProvider,
                Providers.cached(new SwitchingProvider(module, 0)));
        // contextBinding8Provider and formatterProvider are locals handed only to
        // compositeFactory, which is itself handed only to viewModelFactory, so the graph keeps no
        // direct reference to any of the three.
        ProviderFactory contextBinding8Provider = new ProviderFactory(context, 8);
        Formatter defaultFormatter = FormatterDefaults.formatter;
        FormatterProvider formatterProvider = new FormatterProvider(defaultFormatter, 9);
        CompositeFactory compositeFactory = new CompositeFactory(
                this.contextProvider,
                this.dispatcherProvider,
                contextBinding8Provider,
                this.networkProvider,
                formatterProvider,
                12);
        this.viewModelFactory = new ViewModelFactory(component, compositeFactory, 1);
        // primaryProvider, secondaryProvider, sharedProvider, cachedProvider and deferredProvider
        // come from static ProviderFactory methods on context, while the contextBinding fields use
        // the constructor with an integer.
        this.primaryProvider = ProviderFactory.primary(context);
        this.secondaryProvider = ProviderFactory.secondary(context);
        // Through the get() switch in SwitchingProvider, these ids resolve as follows: 4 is the
        // component's homeViewModelProvider, 6 is module.getLifecycleObserver(), 2 is
        // getSecureStore(), 1 is getMapService(), 3 is the component's productProvider and 7 is
        // its errorInfoProvider.
        this.homeViewModelProvider = new SwitchingProvider(module, 4);
        this.moduleBinding19Provider = new FactoryProvider(module, 19);
        this.moduleBinding25Provider = new FactoryProvider(module, 25);
        this.moduleBinding23Provider = new FactoryProvider(module, 23);
        this.wishlistRepositoryProvider = new SwitchingProvider(module, 6);
        this.moduleBinding26Provider = new FactoryProvider(module, 26);
        this.sharedProvider = ProviderFactory.shared(context);
        this.moduleBinding24Provider = new FactoryProvider(module, 24);
        // The FactoryProvider with id 29 and the SwitchingProvider with id 5
        // (module.getClockProvider()) live only inside this use-case provider.
        // moduleBinding24Provider is the very instance stored in the field above, so the two share
        // it.
        this.useCaseProvider = UseCaseProvider.create(context, DeepLinkParserFactory.newInstance(
                new FactoryProvider(module, 29),
                this.moduleBinding24Provider,
                new SwitchingProvider(module, 5)));
        this.contextBinding5Provider = new ProviderFactory(context, 5);
        this.contextBinding6Provider = new ProviderFactory(context, 6);
        // baseProvider is a local held only by baseUseCaseProvider, just as componentProvider
        // below is held only by networkComponentProvider.
        ProviderFactory baseProvider = ProviderFactory.base(context);
        this.baseUseCaseProvider = new UseCaseProvider(context, baseProvider, 0);
        ComponentProvider componentProvider = ComponentDefaults.componentProvider;
        // Receives the same dispatcherProvider and networkProvider references that were passed
        // into compositeFactory, so both consumers point at one pair of objects.
        this.networkComponentProvider = new NetworkProvider(
                context, this.dispatcherProvider, componentProvider, this.networkProvider, 1);
        this.moduleBinding27Provider = new FactoryProvider(module, 27);
        this.profileMarkerProvider = new SwitchingProvider(module, 2);
        this.secondaryCurrencyRepositoryProvider = new SwitchingProvider(module, 1);
        this.productSourceProvider = new SwitchingProvider(module, 3);
        this.cachedProvider = ProviderFactory.cached(context);
        this.moduleBinding28Provider = new FactoryProvider(module, 28);
        this.contextBinding10Provider = new ProviderFactory(context, 10);
        this.errorInfoProvider = new SwitchingProvider(module, 7);
        // Built from the ProviderHolder component, like viewModelFactory, rather than from module
        // or context.
        this.componentFactory = new ComponentFactory(component, 6);
        this.moduleBinding22Provider = new FactoryProvider(module, 22);
        this.moduleBinding21Provider = new FactoryProvider(module, 21);
        this.deferredProvider = ProviderFactory.deferred(context);
    }
}

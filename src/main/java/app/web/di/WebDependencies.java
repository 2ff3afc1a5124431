package app.web.di;

import app.analytics10.AdjustConsent;
import app.banner.model.MiscUtils;
import app.base.ComponentProvider;
import app.bottomsheet.MobileEventHandler;
import app.cartweb.UrlLoadingClient;
import app.components.ComponentProviderImpl;
import app.deeplink.ConsentHelperImpl;
import app.events3.ConsentHelper;
import app.magazine.gender.MagazineNavigator;
import app.navigation.MagazineNavigatorImpl;
import app.navigation.MobileEventHandlerImpl;
import app.resolver.DeeplinkRouting;
import app.routing.DeeplinkRoutingImpl;
import app.ui.lambda.WebViewLinkHandler;
import app.urlloading.UrlLoadingClientImpl;

/**
 * Holds the objects that WebComponent reads from parentComponent after a cast. Fields are set once
 * in the constructor and never reassigned.
 */
public final class WebDependencies {

    public final ConsentHelper consentHelper;
    public final WebViewLinkHandler webViewLinkHandler;
    public final UrlLoadingClient urlLoadingClient;
    public final MagazineNavigator magazineNavigator;
    public final MobileEventHandler mobileEventHandler;
    public final ComponentProvider componentProvider;
    public final AdjustConsent adjustConsent;
    public final DeeplinkRouting deeplinkRouting;

    /**
     * Parameters take concrete implementation types, while the fields are declared by their
     * interface types. Each argument must therefore be assignable to its field's type.
     */
    public WebDependencies(
            ConsentHelperImpl consentHelper,
            MiscUtils webViewLinkHandler,
            UrlLoadingClientImpl urlLoadingClient,
            MagazineNavigatorImpl magazineNavigator,
            MobileEventHandlerImpl mobileEventHandler,
            ComponentProviderImpl componentProvider,
            AdjustConsent adjustConsent,
            DeeplinkRoutingImpl deeplinkRouting
    ) {
        this.consentHelper = consentHelper;
        // The value stored here comes from the parameter declared as MiscUtils.
        this.webViewLinkHandler = webViewLinkHandler;
        this.urlLoadingClient = urlLoadingClient;
        this.magazineNavigator = magazineNavigator;
        this.mobileEventHandler = mobileEventHandler;
        this.componentProvider = componentProvider;
        this.adjustConsent = adjustConsent;
        this.deeplinkRouting = deeplinkRouting;
    }
}

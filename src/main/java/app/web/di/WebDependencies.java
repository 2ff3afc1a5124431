/*
 * Holds eight collaborators supplied from outside as public final fields. WebComponent casts its
 * parentComponent to this type and reads mobileEventHandler, componentProvider and adjustConsent
 * from it.
 */
package app.web.di;

import app.analytics10.AdjustConsent;
import app.banner.model.MiscUtils;
import app.base.ComponentProvider;
import app.bottomsheet.MobileEventHandler;
import app.cartweb.UrlLoadingClient;
import app.deeplink.DeepLinkRouter;
import app.events3.ConsentHelper;
import app.magazine.gender.MagazineNavigator;
import app.navigation.MagazineNavigatorImpl;
import app.navigation3.ExternalLinkOpener;
import app.resolver.DeeplinkRouting;
import app.deeplink9.DeeplinkRouter;
import app.ui.lambda.WebViewLinkHandler;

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
     * Several parameters have narrower types than their fields, such as a DeepLinkRouter stored as
     * ConsentHelper or an ExternalLinkOpener as MobileEventHandler. This compiles only because
     * each parameter type is assignable to its field type. Parameter names follow the fields, not
     * the parameter types.
     */
    public WebDependencies(
            DeepLinkRouter consentHelper,
            MiscUtils webViewLinkHandler,
            UrlLoadingClient urlLoadingClient,
            MagazineNavigatorImpl magazineNavigator,
            ExternalLinkOpener mobileEventHandler,
            ComponentProvider componentProvider,
            AdjustConsent adjustConsent,
            DeeplinkRouter deeplinkRouting
    ) {
        // No null checks are made here; WebComponent checks the three fields it reads after
        // reading them.
        this.consentHelper = consentHelper;
        this.webViewLinkHandler = webViewLinkHandler;
        this.urlLoadingClient = urlLoadingClient;
        this.magazineNavigator = magazineNavigator;
        this.mobileEventHandler = mobileEventHandler;
        this.componentProvider = componentProvider;
        this.adjustConsent = adjustConsent;
        this.deeplinkRouting = deeplinkRouting;
    }
}

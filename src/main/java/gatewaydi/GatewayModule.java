package gatewaydi;

import app.consent2.ConsentMapper;

/**
 * The app component's module that holds the consent mapper (AppComponent's homeModule): binding 1 of
 * app.prefs.ComponentFactory hands out its gateway, which the consent store is built from.
 */
public final class GatewayModule {
    public final ConsentMapper gateway;

    public GatewayModule(ConsentMapper gateway) {
        this.gateway = gateway;
    }
}

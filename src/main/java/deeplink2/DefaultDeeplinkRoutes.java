/*
 * A stateless DeeplinkRoutes singleton. The private constructor makes INSTANCE the only instance.
 */
package deeplink2;

public final class DefaultDeeplinkRoutes implements DeeplinkRoutes {
    public static final DefaultDeeplinkRoutes INSTANCE = new DefaultDeeplinkRoutes();

    private DefaultDeeplinkRoutes() {
    }
}

/*
 * Exposes one shared ComponentProvider, built with argument 0, as a static instance.
 */
package app.deeplink;

public abstract class DeepLinkConstants {

    public static final ComponentProvider instance = new ComponentProvider(0);
}

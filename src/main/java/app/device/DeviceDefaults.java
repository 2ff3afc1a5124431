package app.device;

/**
 * The device defaults app.deeplink.DependencyFactory2 id 4 builds once the application context is
 * there (only di2's wishlist provider takes it); nothing reads members of it.
 */
public final class DeviceDefaults {
}

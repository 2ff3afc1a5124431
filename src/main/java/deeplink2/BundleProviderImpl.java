package deeplink2;

/**
 * The app's BundleProvider.
 */
public final class BundleProviderImpl implements BundleProvider {
}

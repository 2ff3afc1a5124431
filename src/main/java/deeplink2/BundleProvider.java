package deeplink2;

/**
 * Source of the argument bundles the deep link parsers fill (HomePageBundler takes it; the bundles
 * it builds are plain new Bundles).
 */
public interface BundleProvider {
}

package remote.config.source;

/**
 * The build configuration handed to the remote-config providers (LabelsConfigProvider,
 * CategoriesNavigationConfigProvider).
 */
public final class RemoteConfigSource implements ConfigProviderBuilder {
}

package remote.config.source;

/**
 * The app's build configuration as the remote-config providers take it (they only require it to
 * be there); RemoteConfigSource is the one the DI builds.
 */
public interface ConfigProviderBuilder {
}

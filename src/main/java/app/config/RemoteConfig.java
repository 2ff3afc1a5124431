package app.config;

/**
 * Remote configuration of the service container. The container only keeps a reference to it.
 */
public final class RemoteConfig {
}

package app.push;

/**
 * Push handler of the service container. The container only keeps a reference to it.
 */
public final class PushHandler {
}

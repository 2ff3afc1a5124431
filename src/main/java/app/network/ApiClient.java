package app.network;

/**
 * Backend client of the service container. The container only keeps a reference to it.
 */
public final class ApiClient {
}

package app.database;

/**
 * Local database of the service container. The container only keeps a reference to it.
 */
public final class AppDatabase {
}

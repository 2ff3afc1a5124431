package initialstate;

/**
 * The initial tracking state the service container is handed (AppComponentHolder builds a fresh
 * one); nothing reads a member of it.
 */
public final class EventParams {
}

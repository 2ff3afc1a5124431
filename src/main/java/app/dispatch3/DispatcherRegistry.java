/*
 * Shared TaskDispatcher instances for kinds 0, 2, 3 and 4; mergeRange falls back to SECOND when
 * there is no previous selection.
 */
package app.dispatch3;

public final class DispatcherRegistry {
    public static final TaskDispatcher FIRST = new TaskDispatcher(0);
    public static final TaskDispatcher FOURTH = new TaskDispatcher(4);
    public static final TaskDispatcher SECOND = new TaskDispatcher(2);
    public static final TaskDispatcher THIRD = new TaskDispatcher(3);
}

/*
 * Granted has no state, and INSTANCE is its single shared value.
 */
package app.permission;

public final class Granted implements PermissionStatus {
    public static final Granted INSTANCE = new Granted();
}

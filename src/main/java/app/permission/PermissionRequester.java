/*
 * Lets callers read a permission's current status and ask for the permission.
 */
package app.permission;

public interface PermissionRequester {
    public abstract PermissionStatus getStatus();

    public abstract void request();
}

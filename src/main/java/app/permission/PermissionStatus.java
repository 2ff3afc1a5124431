package app.permission;

/**
 * A permission's status as a PermissionRequester reports it: Granted or Denied.
 */
public interface PermissionStatus {
}

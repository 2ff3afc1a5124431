package app.marketing;

/**
 * A push enable/disable request made before the Marketing Cloud SDK was ready: it is sent once the
 * SDK reports it initialised (app.util.functions.EventHandlers kind 20), then cleared to NONE.
 */
public enum PendingPushState {
    NONE,
    ENABLE,
    DISABLE
}

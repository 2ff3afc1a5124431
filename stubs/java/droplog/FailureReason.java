// Stand-in for a shrunk library enum (why an analytics event store dropped events, as in Google's
// datatransport) under the name app.core.DispatchCallback uses; the spelling is the caller's.
package droplog;

public enum FailureReason {
    INVALID_PAYLOD
}

/*
 * ReadyState subtype implemented here by Idle, Loading, PendingRequest and SubmittedRequest.
 */
package app.state2;

public interface Outcome extends ReadyState {
}

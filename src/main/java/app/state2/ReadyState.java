package app.state2;

/**
 * The common type of this package's request states: Outcome (idle, loading, a pending or submitted
 * request) and Identifiable (results carrying an id).
 */
public interface ReadyState {
}

/*
 * ReadyState whose results expose an id, which may be null as in EmptyId.
 */
package app.state2;

public interface Identifiable extends ReadyState {

    String getId();
}

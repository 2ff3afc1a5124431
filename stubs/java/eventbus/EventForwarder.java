// Stand-in for a shrunk library interface under the name app.core.DispatchCallback implements:
// receives an event and may hand it on (DispatchCallback hands one event to two forwarders).
package eventbus;

public interface EventForwarder {
    void forwardEvent(ForwardedEvent event);
}

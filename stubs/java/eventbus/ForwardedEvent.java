// Stand-in for a shrunk library class (the event that eventbus.EventForwarder hands on); no member
// of it is read by the app: it is passed on as it is.
package eventbus;

public class ForwardedEvent {
}

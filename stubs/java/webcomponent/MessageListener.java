// Stand-in for PayPal's Popup Bridge SDK, which no registry here serves: the host's listener for
// the bridge's message events (WebComponent keeps it; the checkout host implements it).
package webcomponent;

public interface MessageListener {
}

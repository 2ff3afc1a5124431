// Stand-in for PayPal's Popup Bridge SDK, which no registry here serves: the host's listener for
// the bridge's error events (WebComponent keeps it; the checkout host implements it).
package webcomponent;

public interface ErrorListener {
}

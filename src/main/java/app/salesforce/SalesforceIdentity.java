/*
 * Mutable user and session ids, both starting empty and read whenever JsonEventFactory builds an
 * event.
 */
package app.salesforce;

public final class SalesforceIdentity {
    public String userId = "";
    public String sessionId = "";
}

// Stand-in for the Salesforce Marketing Cloud SDK, which no registry here serves: an in-app
// message.
package com.salesforce.marketingcloud.messages.iam;

public final class InAppMessage {
    public final String id;
    public final String title;
    public final String body;

    public InAppMessage(String id, String title, String body) {
        this.id = id;
        this.title = title;
        this.body = body;
    }
}

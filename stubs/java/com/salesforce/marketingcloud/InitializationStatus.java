// Stand-in for the Salesforce Marketing Cloud SDK, which no registry here serves: how the SDK's
// start-up went.
package com.salesforce.marketingcloud;

public final class InitializationStatus {
    public final Status status;

    public InitializationStatus(Status status) {
        this.status = status;
    }

    public Status status() {
        return status;
    }

    public enum Status {
        SUCCESS,
        COMPLETED_WITH_DEGRADED_FUNCTIONALITY,
        FAILED
    }
}

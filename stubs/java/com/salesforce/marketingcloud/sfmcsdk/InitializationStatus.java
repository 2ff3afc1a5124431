// Stand-in for the Salesforce Marketing Cloud SDK, which no registry here serves: how
// SFMCSdk.configure went (status SUCCESS = 1, FAILURE = 2).
package com.salesforce.marketingcloud.sfmcsdk;

public final class InitializationStatus {
    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;

    public final int status;

    public InitializationStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}

// Stand-in for the Salesforce Marketing Cloud SDK, which no registry here serves: the contact
// this device belongs to (profile id and attributes, kept on the device).
package com.salesforce.marketingcloud.sfmcsdk.components.identity;

import java.util.HashMap;
import java.util.Map;

public final class Identity {
    private String profileId;
    private final Map<String, String> attributes = new HashMap<>();

    public synchronized void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public synchronized String getProfileId() {
        return profileId;
    }

    public synchronized void setProfileAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public synchronized void clearProfileAttribute(String key) {
        attributes.remove(key);
    }

    public synchronized Map<String, String> getProfileAttributes() {
        return new HashMap<>(attributes);
    }
}

// Stand-in for the Adjust attribution SDK, which no registry here serves: an event to
// track, with its partner parameters.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustEvent {
    public final String eventToken;
    public final Map<String, String> partnerParameters = new LinkedHashMap<>();
    public final Map<String, String> callbackParameters = new LinkedHashMap<>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void addPartnerParameter(String key, String value) {
        if (key != null && value != null) partnerParameters.put(key, value);
    }

    public void addCallbackParameter(String key, String value) {
        if (key != null && value != null) callbackParameters.put(key, value);
    }
}

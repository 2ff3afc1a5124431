package app.analytics10;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnIsEnabledListener;

import java.util.Map;

/**
 * Sends one Adjust event once the SDK reports whether it is enabled (the event branch of
 * app.core.DispatchCallback, kind 4). Nothing is sent while Adjust is disabled; every entry of the
 * event data becomes a partner parameter, and values must be Strings.
 */
public final class AdjustEventSender implements OnIsEnabledListener {

    public final String eventToken;
    public final Map eventData;

    public AdjustEventSender(String eventToken, Map eventData) {
        this.eventToken = eventToken;
        this.eventData = eventData;
    }

    @Override
    public final void onIsEnabledRead(boolean enabled) {
        if (!enabled) {
            return;
        }
        AdjustEvent event = new AdjustEvent(this.eventToken);
        for (Object entry : this.eventData.entrySet()) {
            Map.Entry item = (Map.Entry) entry;
            event.addPartnerParameter((String) item.getKey(), (String) item.getValue());
        }
        Adjust.trackEvent(event);
    }
}

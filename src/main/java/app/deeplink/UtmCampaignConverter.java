package app.deeplink;

import app.url.UriUtils;

import com.google.firebase.messaging.e_2;

/**
 * Reads the UTM campaign of a link; config is the URI helper the link's query parameters are read
 * with (see DeepLinkRouter.fullTrackCampaign).
 */
public final class UtmCampaignConverter {
    public final UriUtils config;

    public UtmCampaignConverter(UriUtils config) {
        e_2.Q(config, "config");
        this.config = config;
    }
}

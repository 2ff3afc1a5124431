// Stand-in for the Salesforce Marketing Cloud SDK, which no registry here serves: the push
// module's settings.
package com.salesforce.marketingcloud;

import android.content.Context;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

public final class MarketingCloudConfig {
    public final Context context;
    public final String applicationId;
    public final String accessToken;
    public final String mid;
    public final String senderId;
    public final String marketingCloudServerUrl;
    public final boolean delayRegistrationUntilContactKeyIsSet;
    public final boolean analyticsEnabled;
    public final boolean piAnalyticsEnabled;
    public final NotificationCustomizationOptions notificationCustomizationOptions;
    public final UrlHandler urlHandler;

    private MarketingCloudConfig(Builder b, Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.applicationId = b.applicationId;
        this.accessToken = b.accessToken;
        this.mid = b.mid;
        this.senderId = b.senderId;
        this.marketingCloudServerUrl = b.marketingCloudServerUrl;
        this.delayRegistrationUntilContactKeyIsSet = b.delayRegistrationUntilContactKeyIsSet;
        this.analyticsEnabled = b.analyticsEnabled;
        this.piAnalyticsEnabled = b.piAnalyticsEnabled;
        this.notificationCustomizationOptions = b.notificationCustomizationOptions;
        this.urlHandler = b.urlHandler;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String applicationId;
        private String accessToken;
        private String mid;
        private String senderId;
        private String marketingCloudServerUrl;
        private boolean delayRegistrationUntilContactKeyIsSet;
        private boolean analyticsEnabled;
        private boolean piAnalyticsEnabled;
        private NotificationCustomizationOptions notificationCustomizationOptions;
        private UrlHandler urlHandler;

        public Builder setApplicationId(String value) { applicationId = value; return this; }

        public Builder setAccessToken(String value) { accessToken = value; return this; }

        public Builder setMid(String value) { mid = value; return this; }

        public Builder setSenderId(String value) { senderId = value; return this; }

        public Builder setMarketingCloudServerUrl(String value) { marketingCloudServerUrl = value; return this; }

        public Builder setDelayRegistrationUntilContactKeyIsSet(boolean value) { delayRegistrationUntilContactKeyIsSet = value; return this; }

        public Builder setAnalyticsEnabled(boolean value) { analyticsEnabled = value; return this; }

        public Builder setPiAnalyticsEnabled(boolean value) { piAnalyticsEnabled = value; return this; }

        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions value) { notificationCustomizationOptions = value; return this; }

        public Builder setUrlHandler(UrlHandler value) { urlHandler = value; return this; }

        public MarketingCloudConfig build(Context context) {
            if (applicationId == null || accessToken == null) {
                throw new IllegalStateException("applicationId and accessToken are required");
            }
            return new MarketingCloudConfig(this, context);
        }
    }
}

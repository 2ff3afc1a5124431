/*
 * Builds a user-agent string from the app version, OS version and device model that are fixed at
 * construction.
 */
package app.useragent;

import ui.items.StringUtils;

public final class UserAgent {

    public final String appVersion;

    public final String osVersion;

    public final String deviceModel;

    public UserAgent(String appVersion, String osVersion, String deviceModel) {

        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
    }

    public final String buildUserAgent() {
        // The fixed texts "Android app/", " (Android " and ") [" surround the two versions; the
        // model and the closing "]" are handed to StringUtils.appendClose. A null version is
        // appended as the text "null".
        return StringUtils.appendClose(new StringBuilder("Android app/").append(this.appVersion).append(" (Android ").append(this.osVersion).append(") ["), this.deviceModel, "]");
    }
}

/*
 * Value object holding the device and app details of a session. Five of its nine fields come from
 * the constructor, and the other four always hold the same literals. equals and hashCode cover all
 * nine fields, so in practice two sessions differ only in platform, versions, language or device
 * id. toString prints every field, with the remember-me flag shown under the
 * spring_security_remember_me label.
 */
package app.session4;

import app.fragments.FragmentUtils;

import ui.items.StringUtils;

public final class Session {

    /**
     * This field and the three literal fields below are set by initializers, not by the
     * constructor, so they are the same in every Session.
     */
    public final String device = "android";
    public final String platform;
    public final String appVersion;
    public final String osVersion;
    public final String language;
    public final String userDeviceId;
    public final String applicationBundleId = "com.example.main";
    public final String rememberMe = "true";
    public final String app = "android";

    /**
     * Only userDeviceId is passed to the argument check. Platform, versions and language are
     * stored as given, even if null.
     */
    public Session(String platform, String appVersion, String osVersion, String language, String userDeviceId) {
        com.google.firebase.messaging.e_2.Q(userDeviceId, "userDeviceId");
        this.platform = platform;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.language = language;
        this.userDeviceId = userDeviceId;
    }

    public boolean equals(Object other) {
        // Compares the fields in declaration order and stops at the first that differs. Being a
        // Session is required; a subclass cannot occur because the class is final.
        return this == other ? true : !(other instanceof Session) ? false :
            !com.google.firebase.messaging.e_2.E(this.device, ((Session) other).device) ? false :
            !com.google.firebase.messaging.e_2.E(this.platform, ((Session) other).platform) ? false :
            !com.google.firebase.messaging.e_2.E(this.appVersion, ((Session) other).appVersion) ? false :
            !com.google.firebase.messaging.e_2.E(this.osVersion, ((Session) other).osVersion) ? false :
            !com.google.firebase.messaging.e_2.E(this.language, ((Session) other).language) ? false :
            !com.google.firebase.messaging.e_2.E(this.userDeviceId, ((Session) other).userDeviceId) ? false :
            !com.google.firebase.messaging.e_2.E(this.applicationBundleId, ((Session) other).applicationBundleId) ? false :
            !com.google.firebase.messaging.e_2.E(this.rememberMe, ((Session) other).rememberMe) ? false :
            com.google.firebase.messaging.e_2.E(this.app, ((Session) other).app);
    }

    public int hashCode() {
        // The nested hashStep calls start from device's hash times 31 and fold in platform, then
        // each later field, with factor 31. The app hash is added last. This covers the same nine
        // fields equals compares.
        return this.app.hashCode() + FragmentUtils.hashStep(this.rememberMe, FragmentUtils.hashStep(this.applicationBundleId, FragmentUtils.hashStep(this.userDeviceId, FragmentUtils.hashStep(this.language, FragmentUtils.hashStep(this.osVersion, FragmentUtils.hashStep(this.appVersion, FragmentUtils.hashStep(this.platform, this.device.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Session(device=");
        builder.append(this.device);
        builder.append(", platform=");
        builder.append(this.platform);
        builder.append(", appVersion=");
        builder.append(this.appVersion);
        builder.append(", osVersion=");
        builder.append(this.osVersion);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", userDeviceId=");
        builder.append(this.userDeviceId);
        builder.append(", applicationBundleId=");
        builder.append(this.applicationBundleId);
        builder.append(", spring_security_remember_me=");
        builder.append(this.rememberMe);
        builder.append(", app=");
        return StringUtils.appendEnd(builder, this.app, ")");
    }
}

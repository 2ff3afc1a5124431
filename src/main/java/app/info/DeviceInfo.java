/*
 * Immutable value holding the app version, platform, OS version and language of an Android device,
 * plus a device value fixed to "android" that is not stored but is folded into equals, hashCode
 * and toString. Two instances are equal when all four fields match pairwise through e_2.E, and
 * hashCode mixes exactly those four fields, so both agree on which fields count.
 */
package app.info;

import com.google.firebase.messaging.e_2;

public final class DeviceInfo {
    public final String appVersion;
    public final String platform;
    public final String osVersion;
    public final String language;

    public DeviceInfo(String appVersion, String platform, String osVersion, String language) {
        this.appVersion = appVersion;
        this.platform = platform;
        this.osVersion = osVersion;
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo dtoAdditionalDeviceInformation)) {
            return false;
        }
        if (!e_2.E("android", "android")) {
            return false;
        }
        if (!e_2.E(this.appVersion, dtoAdditionalDeviceInformation.appVersion)) {
            return false;
        }
        if (!e_2.E(this.platform, dtoAdditionalDeviceInformation.platform)) {
            return false;
        }
        if (!e_2.E(this.osVersion, dtoAdditionalDeviceInformation.osVersion)) {
            return false;
        }
        if (!e_2.E(this.language, dtoAdditionalDeviceInformation.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in left to right as result = 31 * (previous + field hash), and a null field
        // adds 0; for example, changing only language alters just the final addend.
        String str = this.appVersion;
        // -861391249 is the hash of the constant device value "android"
        int result = (31 * (-861391249 * 31 + (str == null ? 0 : str.hashCode())));
        String str2 = this.platform;
        int result2 = (31 * (result + (str2 == null ? 0 : str2.hashCode())));
        String str3 = this.osVersion;
        int result3 = (31 * (result2 + (str3 == null ? 0 : str3.hashCode())));
        String str4 = this.language;
        return result3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder, the language value and ")" are handed to StringUtils.concat, which returns
        // the finished string.
        StringBuilder sb = new StringBuilder("DeviceInfo(device=android");
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", language=");
        return ui.items.StringUtils.concat(sb, this.language, ")");
    }
}

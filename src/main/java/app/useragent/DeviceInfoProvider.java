/*
 * Keeps the device info source passed in at construction in a public field, and does no other
 * work.
 */
package app.useragent;

import app.di5.CheckedContextHolder;

import com.google.firebase.messaging.e_2;

public final class DeviceInfoProvider {
    public final CheckedContextHolder deviceInfoSource;

    public DeviceInfoProvider(CheckedContextHolder deviceInfoDataSource) {
        e_2.Q(deviceInfoDataSource, "deviceInfoDataSource");
        this.deviceInfoSource = deviceInfoDataSource;
    }
}

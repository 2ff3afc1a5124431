/*
 * Builds a switch lookup table once, when the class loads: slot 0 is set to 1 next to the PHONE
 * access, and every other slot stays 0.
 */
package app.login;

import app.device.DeviceType;

// Maps device type ordinals to switch case indices.
public abstract class DeviceTypeMapping {
    public static final int[] deviceTypeSwitchMap;

    static {
        int[] mapping = new int[DeviceType.values().length];
        try {
            DeviceType phone = DeviceType.PHONE;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        deviceTypeSwitchMap = mapping;
    }
}

/*
 * Maps DeviceType ordinals to small ints for switching: PHONE maps to 1 and every other type stays
 * 0.
 */
package app.compose.screens;

import app.device.DeviceType;

public abstract class DeviceTypeMapping {
    public static final int[] deviceTypeSwitchMap;

    static {
        // Sized from the enum at class load, so every ordinal has a slot.
        int[] mapping = new int[DeviceType.values().length];
        try {
            mapping[DeviceType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime: leave it unmapped
        }
        deviceTypeSwitchMap = mapping;
    }
}

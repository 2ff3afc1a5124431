/*
 * Holds a lookup table sized by EnumUtils.getValues(8) that RootDetector indexes through
 * EnumUtils.indexOf to choose a probe. Slots 1 to 7 map to themselves, every other slot stays 0,
 * and the table needs at least 8 slots.
 */
package app.common.helpers;

import pool.EnumUtils;

public abstract class RootCheckSwitchMap {

    public static final int[] switchMap = new int[EnumUtils.getValues(8).length];

    static
    {
        try {
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[7] = 7;
        } catch (NoSuchFieldError e) {}
    }

}

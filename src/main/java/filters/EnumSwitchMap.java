/*
 * Builds a lookup table from DrillDownType ordinals to switch branch numbers 1 to 6. It is built
 * once, when the class is first initialised.
 */
package filters;

import android.os.Parcelable;

import app.filter5.DrillDownType;

public abstract class EnumSwitchMap
{
    // Maps DrillDownType ordinals to branch numbers.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the number of enum constants. Any slot not assigned below stays 0, which
        // matches none of the branch numbers.
        int[] iArr = new int[DrillDownType.values().length];
        try {
            // Each entry sits in its own NoSuchFieldError catch, so a failing entry leaves its
            // slot 0 instead of stopping initialisation.
            Parcelable.Creator<DrillDownType> creator = DrillDownType.CREATOR;
            iArr[0] = 1;
        }
        catch (NoSuchFieldError unused) {
        }
        try {
            Parcelable.Creator<DrillDownType> creator = DrillDownType.CREATOR;
            iArr[1] = 2;
        }
        catch (NoSuchFieldError unused2) {
        }
        try {
            Parcelable.Creator<DrillDownType> creator = DrillDownType.CREATOR;
            // The slots are not filled in order: ordinal 3 gets 3, 5 gets 4, 4 gets 5 and 2 gets
            // 6.
            iArr[3] = 3;
        }
        catch (NoSuchFieldError unused3) {
        }
        try {
            Parcelable.Creator<DrillDownType> creator = DrillDownType.CREATOR;
            iArr[5] = 4;
        }
        catch (NoSuchFieldError unused4) {
        }
        try {
            Parcelable.Creator<DrillDownType> creator = DrillDownType.CREATOR;
            iArr[4] = 5;
        }
        catch (NoSuchFieldError unused5) {
        }
        try {
            Parcelable.Creator<DrillDownType> creator = DrillDownType.CREATOR;
            iArr[2] = 6;
        }
        catch (NoSuchFieldError unused6) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

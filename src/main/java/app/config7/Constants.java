/*
 * Shared numeric constants; baseDuration is derived once, from 40 and baseSpacing, via
 * UnitMath.combine.
 */
package app.config7;

import app.units.UnitMath;

public abstract class Constants {
    public static final float baseSpacing = 4;
    public static final long baseDuration = UnitMath.combine(40, baseSpacing);
    public static final float scaleFactor = 2;
}

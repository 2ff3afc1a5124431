/*
 * Builds, once at class load, a lookup table indexed by Mode ordinal and sized to the number of
 * Mode constants.
 */
package app.enums;

import app.companions.ModeCompanion;
import app.modes.Mode;

public abstract class EnumMapping {
    // Ordinal lookup table used by switches over Mode
    public static final int[] $SwitchMap$app$modes$Mode;

    static {
        int[] mapping = new int[Mode.values().length];
        try {
            ModeCompanion companion = Mode.Companion;
            // Ordinal 2 maps to case 1 and ordinal 1 maps to case 2; every other entry stays 0.
            mapping[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ModeCompanion companion = Mode.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$modes$Mode = mapping;
    }
}

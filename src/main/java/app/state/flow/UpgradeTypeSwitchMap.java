/*
 * Filled once at class load into an array sized by UpgradeType.values().
 */
package app.state.flow;

import app.upgrade.UpgradeType;

// Case indices used when switching over UpgradeType.
public abstract class UpgradeTypeSwitchMap {
    public static final int[] $SwitchMap$app$upgrade$UpgradeType;

    static {
        int[] mapping = new int[UpgradeType.values().length];
        try {
            UpgradeType warningUpgrade = UpgradeType.WARNING_UPGRADE;
            // Slot 1 becomes case 1; other slots stay 0, the default branch, as does slot 1 when
            // the NoSuchFieldError is caught.
            mapping[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$upgrade$UpgradeType = mapping;
    }
}

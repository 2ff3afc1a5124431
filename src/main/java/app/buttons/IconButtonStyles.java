/*
 * Supplies a smaller sizing and color set than ButtonStyles: a 12 by 12 icon, a 16 by 16 minimum,
 * and spacings of 32 and 4. Theme colors come from colorInGroups as in ButtonStyles, while pressed
 * and focused return a fixed value. Its two field-less instances return identical values.
 */
package app.buttons;

import androidx.compose.runtime.Composer;
import cart.CartComponentsKt;
import ui.items.StringUtils;

public final class IconButtonStyles implements ButtonSizing, ColorScheme {
    /**
     * Button in ButtonStyles passes outlinedCompact, and TextButton passes both, so any change to
     * these getters reaches both composables.
     */
    public static final IconButtonStyles filledCompact = new IconButtonStyles();
    public static final IconButtonStyles outlinedCompact = new IconButtonStyles();

    @Override
    public long getIconSize() {
        // Same packed 12 by 12 icon size as ButtonStyles; only the minimum size and spacings are
        // smaller.
        return CartComponentsKt.packSize(12, 12);
    }

    @Override
    public long getDisabledColor(Composer composer) {
        Composer $composer = (Composer) composer;
        // The disabled, enabled, hover, selected and error colors pass the same last two colorInGroups
        // arguments as ButtonStyles. Only the first argument differs.
        long v = StringUtils.colorInGroups($composer, 1645914244, 1791896725, 2130969899, $composer);
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        return v;
    }

    @Override
    public long getEnabledColor(Composer composer) {
        Composer $composer = (Composer) composer;
        long v = StringUtils.colorInGroups($composer, -487978052, 881977653, 2130969898, $composer);
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        return v;
    }

    @Override
    public float getLeadingSpacing(Composer composer) {
        Composer $composer = (Composer) composer;
        $composer.startReplaceGroup(-781295411);
        $composer.endReplaceGroup();
        // Leading spacing of 32 against 44 in ButtonStyles; the group key is the only Composer
        // interaction.
        return ((float) 32);
    }

    @Override
    public long getHoverColor(Composer self) {
        Composer $composer = (Composer) self;
        long v = StringUtils.colorInGroups($composer, 297013406, 854184277, 2130969907, $composer);
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        return v;
    }

    @Override
    public long getPressedColor(Composer composer) {
        Composer $composer = (Composer) composer;
        $composer.startReplaceGroup(-452003416);
        // Pressed and focused do no theme lookup and always return q0.t_2.h. For that reason they
        // pair one startReplaceGroup with one endReplaceGroup instead of the two ends that follow colorInGroups.
        long v = q0.t_2.h;
        $composer.endReplaceGroup();
        return v;
    }

    @Override
    public long getFocusedColor(Composer composer) {
        Composer $composer = (Composer) composer;
        $composer.startReplaceGroup(-1852869664);
        long v = q0.t_2.h;
        $composer.endReplaceGroup();
        return v;
    }

    @Override
    public long getMinSize() {
        // Packs 16 by 16, four smaller than ButtonStyles in each dimension but still above the 12
        // by 12 icon.
        return CartComponentsKt.packSize(16, 16);
    }

    @Override
    public float getTrailingSpacing(Composer composer) {
        Composer $composer = (Composer) composer;
        $composer.startReplaceGroup(1658401193);
        $composer.endReplaceGroup();
        // Trailing spacing of 4, against 6 in ButtonStyles.
        return ((float) 4);
    }

    @Override
    public long getSelectedColor(Composer composer) {
        Composer $composer = (Composer) composer;
        long v = StringUtils.colorInGroups($composer, 1740710966, 692156817, 2130970029, $composer);
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        return v;
    }

    @Override
    public long getErrorColor(Composer composer) {
        Composer $composer = (Composer) composer;
        long v = StringUtils.colorInGroups($composer, 191132254, 1543467151, 2130970038, $composer);
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        return v;
    }
}

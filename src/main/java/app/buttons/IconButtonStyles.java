package app.buttons;

import cart.CartComponentsKt;
import theme.ThemeColors;

/**
 * Both instances return the same values. Compared with ButtonStyles, min size is 16 by 16 instead
 * of 20 by 20, and spacing is 32 and 4 instead of 44 and 6.
 */
public final class IconButtonStyles implements ButtonSizing, ColorScheme {
    public static final IconButtonStyles filledCompact = new IconButtonStyles();
    public static final IconButtonStyles outlinedCompact = new IconButtonStyles();

    @Override
    public long getIconSize() {
        return CartComponentsKt.packSize(12, 12);
    }

    @Override
    public long getDisabledColor(W.l_2 composer) {
        W.p_2 $composer = (W.p_2) composer;
        // The disabled, enabled, hover, selected and error colors pass the same last two loadColor
        // arguments as ButtonStyles. Only the first argument differs.
        long v = ThemeColors.loadColor($composer, 1645914244, 1791896725, 2130969899, $composer);
        $composer.p(false);
        $composer.p(false);
        return v;
    }

    @Override
    public long getEnabledColor(W.l_2 composer) {
        W.p_2 $composer = (W.p_2) composer;
        long v = ThemeColors.loadColor($composer, -487978052, 881977653, 2130969898, $composer);
        $composer.p(false);
        $composer.p(false);
        return v;
    }

    @Override
    public float getLeadingSpacing(W.l_2 composer) {
        W.p_2 $composer = (W.p_2) composer;
        $composer.W(-781295411);
        $composer.p(false);
        return ((float) 32);
    }

    @Override
    public long getHoverColor(W.l_2 self) {
        W.p_2 $composer = (W.p_2) self;
        long v = ThemeColors.loadColor($composer, 297013406, 854184277, 2130969907, $composer);
        $composer.p(false);
        $composer.p(false);
        return v;
    }

    @Override
    public long getPressedColor(W.l_2 composer) {
        W.p_2 $composer = (W.p_2) composer;
        $composer.W(-452003416);
        // Pressed and focused do no theme lookup and always return q0.t_2.h. For that reason they
        // pair one W with one p(false) instead of the two p calls that follow loadColor.
        long v = q0.t_2.h;
        $composer.p(false);
        return v;
    }

    @Override
    public long getFocusedColor(W.l_2 composer) {
        W.p_2 $composer = (W.p_2) composer;
        $composer.W(-1852869664);
        long v = q0.t_2.h;
        $composer.p(false);
        return v;
    }

    @Override
    public long getMinSize() {
        return CartComponentsKt.packSize(16, 16);
    }

    @Override
    public float getTrailingSpacing(W.l_2 composer) {
        W.p_2 $composer = (W.p_2) composer;
        $composer.W(1658401193);
        $composer.p(false);
        return ((float) 4);
    }

    @Override
    public long getSelectedColor(W.l_2 composer) {
        W.p_2 $composer = (W.p_2) composer;
        long v = ThemeColors.loadColor($composer, 1740710966, 692156817, 2130970029, $composer);
        $composer.p(false);
        $composer.p(false);
        return v;
    }

    @Override
    public long getErrorColor(W.l_2 composer) {
        W.p_2 $composer = (W.p_2) composer;
        long v = ThemeColors.loadColor($composer, 191132254, 1543467151, 2130970038, $composer);
        $composer.p(false);
        $composer.p(false);
        return v;
    }
}

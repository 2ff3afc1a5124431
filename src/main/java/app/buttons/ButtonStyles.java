/*
 * Provides button sizing and colors, plus two composable entry points that draw a text button
 * through ComponentsKt.ActionTextButton. Each color getter gets its value from
 * StringUtils.colorInGroups with three fixed constants, sizes come from CartComponentsKt.packSize,
 * and spacings are constants. Button and TextButton follow the Compose calling convention: they
 * fold $changed and $default into a dirty mask, skip when every argument is reported unchanged,
 * otherwise fill in defaults and delegate, and finally register a ButtonUpdate so the same call
 * can be replayed on recomposition. The class has no fields, so its three shared instances return
 * identical values.
 */
package app.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import cart.CartComponentsKt;
import app.ui.components.ComponentsKt;
import app.ui.lambdas2.CanvasRestorer;
import ui.items.StringUtils;

public final class ButtonStyles implements ButtonSizing, ColorScheme {
    /**
     * filled, outlined and text are separate instances of a field-less class, so which one a
     * caller picks changes nothing in the getters or in Button and TextButton.
     */
    public static final ButtonStyles filled = new ButtonStyles();
    public static final ButtonStyles outlined = new ButtonStyles();
    public static final ButtonStyles text = new ButtonStyles();

    @Override
    public long getIconSize() {
        // Packs a width and height of 12 into one long; IconButtonStyles packs the same icon size,
        // while the minimum size below uses 20.
        return CartComponentsKt.packSize(12, 12);
    }

    /**
     * The three constants passed to colorInGroups are all that tell one color getter from another.
     */
    @Override
    public long getDisabledColor(Composer composer) {
        Composer $composer = (Composer) composer;
        // Every colorInGroups call in this class is followed by two endReplaceGroup calls. Keep the three
        // together when editing a color getter.
        long v = StringUtils.colorInGroups($composer, 776800044, 1791896725, 2130969899, $composer);
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        return v;
    }

    @Override
    public long getEnabledColor(Composer composer) {
        Composer $composer = (Composer) composer;
        // Enabled color has the same call shape as the other theme colors, so the returned long is
        // whatever colorInGroups produces for these constants.
        long v = StringUtils.colorInGroups($composer, -949351692, 881977653, 2130969898, $composer);
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        return v;
    }

    @Override
    public float getLeadingSpacing(Composer composer) {
        Composer $composer = (Composer) composer;
        // Each spacing getter pairs one startReplaceGroup with one endReplaceGroup and then returns a constant: 44
        // here, 6 for trailing.
        $composer.startReplaceGroup(2132712269);
        $composer.endReplaceGroup();
        // The result is the same on every call; the Composer only records an empty group, and
        // IconButtonStyles returns 32 here.
        return ((float) 44);
    }

    @Override
    public long getHoverColor(Composer self) {
        Composer $composer = (Composer) self;
        long v = StringUtils.colorInGroups($composer, 1910547026, 854184277, 2130969907, $composer);
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        return v;
    }

    @Override
    public long getPressedColor(Composer composer) {
        Composer $composer = (Composer) composer;
        // Pressed color comes from the theme here, unlike IconButtonStyles, where pressed and
        // focused return a fixed value without calling colorInGroups.
        long v = StringUtils.colorInGroups($composer, 165862024, 1946333808, 2130968734, $composer);
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        return v;

    }

    @Override
    public long getFocusedColor(Composer composer) {
        Composer $composer = (Composer) composer;
        long v = StringUtils.colorInGroups($composer, -311318704, -119110926, 2130968726, $composer);
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        return v;
    }

    @Override
    public long getMinSize() {
        // Minimum size of 20 by 20, so the packed minimum is larger than the 12 by 12 icon in each
        // dimension.
        return CartComponentsKt.packSize(20, 20);
    }

    @Override
    public float getTrailingSpacing(Composer composer) {
        Composer $composer = (Composer) composer;
        $composer.startReplaceGroup(453895665);
        $composer.endReplaceGroup();
        return ((float) 6);
    }

    @Override
    public long getSelectedColor(Composer composer) {
        Composer $composer = (Composer) composer;
        long v = StringUtils.colorInGroups($composer, -579468870, 692156817, 2130970029, $composer);
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        return v;
    }

    @Override
    public long getErrorColor(Composer composer) {
        Composer $composer = (Composer) composer;
        long v = StringUtils.colorInGroups($composer, -1371768686, 1543467151, 2130970038, $composer);
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        return v;
    }

    /**
     * Composable entry with six real arguments; $changed carries per-argument change state in
     * 3-bit slots starting at bit 1 (text at mask 14, modifier 112, enable 896, leadingContent
     * 7168, trailingContent 57344, onClick 458752), and $default has one bit per argument, bit 0
     * for text up to bit 5 for onClick.
     */
    public void Button(String text,
                                      Modifier modifier,
                                      boolean enable,
                                      Function4 leadingContent,
                                      Function4 trailingContent,
                                      Function0 onClick,
                                      Composer $composer,
                                      int $changed,
                                      int $default) {
        Function4 leading;
        Function4 trailing;
        int $dirty;
        Modifier modifier1;
        boolean enabled;
        int i;
        com.google.firebase.messaging.e_2.Q(text, "text");
        com.google.firebase.messaging.e_2.Q(onClick, "onClick");
        Composer $composer1 = (Composer) $composer;
        // Every path, skipped or not, reaches endRestartGroup below, so this group always closes
        // before the method returns.
        $composer1.startRestartGroup(-791546530);
        int i2 = $changed;
        // Text slot: a default bit sets 6; otherwise, if the caller left the slot at 0,
        // changed(text) decides 4 (changed) or 2 (unchanged), and a nonzero caller value is kept
        // as is. Each later argument repeats this with its slot shifted left by 3 bits.
        if ((($default & 1) != 0)) {
            i = i2 | 6;
        } else if (((i2 & 14) == 0)) {
            i = i2 | ($composer1.changed(text) ? 4 : 2);
        } else {
            i = i2;
        }
        modifier1 = modifier;
        if (((($default & 2) != 0))) {
            i |= 48;
        } else if (((i2 & 112) == 0)) {
            i |= $composer1.changed(modifier) ? 32 : 16;
        }
        if (((($default & 4) != 0))) {
            $dirty = i | 384;
            enabled = enable;
        } else {
            enabled = enable;
            $dirty = i;
            if (((i2 & 896) == 0)) {
                $dirty |= $composer1.changed(enable) ? 256 : 128;
            }
        }
        leading = leadingContent;
        // Lambdas are compared with changedInstance rather than changed, so a new lambda object
        // marks the slot 2048 even if it behaves the same.
        if (((($default & 8) != 0))) {
            $dirty |= 3072;
        } else if (((i2 & 7168) == 0)) {
            $dirty |= $composer1.changedInstance(leadingContent) ? 2048 : 1024;
        }
        trailing = trailingContent;
        if (((($default & 16) != 0))) {
            $dirty |= 24576;
        } else if (((i2 & 57344) == 0)) {
            $dirty |= $composer1.changedInstance(trailingContent) ? 16384 : 8192;
        }
        if (((($default & 32) != 0))) {
            $dirty |= 196608;
        } else if (((i2 & 458752) == 0)) {
            // onClick fills the last slot, bits 16 to 18: 196608 when defaulted, otherwise 131072
            // or 65536.
            $dirty |= $composer1.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skips only when the low two bits of every slot read binary 10, bit 18 is clear, and getSkipping()
        // returns true. 74898 is 2+16+128+1024+8192+65536, checked under the mask 374491.
        if ((((374491 & $dirty) ^ 74898) == 0) && $composer1.getSkipping()) {
            // Skipping leaves modifier1, enabled, leading and trailing holding the raw arguments,
            // because the default substitutions below run only in the else branch; ButtonUpdate
            // then receives those raw values with the original $default.
            $composer1.skipToGroupEnd();
        } else {
            // Defaults apply only where $default bits 1 to 4 are set: Modifier.Companion, enabled
            // true, and null leading and trailing content. Bits 0 and 5 only mark text and onClick
            // as static in $dirty.
            if (((($default & 2) != 0))) {
                modifier1 = Modifier.Companion;
            }
            if (((($default & 4) != 0))) {
                enabled = true;
            }
            if (((($default & 8) != 0))) {
                leading = null;
            }
            if (((($default & 16) != 0))) {
                trailing = null;
            }
            ComposableLambda tmp2_elvis_lhs = ToggleStyles.wideStyle;
            float clamp = CanvasRestorer.loadDimension($composer1, 1387435593, 2131166279, $composer1, false);
            // The receiver is not used here: Button always passes ButtonStyles.filled and
            // IconButtonStyles.outlinedCompact along with wideStyle and the loaded dimension.
            ButtonStyles buttonStyles = ButtonStyles.filled;
            IconButtonStyles filledIcon = IconButtonStyles.outlinedCompact;
            int i3 = $dirty;
            int shifted = i3 << 3;
            // The callee's mask reuses the first three slots as they are, moves leadingContent and
            // trailingContent up one slot (shift by 3) and onClick up four (shift by 12, landing
            // at mask 0x70000000 for the tenth argument). 0x6c00c00 marks the fourth, eighth and
            // ninth arguments as static with value 6 each, and the final 1024 sets default bit 10
            // for the trailing null.
            ComponentsKt.ActionTextButton(
                    text, modifier1, enabled, tmp2_elvis_lhs, leading, trailing, clamp, buttonStyles,
                    filledIcon, onClick, null,
                    $composer1,
                    0x6c00c00 | (i3 & 14) | (i3 & 112) | (i3 & 896) | (shifted & 57344) | (shifted & 458752) | ((i3 << 12) & 0x70000000),
                    0, 1024);
        }
        // A null scope means no restart is registered; otherwise ButtonUpdate captures this
        // instance, the resolved arguments and the caller's $changed and $default, with 0 as its
        // last argument where TextButton passes 1.
        ScopeUpdateScope recomposeScope = $composer1.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ButtonUpdate(this, text, modifier1, enabled, leading, trailing, onClick, $changed, $default, 0));
        }
    }

    /**
     * Same argument handling and dirty-mask layout as Button; only what is passed to
     * ActionTextButton differs.
     */
    public void TextButton(String text,
                                          Modifier modifier,
                                          boolean enable,
                                          Function4 leadingContent,
                                          Function4 trailingContent,
                                          Function0 onClick,
                                          Composer $composer,
                                          int $changed,
                                          int $default) {
        Function4 leading;
        Function4 trailing;
        int $dirty;
        Modifier modifier1;
        boolean enabled;
        int i;
        com.google.firebase.messaging.e_2.Q(text, "text");
        com.google.firebase.messaging.e_2.Q(onClick, "onClick");
        Composer $composer1 = (Composer) $composer;
        $composer1.startRestartGroup(307522600);
        int i2 = $changed;
        if ((($default & 1) != 0)) {
            i = i2 | 6;
        } else if (((i2 & 14) == 0)) {
            i = i2 | ($composer1.changed(text) ? 4 : 2);
        } else {
            i = i2;
        }
        modifier1 = modifier;
        if (((($default & 2) != 0))) {
            i |= 48;
        } else if (((i2 & 112) == 0)) {
            i |= $composer1.changed(modifier) ? 32 : 16;
        }
        if (((($default & 4) != 0))) {
            $dirty = i | 384;
            enabled = enable;
        } else {
            enabled = enable;
            $dirty = i;
            if (((i2 & 896) == 0)) {
                $dirty |= $composer1.changed(enable) ? 256 : 128;
            }
        }
        leading = leadingContent;
        if (((($default & 8) != 0))) {
            $dirty |= 3072;
        } else if (((i2 & 7168) == 0)) {
            $dirty |= $composer1.changedInstance(leadingContent) ? 2048 : 1024;
        }
        trailing = trailingContent;
        if (((($default & 16) != 0))) {
            $dirty |= 24576;
        } else if (((i2 & 57344) == 0)) {
            $dirty |= $composer1.changedInstance(trailingContent) ? 16384 : 8192;
        }
        if (((($default & 32) != 0))) {
            $dirty |= 196608;
        } else if (((i2 & 458752) == 0)) {
            $dirty |= $composer1.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((((374491 & $dirty) ^ 74898) == 0) && $composer1.getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            if (((($default & 2) != 0))) {
                modifier1 = Modifier.Companion;
            }
            if (((($default & 4) != 0))) {
                enabled = true;
            }
            if (((($default & 8) != 0))) {
                leading = null;
            }
            if (((($default & 16) != 0))) {
                trailing = null;
            }
            // TextButton uses compactStyle, a different loadDimension call and, in the eighth and
            // ninth slots, IconButtonStyles.filledCompact and outlinedCompact where Button passes
            // ButtonStyles.filled and outlinedCompact.
            ComposableLambda tmp2_elvis_lhs = ToggleStyles.compactStyle;
            float clamp = CanvasRestorer.loadDimension($composer1, 540306757, 2131166282, $composer1, false);
            IconButtonStyles filledIcon = IconButtonStyles.filledCompact;
            IconButtonStyles outlinedIcon = IconButtonStyles.outlinedCompact;
            int i3 = $dirty;
            int shifted = i3 << 3;
            ComponentsKt.ActionTextButton(
                    text, modifier1, enabled, tmp2_elvis_lhs, leading, trailing, clamp, filledIcon,
                    outlinedIcon, onClick, null,
                    $composer1,
                    0x6c00c00 | (i3 & 14) | (i3 & 112) | (i3 & 896) | (shifted & 57344) | (shifted & 458752) | ((i3 << 12) & 0x70000000),
                    0, 1024);
        }
        ScopeUpdateScope recomposeScope = $composer1.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ButtonUpdate(this, text, modifier1, enabled, leading, trailing, onClick, $changed, $default, 1));
        }
    }

}

/*
 * Supplies fixed button sizes and composer-read colours, and draws text buttons in three styles.
 * Each style has a single-line form and a form that allows one or two lines. Every button method
 * follows one path: open a restart group, fold each argument's change state into dirty, and skip
 * when nothing changed. Otherwise it fills in defaults and calls ComponentsKt.ActionTextButton
 * with a content lambda, a spacing read from a dimension resource and two style objects. After
 * endRestartGroup it hands its own arguments to a replay object. Each colour getter closes every
 * group it opens before returning.
 */
package app.buttons;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.components.ComponentsKt;



import app.ui.lambdas2.CanvasRestorer;

import q0.t_2;

import ui.items.StringUtils;

/**
 * Has no instance fields, so FILLED, OUTLINED, TONAL and TEXT behave identically and differ only
 * by identity; the button methods pass FILLED and TEXT, or objects from ButtonStyles and
 * IconButtonStyles, as ActionTextButton's two style arguments.
 */
public final class ButtonVariants implements ButtonSizing, ColorScheme {
    public static final ButtonVariants FILLED = new ButtonVariants();
    public static final ButtonVariants OUTLINED = new ButtonVariants();
    public static final ButtonVariants TONAL = new ButtonVariants();
    public static final ButtonVariants TEXT = new ButtonVariants();

    /**
     * Each startReplaceGroup with its key is closed by one endReplaceGroup before returning; the returned 52 does
     * not depend on the composer.
     */
    @Override
    public float getLeadingSpacing(Composer composer) {
        ((Composer) composer).startReplaceGroup(1824627481);
        ((Composer) composer).endReplaceGroup();
        return 52;
    }

    /**
     * Same startReplaceGroup and endReplaceGroup pairing as getLeadingSpacing, with its own key.
     */
    @Override
    public float getTrailingSpacing(Composer composer) {
        ((Composer) composer).startReplaceGroup(-30643211);
        ((Composer) composer).endReplaceGroup();
        return 8;
    }

    /**
     * Needs no composer: passes 24 as both arguments to qg.b_2.p and returns the resulting long
     * unchanged.
     */
    @Override
    public long getMinSize() {
        float dp = 24;
        return qg.b_2.p(dp, dp);
    }

    /**
     * Same shape as getMinSize, with 16 for both arguments.
     */
    @Override
    public long getIconSize() {
        float dp = 16;
        return qg.b_2.p(dp, dp);
    }

    @Override
    public long getPressedColor(Composer composer) {
        ((Composer) composer).startReplaceGroup(-418814726);
        // Reads a static value between the start and end of its own replace group; getFocusedColor
        // returns the same t_2.h value under a different key.
        long color = t_2.h;
        ((Composer) composer).endReplaceGroup();
        return color;
    }

    @Override
    public long getFocusedColor(Composer composer) {
        ((Composer) composer).startReplaceGroup(1475658690);
        long color = t_2.h;
        ((Composer) composer).endReplaceGroup();
        return color;
    }

    @Override
    public long getSelectedColor(Composer composer) {
        Composer composerImpl = (Composer) composer;
        // colorInGroups takes two keys besides the colour id, and two endReplaceGroup calls follow it.
        // Change one count only together with the other.
        long color = StringUtils.colorInGroups(composerImpl, -348082004, 38715103, 2130970054, composerImpl);
        ((Composer) composer).endReplaceGroup();
        ((Composer) composer).endReplaceGroup();
        return color;
    }

    @Override
    public long getEnabledColor(Composer composer) {
        Composer composerImpl = (Composer) composer;
        // Same pattern as getSelectedColor, with its own pair of keys and colour id followed by
        // the same two endReplaceGroup calls.
        long color = StringUtils.colorInGroups(composerImpl, -281427866, 1126476899, 2130969923, composerImpl);
        ((Composer) composer).endReplaceGroup();
        ((Composer) composer).endReplaceGroup();
        return color;
    }

    @Override
    public long getHoverColor(Composer composer) {
        Composer composerImpl = (Composer) composer;
        // Same pattern as getSelectedColor with its own keys and colour id; the two closing calls
        // below must stay paired with them.
        long color = StringUtils.colorInGroups(composerImpl, 713725764, 729050593, 2130969925, composerImpl);
        ((Composer) composer).endReplaceGroup();
        ((Composer) composer).endReplaceGroup();
        return color;
    }

    @Override
    public long getDisabledColor(Composer composer) {
        Composer composerImpl = (Composer) composer;
        // Same pattern as getSelectedColor with its own keys and colour id.
        long color = StringUtils.colorInGroups(composerImpl, 480144030, 305047597, 2130969924, composerImpl);
        ((Composer) composer).endReplaceGroup();
        ((Composer) composer).endReplaceGroup();
        return color;
    }

    @Override
    public long getErrorColor(Composer composer) {
        Composer composerImpl = (Composer) composer;
        // Same pattern as getSelectedColor with its own keys and colour id; the returned long
        // comes straight from colorInGroups.
        long color = StringUtils.colorInGroups(composerImpl, 1818688900, -33345601, 2130970060, composerImpl);
        ((Composer) composer).endReplaceGroup();
        ((Composer) composer).endReplaceGroup();
        return color;
    }

    /**
     * Draws a single-line button with FILLED and TEXT as styles. changed carries the caller's
     * per-argument state, three bits per argument with argument k at shift 3k. defaults has one
     * bit per omitted argument: 1 text, 2 modifier, 4 enabled, 8 leading, 16 trailing, 32 onClick.
     */
    public void FilledTextButton(String text, Modifier modifier, boolean enabled, Function4 leadingContent, Function4 trailingContent, Function0 onClick, Composer composer, int changed, int defaults) {
        com.google.firebase.messaging.e_2.Q(text, "text");
        com.google.firebase.messaging.e_2.Q(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        // Every path below reaches endRestartGroup, so this start stays paired with its end even
        // when the body is skipped.
        composerImpl.startRestartGroup(-466246544);
        int dirty;
        // Group 0 of dirty becomes 6 when text is defaulted, else 4 if the composer reports a
        // change and 2 if not. When the caller already set any of bits 14 in changed, those bits
        // are used and no comparison is made.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // Each later argument k takes the same three values shifted by 3k. For modifier that is
        // 48, 32 or 16; for enabled 384, 256 or 128; and so on up to onClick at 196608, 131072 or
        // 65536.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int leadingDefault = defaults & 8;
        if (leadingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // The two content lambdas and onClick are compared with changedInstance, by reference,
            // while text, modifier and enabled go through changed.
            dirty |= composerImpl.changedInstance(leadingContent) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 16;
        if (trailingDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            // Reached only when dirty masked by 374491 equals 74898, the sum of the "same" bit of
            // all six groups (2+16+128+1024+8192+65536). A changed argument sets 4<<3k, which
            // lacks that bit, so it forces the body to run; a defaulted one sets 6<<3k, which
            // contains it, so it does not.
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are filled only inside the body; the replay object still gets the original
            // defaults mask, so a replay fills them again.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            // A shared prebuilt lambda, whereas the WithSecondary form builds its content per call
            // from a line count.
            ComposableLambda content = DialogCancelListener.filledContent;
            // Key 674814124 and resource 2131166281 are the same pair
            // FilledTextButtonWithSecondary opens and reads inline, so both filled forms get one
            // spacing.
            float spacing = CanvasRestorer.dimensionInGroup(composerImpl, 674814124, 2131166281, composerImpl, false);
            // Shifting by 3 moves leading and trailing up one group, because ActionTextButton
            // takes content before them: leading goes from 7168 to 57344 and trailing from 57344
            // to 458752.
            int shifted = dirty << 3;
            // text, modifier and enabled keep their groups. 0x6c00c00 puts 6 in groups 3, 7 and 8
            // (3072, 6<<21, 6<<24) for content and the two styles, and spacing's group 6 stays 0.
            // onClick moves from group 5 to group 9 by a shift of 12. The defaults value 1024
            // marks the eleventh argument, passed as null, as omitted.
            ComponentsKt.ActionTextButton(text, modifier, enabled, content, leadingContent, trailingContent, spacing, FILLED, TEXT, onClick, null, composerImpl, 0x6c00c00 | (dirty & 14) | (dirty & 112) | (dirty & 896) | (shifted & 57344) | (shifted & 458752) | ((dirty << 12) & 1879048192), 0, 1024);
        }
        // Re-run this call with the same arguments on recomposition
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The replay object holds the locals as they now stand, defaulted only when the body ran,
        // plus the caller's original changed and defaults. The final 0 is what this method passes;
        // OutlinedTextButton passes 1 and TonalTextButton 2 to the same constructor.
        if (scope != null) {
            scope.updateScope(new ManufacturerContact(this, text, modifier, enabled, leadingContent, trailingContent, onClick, changed, defaults, 0));
        }
    }

    /**
     * Like FilledTextButton, but allowTwoLines sits at argument 3, pushing leading, trailing and
     * onClick one group higher, with defaults bits 16, 32 and 64.
     */
    public void FilledTextButtonWithSecondary(String text, Modifier modifier, boolean enabled, boolean allowTwoLines, Function4 leadingContent, Function4 trailingContent, Function0 onClick, Composer composer, int changed, int defaults) {
        com.google.firebase.messaging.e_2.Q(text, "text");
        com.google.firebase.messaging.e_2.Q(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-612196140);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int twoLinesDefault = defaults & 8;
        if (twoLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(allowTwoLines) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 16;
        if (leadingDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 32;
        if (trailingDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            // onClick is group 6 here: 6<<18 = 1572864 when defaulted, 4<<18 = 1048576 when
            // changed, 2<<18 = 524288 when unchanged.
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            // 599186 is 74898 plus onClick's same bit 524288, and the mask 0x2db6db contains every
            // bit of 374491 and extends it to the seventh group.
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (twoLinesDefault != 0) {
                // An omitted allowTwoLines counts as true, so the default form allows two lines.
                allowTwoLines = true;
            }
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            // Two when allowTwoLines is true, one otherwise; Images receives it with 0, the same
            // number this method passes to PaymentDetails.
            int lineCount = allowTwoLines ? 2 : 1;
            // rememberComposableLambda keeps one lambda per key in the composition and gives it
            // this new Images block on each run, so a changed line count reaches the content.
            ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1777587051, true, new Images(lineCount, 0), composerImpl, 54);
            // Same key and dimension resource as FilledTextButton's dimensionInGroup call, opened
            // and closed inline here.
            composerImpl.startReplaceGroup(674814124);
            float spacing = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131166281, composerImpl, 0);
            composerImpl.endReplaceGroup();
            // No shift for leading and trailing: they already sit in groups 4 and 5 because
            // allowTwoLines holds group 3, which ActionTextButton gives to content. onClick moves
            // from group 6 to group 9 by a shift of 9, and allowTwoLines's own bits are not
            // forwarded.
            ComponentsKt.ActionTextButton(text, modifier, enabled, content, leadingContent, trailingContent, spacing, FILLED, ButtonStyles.text, onClick, null, composerImpl, 0x6c00c00 | (dirty & 14) | (dirty & 112) | (dirty & 896) | (57344 & dirty) | (dirty & 458752) | ((dirty << 9) & 1879048192), 0, 1024);
        }
        // Re-run this call with the same arguments on recomposition
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Same replay pattern, with PaymentDetails also receiving allowTwoLines.
            scope.updateScope(new PaymentDetails(this, text, modifier, enabled, allowTwoLines, leadingContent, trailingContent, onClick, changed, defaults, 0));
        }
    }

    /**
     * Same flow as FilledTextButton with its own restart key, the outlinedContent lambda, spacing
     * from key 1521942960 and resource 2131166277, and ButtonStyles.filled with TEXT as styles.
     */
    public void OutlinedTextButton(String text, Modifier modifier, boolean enabled, Function4 leadingContent, Function4 trailingContent, Function0 onClick, Composer composer, int changed, int defaults) {
        com.google.firebase.messaging.e_2.Q(text, "text");
        com.google.firebase.messaging.e_2.Q(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1492993754);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int leadingDefault = defaults & 8;
        if (leadingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 16;
        if (trailingDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            ComposableLambda content = DialogCancelListener.outlinedContent;
            float spacing = CanvasRestorer.dimensionInGroup(composerImpl, 1521942960, 2131166277, composerImpl, false);
            int shifted = dirty << 3;
            // Same flag layout as FilledTextButton's call; only the content lambda, spacing and
            // first style differ.
            ComponentsKt.ActionTextButton(text, modifier, enabled, content, leadingContent, trailingContent, spacing, ButtonStyles.filled, TEXT, onClick, null, composerImpl, 0x6c00c00 | (dirty & 14) | (dirty & 112) | (dirty & 896) | (shifted & 57344) | (shifted & 458752) | ((dirty << 12) & 1879048192), 0, 1024);
        }
        // Re-run this call with the same arguments on recomposition
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Passes 1 as the last value, where FilledTextButton passes 0.
            scope.updateScope(new ManufacturerContact(this, text, modifier, enabled, leadingContent, trailingContent, onClick, changed, defaults, 1));
        }
    }

    /**
     * Outlined counterpart of FilledTextButtonWithSecondary; it shares its spacing key and
     * resource with OutlinedTextButton and passes ButtonStyles.filled and ButtonStyles.text as
     * styles.
     */
    public void OutlinedTextButtonWithSecondary(String text, Modifier modifier, boolean enabled, boolean allowTwoLines, Function4 leadingContent, Function4 trailingContent, Function0 onClick, Composer composer, int changed, int defaults) {
        com.google.firebase.messaging.e_2.Q(text, "text");
        com.google.firebase.messaging.e_2.Q(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(170390590);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int twoLinesDefault = defaults & 8;
        if (twoLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(allowTwoLines) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 16;
        if (leadingDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 32;
        if (trailingDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (twoLinesDefault != 0) {
                allowTwoLines = true;
            }
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            int lineCount = allowTwoLines ? 2 : 1;
            // Images gets 1 here, matching the 1 passed to PaymentDetails below.
            ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1239225479, true, new Images(lineCount, 1), composerImpl, 54);
            composerImpl.startReplaceGroup(1521942960);
            float spacing = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131166277, composerImpl, 0);
            composerImpl.endReplaceGroup();
            ComponentsKt.ActionTextButton(text, modifier, enabled, content, leadingContent, trailingContent, spacing, ButtonStyles.filled, ButtonStyles.text, onClick, null, composerImpl, 0x6c00c00 | (dirty & 14) | (dirty & 112) | (dirty & 896) | (57344 & dirty) | (dirty & 458752) | ((dirty << 9) & 1879048192), 0, 1024);
        }
        // Re-run this call with the same arguments on recomposition
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentDetails(this, text, modifier, enabled, allowTwoLines, leadingContent, trailingContent, onClick, changed, defaults, 1));
        }
    }

    /**
     * Same flow as FilledTextButton with tonalContent, spacing from key -1565106161 and resource
     * 2131166278, and IconButtonStyles.filledCompact with TEXT as styles.
     */
    public void TonalTextButton(String text, Modifier modifier, boolean enabled, Function4 leadingContent, Function4 trailingContent, Function0 onClick, Composer composer, int changed, int defaults) {
        com.google.firebase.messaging.e_2.Q(text, "text");
        com.google.firebase.messaging.e_2.Q(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(493021220);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int leadingDefault = defaults & 8;
        if (leadingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 16;
        if (trailingDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            ComposableLambda content = DialogCancelListener.tonalContent;
            float spacing = CanvasRestorer.dimensionInGroup(composerImpl, -1565106161, 2131166278, composerImpl, false);
            int shifted = dirty << 3;
            // Flag layout matches FilledTextButton's call: shifted moves leading and trailing up
            // one group and onClick shifts by 12.
            ComponentsKt.ActionTextButton(text, modifier, enabled, content, leadingContent, trailingContent, spacing, IconButtonStyles.filledCompact, TEXT, onClick, null, composerImpl, 0x6c00c00 | (dirty & 14) | (dirty & 112) | (dirty & 896) | (shifted & 57344) | (shifted & 458752) | ((dirty << 12) & 1879048192), 0, 1024);
        }
        // Re-run this call with the same arguments on recomposition
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Passes 2 as the last value, after 0 for filled and 1 for outlined.
            scope.updateScope(new ManufacturerContact(this, text, modifier, enabled, leadingContent, trailingContent, onClick, changed, defaults, 2));
        }
    }

    /**
     * Tonal form with allowTwoLines. Spacing key and resource match TonalTextButton, the styles
     * are IconButtonStyles.filledCompact and ButtonStyles.text, and both Images and PaymentDetails
     * get 2.
     */
    public void TonalTextButtonWithSecondary(String text, Modifier modifier, boolean enabled, boolean allowTwoLines, Function4 leadingContent, Function4 trailingContent, Function0 onClick, Composer composer, int changed, int defaults) {
        com.google.firebase.messaging.e_2.Q(text, "text");
        com.google.firebase.messaging.e_2.Q(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1207699832);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int twoLinesDefault = defaults & 8;
        if (twoLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(allowTwoLines) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 16;
        if (leadingDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 32;
        if (trailingDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (twoLinesDefault != 0) {
                allowTwoLines = true;
            }
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            int lineCount = allowTwoLines ? 2 : 1;
            // Images gets 2, matching the 2 passed to PaymentDetails below.
            ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1182083359, true, new Images(lineCount, 2), composerImpl, 54);
            composerImpl.startReplaceGroup(-1565106161);
            float spacing = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131166278, composerImpl, 0);
            composerImpl.endReplaceGroup();
            // Same flag layout as FilledTextButtonWithSecondary's call, with onClick moved from
            // group 6 to group 9.
            ComponentsKt.ActionTextButton(text, modifier, enabled, content, leadingContent, trailingContent, spacing, IconButtonStyles.filledCompact, ButtonStyles.text, onClick, null, composerImpl, 0x6c00c00 | (dirty & 14) | (dirty & 112) | (dirty & 896) | (57344 & dirty) | (dirty & 458752) | ((dirty << 9) & 1879048192), 0, 1024);
        }
        // Re-run this call with the same arguments on recomposition
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentDetails(this, text, modifier, enabled, allowTwoLines, leadingContent, trailingContent, onClick, changed, defaults, 2));
        }
    }
}

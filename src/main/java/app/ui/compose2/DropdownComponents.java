/*
 * Draws two dropdown field composables and the arrow they share, using the Compose runtime's
 * Composer API directly. Each function first builds a "dirty" bitmask from its changed and
 * defaults ints, with one three-bit slot per argument. It skips its body when every slot reads
 * unchanged and the composer allows skipping. Otherwise it substitutes defaults for omitted
 * arguments, emits layout nodes by hand (create or reuse a node, then set measure policy,
 * composition locals, key hash and modifier) and renders the text and, optionally, the arrow. Each
 * function ends by registering a restart lambda so the runtime can call it again with the same
 * arguments.
 */
package app.ui.compose2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import F.i0_2;
import F.m_2;
import F.v0_2;
import F.x0_2;

import Jg.l0_2;

import N.i_2;

import Vi.H_2;

import W.k_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import j0.j_2;

import app.iconbutton.IconSizes;

import app.ui.lambdas2.CanvasRestorer;

import app.text.field.AutoSizeText;
import app.text.field.InverseColorScheme;
import app.text.field.MutedColorScheme;
import app.text.field.TokenPairC;

public final class DropdownComponents {
    /**
     * Shared instance through which both field functions call DropdownArrow.
     */
    public static final DropdownComponents INSTANCE = new DropdownComponents();

    /**
     * Hands isEnabled, the modifier and SlideTransitionSpec.INSTANCE to an animation call labelled
     * "arrowIcon", whose content lambda draws the icon at iconSize in iconColor.
     */
    public final void DropdownArrow(boolean isEnabled, float iconSize, long iconColor, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(78658296);
        // Bits of "dirty" mark which arguments changed since the last composition.
        int dirty;
        // A set bit in defaults means the caller omitted that argument, so its slot is marked 6
        // and never counts as changed. Of the four arguments, only the modifier (defaults bit 8)
        // is actually replaced by a default value below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // A nonzero slot in changed means the caller already knows this argument's state, so
            // no comparison is made. Otherwise the slot table is asked, giving 4 for a different
            // value or 2 for the same one.
            dirty = (composerImpl.changed(isEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(iconSize) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(iconColor) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // The mask keeps the low "same" bit and the high bit of each slot plus bit 0, so skipping
        // needs every slot to read 2 or 6 with bit 0 clear. For example, all four arguments
        // unchanged gives 2+16+128+1024 = 1170.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = j0.p_2.b;
            }
            // The flags move isEnabled's slot through as-is and shift the modifier's slot (bits
            // 10-12) right by 6 into the callee's second slot, so an unchanged modifier 0x400
            // becomes 0x10; 0x186180 fills in the remaining arguments' states.
            androidx.compose.animation.a_2.a(isEnabled, modifier2, SlideTransitionSpec.INSTANCE, null, "arrowIcon", null,
                    e0.d_2.b(-2103096197, new DropDownIconContent(iconSize, iconColor), composerImpl), composerImpl,
                    0x186180 | dirty & 0xe | dirty >> 6 & 0x70, 40);
        }
        // Lets the runtime call this function again with the same arguments on recomposition.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is forwarded, while changed and defaults go through untouched, so an
            // omitted modifier is substituted again on restart.
            endRestartGroup.updateScope(new ContentRowLambda(this, isEnabled, iconSize, iconColor, modifier2, changed, defaults));
        }
    }

    /**
     * Draws a clickable row holding the text, an optional arrow and a trailing spacer inside a
     * container tagged "DropDownContainer". Omitted booleans become false and an omitted handler
     * becomes DropdownFieldDefaultTap.INSTANCE.
     */
    public final void DropdownField(Modifier modifier, String text, boolean isSelected, boolean isActive, boolean isVisible, boolean isDisabled, Oi.a_2 onDropdownTapped, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1961852155);
        // Each of the seven arguments gets the same treatment: a defaults bit marks it omitted
        // (state 6), otherwise its changed slot is used or the composer is asked.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 256 : 128;
        }
        int activeDefault = defaults & 8;
        if (activeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(isActive) ? 2048 : 1024;
        }
        int visibleDefault = defaults & 0x10;
        if (visibleDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(isVisible) ? 16384 : 8192;
        }
        int disabledDefault = defaults & 0x20;
        if (disabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(isDisabled) ? 131072 : 65536;
        }
        int tapDefault = defaults & 0x40;
        if (tapDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(onDropdownTapped) ? 1048576 : 524288;
        }
        Oi.a_2 onTap;
        // 599186 is the all-unchanged pattern for seven slots: 2+16+128+1024+8192+65536+524288.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // The skip path keeps the caller's handler so the restart lambda below still has a
            // value to pass on.
            onTap = onDropdownTapped;
        } else {
            Modifier companion = j0.p_2.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (activeDefault != 0) {
                isActive = false;
            }
            if (visibleDefault != 0) {
                isVisible = false;
            }
            if (disabledDefault != 0) {
                isDisabled = false;
            }
            if (tapDefault != 0) {
                onTap = DropdownFieldDefaultTap.INSTANCE;
            } else {
                onTap = onDropdownTapped;
            }
            // The container wraps modifier2 in several layers: a top offset taken from e_2.r, the
            // "DropDownContainer" tag, and two theme colors resolved by attribute id together with
            // shapes built from 4 and DropdownDimens.spacing.
            Modifier container = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.e(androidx.compose.ui.platform.a_2.m(androidx.compose.foundation.layout.a_2.w(modifier2,
                    0.0F, com.google.firebase.messaging.e_2.r(composerImpl), 0.0F, 0.0F, 13), "DropDownContainer"), 1,
                    CanvasRestorer.resolveColor(composerImpl, 359116736, 2130968732, composerImpl, false), i_2.a(4)),
                    CanvasRestorer.resolveColor(composerImpl, 225646613, 2130969889, composerImpl, false), i_2.a(DropdownDimens.spacing));
            // Both flags default to false, so a call that omits isActive gives a field that does
            // not respond to taps.
            boolean clickEnabled = isActive && !isDisabled;
            composerImpl.startReplaceGroup(-1043530537);
            // The handler slot reads exactly 0x100000 only when the caller's lambda is a different
            // instance. Only then, or when the remembered value is k_2.d, is a new click wrapper
            // built; a default handler (state 6) keeps the remembered one.
            int tapChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Oi.a_2 clickHandler = (Oi.a_2) (tapChanged != 0 || remembered == k_2.d ? A0.a_2.z(13, onTap, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.a_2.i(container, clickEnabled, null, null, clickHandler, 6);
            j_2 centerVertically = j0.d_2.n;
            x0_2 rowPolicy = v0_2.a(m_2.a, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = yk.a_2.R0(composerImpl, clickable);
            I0.l_2.j0_3.getClass();
            Function0<ComposeUiNode> nodeFactory = I0.k_2.b;
            // If the applier fails the instanceof check, yk.a_2.K0 is called and the method ends
            // with a thrown null before any node is started.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                yk.a_2.K0();
                throw null;
            }
            // A node is created on first insertion and reused afterwards, and then its measure
            // policy, locals, key hash and modifier are set in that order before any children are
            // emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            H_2.i3(composerImpl, rowPolicy, I0.k_2.f);
            H_2.i3(composerImpl, locals, I0.k_2.e);
            Function2 setKeyHash = I0.k_2.g;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, which avoids repeating the write on each recomposition.
            if (composerImpl.getInserting() || !com.google.firebase.messaging.e_2.E(composerImpl.rememberedValue(), keyHash)) {
                CanvasRestorer.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            H_2.i3(composerImpl, materialized, I0.k_2.d);
            // Selected and unselected text use different styles and color attributes, each in its
            // own replace group so the composer keeps their slots apart.
            if (isSelected) {
                composerImpl.startReplaceGroup(-360909610);
                TokenPairC textStyle = MutedColorScheme.style;
                long color = CanvasRestorer.resolveColor(composerImpl, 1803703517, 2130970032, composerImpl, false);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    G.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight of 1.0F with fill lets the text take the row width left over by the
                // arrow and spacers. dirty >> 3 & 0xe moves text's slot into the callee's first
                // slot, so an unchanged text 0x10 arrives as 0x2.
                textStyle.renderString(text, androidx.compose.ui.platform.a_2.m(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.u(new LayoutWeightElement(l0_2.G(1.0F,
                        Float.MAX_VALUE), true), 0.0F, com.google.firebase.messaging.e_2.k(composerImpl), 1),
                        com.google.firebase.messaging.e_2.n(composerImpl), 0.0F, 0.0F, 0.0F, 14), "DropDownText"), 0, 1, 0, color, 0L,
                        0L, null, null, null, false, null, composerImpl, dirty >> 3 & 0xe | 0xc00, 3072, 8148);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-360456142);
                TokenPairC textStyle = InverseColorScheme.style;
                // Unselected text resolves attribute 2130970038, where the selected branch above
                // uses 2130970032.
                long color = CanvasRestorer.resolveColor(composerImpl, 1543467151, 2130970038, composerImpl, false);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    G.a_2.a("invalid weight; must be greater than zero");
                }
                textStyle.renderString(text, androidx.compose.ui.platform.a_2.m(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.u(new LayoutWeightElement(l0_2.G(1.0F,
                        Float.MAX_VALUE), true), 0.0F, com.google.firebase.messaging.e_2.k(composerImpl), 1),
                        com.google.firebase.messaging.e_2.n(composerImpl), 0.0F, 0.0F, 0.0F, 14), "DropDownText"), 0, 1, 0, color, 0L,
                        0L, null, null, null, false, null, composerImpl, dirty >> 3 & 0xe | 0xc00, 3072, 8148);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(1650955247);
            // The arrow and the spacer before it, whose width comes from e_2.r, appear only when
            // isVisible is true.
            if (isVisible) {
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.n(companion,
                        com.google.firebase.messaging.e_2.r(composerImpl)), composerImpl);
                // dirty >> 15 & 0xe moves isDisabled's slot (bits 16-18) into DropdownArrow's
                // first slot. 0x30 marks the arrow size as static, and defaults 8 makes the arrow
                // use its default modifier.
                INSTANCE.DropdownArrow(isDisabled, IconSizes.dropdownArrowSize,
                        CanvasRestorer.resolveColor(composerImpl, -1269704765, 2130969279, composerImpl, false), null, composerImpl,
                        dirty >> 15 & 0xe | 0x6030, 8);
            }
            composerImpl.endReplaceGroup();
            // This trailing spacer is emitted whether or not the arrow is shown.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.n(companion,
                    com.google.firebase.messaging.e_2.n(composerImpl)), composerImpl);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 0 is the only argument that differs from OutlinedDropdownField's
            // restart, which passes 1.
            endRestartGroup.updateScope(new RenderContentLambda(this, modifier2, text, isSelected, isActive, isVisible, isDisabled, onTap, changed, defaults, 0));
        }
    }

    /**
     * Same arguments, defaults and skip logic as DropdownField, but it emits a column whose first
     * child is a row holding the text and the optional arrow, followed by a spacer and one more
     * element. The text color depends on both isSelected and isDisabled.
     */
    public final void OutlinedDropdownField(Modifier modifier, String text, boolean isSelected, boolean isActive, boolean isVisible, boolean isDisabled, Oi.a_2 onDropdownTapped, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-715416738);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 256 : 128;
        }
        int activeDefault = defaults & 8;
        if (activeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(isActive) ? 2048 : 1024;
        }
        int visibleDefault = defaults & 0x10;
        if (visibleDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(isVisible) ? 16384 : 8192;
        }
        int disabledDefault = defaults & 0x20;
        if (disabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(isDisabled) ? 131072 : 65536;
        }
        int tapDefault = defaults & 0x40;
        if (tapDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(onDropdownTapped) ? 1048576 : 524288;
        }
        Oi.a_2 onTap;
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            onTap = onDropdownTapped;
        } else {
            Modifier companion = j0.p_2.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (activeDefault != 0) {
                isActive = false;
            }
            if (visibleDefault != 0) {
                isVisible = false;
            }
            if (disabledDefault != 0) {
                isDisabled = false;
            }
            if (tapDefault != 0) {
                // An omitted handler becomes OutlinedDropdownFieldDefaultTap.INSTANCE, a different
                // default from DropdownField's.
                onTap = OutlinedDropdownFieldDefaultTap.INSTANCE;
            } else {
                onTap = onDropdownTapped;
            }
            i0_2 max = i0_2.Max;
            // Both intrinsic-size calls on the container take i0_2.Max before the offset and the
            // "DropDownContainer" tag are applied.
            Modifier container = androidx.compose.ui.platform.a_2.m(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.A(modifier2,
                    max), max), 0.0F, 2, 1), "DropDownContainer");
            boolean clickEnabled = isActive && !isDisabled;
            composerImpl.startReplaceGroup(57253982);
            int tapChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            // Same reuse rule as DropdownField, but the wrapper is built with 14 instead of 13.
            Oi.a_2 clickHandler = (Oi.a_2) (tapChanged != 0 || remembered == k_2.d ? A0.a_2.z(14, onTap, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.a_2.i(container, clickEnabled, null, null, clickHandler, 6);
            // The outer node is a column; the row built below is nested inside it.
            F.z_2 columnPolicy = F.y_2.a(m_2.c, j0.d_2.p, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = yk.a_2.R0(composerImpl, clickable);
            I0.l_2.j0_3.getClass();
            Function0<ComposeUiNode> nodeFactory = I0.k_2.b;
            // Checked once and reused for the nested row, since both nodes go through the same
            // applier.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                yk.a_2.K0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The four property setters are captured once here so the nested row node can be set
            // up with them as well.
            Function2 setMeasurePolicy = I0.k_2.f;
            H_2.i3(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = I0.k_2.e;
            H_2.i3(composerImpl, locals, setLocals);
            Function2 setKeyHash = I0.k_2.g;
            if (composerImpl.getInserting() || !com.google.firebase.messaging.e_2.E(composerImpl.rememberedValue(), keyHash)) {
                CanvasRestorer.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = I0.k_2.d;
            H_2.i3(composerImpl, materialized, setModifier);
            j_2 centerVertically = j0.d_2.n;
            x0_2 rowPolicy = v0_2.a(m_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            // The row's modifier is built from the base companion, so the caller's modifier
            // applies only to the outer column.
            Modifier rowModifier = yk.a_2.R0(composerImpl, companion);
            if (!validApplier) {
                yk.a_2.K0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            H_2.i3(composerImpl, rowPolicy, setMeasurePolicy);
            H_2.i3(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !com.google.firebase.messaging.e_2.E(composerImpl.rememberedValue(), rowKeyHash)) {
                CanvasRestorer.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            H_2.i3(composerImpl, rowModifier, setModifier);
            TokenPairC textStyle = AutoSizeText.style;
            long color;
            // isDisabled takes precedence over isSelected: a disabled field uses attribute
            // 2130968732 whatever its selection state, and an enabled field uses 2130970032 when
            // selected or 2130970033 otherwise.
            if (isDisabled) {
                color = k0.c_2.n(composerImpl, 14839303, 359116736, 2130968732, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(14924181);
                if (isSelected) {
                    color = k0.c_2.n(composerImpl, 14969472, 1803703517, 2130970032, composerImpl);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    color = k0.c_2.n(composerImpl, -138061217, -61566625, 2130970033, composerImpl);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // Unlike DropdownField, the text has only the weight and tag, with no padding, and
            // uses AutoSizeText.style with 0x6c00 as its fixed flags.
            textStyle.renderString(text, androidx.compose.ui.platform.a_2.m(new LayoutWeightElement(l0_2.G(1.0F, Float.MAX_VALUE), true),
                    "DropDownText"), 0, 1, 2, color, 0L, 0L, null, null, null, false, null, composerImpl, dirty >> 3 & 0xe | 0x6c00,
                    3072, 8132);
            composerImpl.startReplaceGroup(-138051053);
            if (isVisible) {
                // The spacer before the arrow takes its width from dimension resource 2131166280
                // rather than from e_2.r.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.n(companion,
                        CanvasRestorer.resolveDimension(composerImpl, -660991098, 2131166280, composerImpl, false)), composerImpl);
                INSTANCE.DropdownArrow(isDisabled, IconSizes.outlinedDropdownArrowSize,
                        CanvasRestorer.resolveColor(composerImpl, -1269704765, 2130969279, composerImpl, false), null, composerImpl,
                        dirty >> 15 & 0xe | 0x6030, 8);
            }
            composerImpl.endReplaceGroup();
            // Closes the row, so the spacer and the element after it become later children of the
            // column.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(540306757);
            // Reads the spacing from dimension resource 2131166282 inside its own replace group.
            float dividerSpacing = yk.a_2.n0(2131166282, composerImpl);
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.n(companion, dividerSpacing), composerImpl);
            // Uses the same color attribute, 2130968732, as the disabled text, and 1 as its second
            // argument.
            Wk.b_2.e(null, CanvasRestorer.resolveColor(composerImpl, 359116736, 2130968732, composerImpl, false), 1, 0.0F, composerImpl, 384, 9);
            // Closes the outer column node.
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderContentLambda(this, modifier2, text, isSelected, isActive, isVisible, isDisabled, onTap, changed, defaults, 1));
        }
    }
}

/*
 * Draws a vertical alphabet column with Jetpack Compose. The static block fills CHAR_INITIALS with
 * the 27 characters of a fixed string. AlphabetColumn emits one AlphabetItem for each of them and
 * enables only those found in an uppercased copy of charInitials. It also remembers a state seeded
 * with 0.0f that a positioning callback feeds, a pointer handler built from onAlphabetListDrag
 * and, when showIcon is set, an icon wired to onAlphabetListClick. Both functions follow the
 * Compose change-flag protocol and register a restart object built from their own arguments.
 */
package app.alphabet;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import C0.I_2;

import Ci.u_2;
import Ci.z_2;

import F.x_2;
import F.y_2;

import I0.q0_2;

import T.o1_2;

import Vi.H_2;

import W.j0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.components.ComponentsKt;

import core.StateUpdateLambda;

import gestures.AlphabetDragLambda;

import app.coroutines6.F_2;


import app.text.field.AutoSizeText;
import app.text.field.TokenPairJ;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Displays the alphabet sidebar. Letters contained in {@code charInitials} are clickable,
 * the others are shown disabled.
 */
public abstract class AlphabetIndex {
	/**
	 * Holds the 27 characters A to Z then '#', in that order; these, not charInitials, decide
	 * which items are drawn.
	 */
	public static final List CHAR_INITIALS;

	static {
		int length = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".length();
		List asList;
		// The branches depend only on the constant string's length, 27, so only the loop branch
		// runs; the other two handle lengths 0 and 1.
		if (length != 0) {
			int i = 0;
			if (length != 1) {
				ArrayList arrayList = new ArrayList("ABCDEFGHIJKLMNOPQRSTUVWXYZ#".length());
				asList = arrayList;
				while (i < "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".length()) {
					arrayList.add(Character.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ#".charAt(i)));
					i++;
				}
			} else {
				asList = Bh.a_2.i0("ABCDEFGHIJKLMNOPQRSTUVWXYZ#".charAt(0));
			}
		} else {
			asList = z_2.d;
		}
		CHAR_INITIALS = asList;
	}

	public static final void AlphabetColumn(List charInitials, Oi.k_2 onAlphabetListDrag, Oi.k_2 onAlphabetListClick, boolean showIcon, Composer composer, int changedFlags, int defaultFlags) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-745190825);
		// Bit 8 of defaultFlags marks the fourth parameter as omitted by the caller, so showIcon
		// falls back to true.
		if ((defaultFlags & 8) != 0) {
			showIcon = true;
		}
		composerImpl.startReplaceGroup(167643692);
		boolean changed = composerImpl.changed(charInitials);
		Object rememberedValue = composerImpl.rememberedValue();
		cg.e_2 emptyMarker = W.k_2.d;
		// The uppercased copy is rebuilt only when charInitials differs from the previous
		// composition or the slot is still empty; for example ['a','b'] becomes ['A','B'], so
		// lowercase initials still match the uppercase entries of CHAR_INITIALS.
		if (changed || rememberedValue == emptyMarker) {
			Iterable<Character> iterable = (Iterable<Character>) charInitials;
			ArrayList arrayList = new ArrayList(u_2.i1(iterable, 10));
			rememberedValue = arrayList;
			for (Character ch : iterable) {
				arrayList.add(Character.valueOf(Character.toUpperCase(ch.charValue())));
			}
			composerImpl.updateRememberedValue(rememberedValue);
		}
		List upperInitials = (List) rememberedValue;
		Object rememberedWidth = k0.c_2.p(composerImpl, false, 167647261);
		// Created once with H_2.R2(0.0f) and stored, so later compositions reuse the same state
		// object instead of resetting it.
		if (rememberedWidth == emptyMarker) {
			rememberedWidth = H_2.R2(0.0f);
			composerImpl.updateRememberedValue(rememberedWidth);
		}
		j0_2 widthState = (j0_2) rememberedWidth;
		composerImpl.endReplaceGroup();
		Modifier modifierCompanion = j0.p_2.b;
		composerImpl.startReplaceGroup(167650739);
		Object rememberedValue2 = composerImpl.rememberedValue();
		// Remembered with no key, so one callback bound to widthState lasts for as long as this
		// column stays in the composition.
		if (rememberedValue2 == emptyMarker) {
			rememberedValue2 = new StateUpdateLambda(widthState, 6);
			composerImpl.updateRememberedValue(rememberedValue2);
		}
		Oi.k_2 onPositioned = (Oi.k_2) rememberedValue2;
		composerImpl.endReplaceGroup();
		Modifier positionedModifier = androidx.compose.ui.layout.a_2.i(modifierCompanion, onPositioned);
		composerImpl.startReplaceGroup(167655242);
		// Bits 4 to 6 of changedFlags describe onAlphabetListDrag; the handler is rebuilt when the
		// caller marks it different, or when the bits are inconclusive and composer.changed
		// reports a new value.
		boolean dragChanged = (changedFlags & 112 ^ 48) > 32 && composerImpl.changed(onAlphabetListDrag) || (changedFlags & 48) == 32;
		Object rememberedValue3 = composerImpl.rememberedValue();
		if (dragChanged || rememberedValue3 == emptyMarker) {
			rememberedValue3 = new AlphabetDragLambda(2, onAlphabetListDrag);
			composerImpl.updateRememberedValue(rememberedValue3);
		}
		PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedValue3;
		composerImpl.endReplaceGroup();
		// Items always come from the 27-entry CHAR_INITIALS, so the column length never depends on
		// charInitials.
		List letters = CHAR_INITIALS;
		// Chains the positioning callback, the pointer handler passed along with the letter list,
		// a call taking 24, and a test tag used to find the column.
		Modifier columnModifier = androidx.compose.ui.platform.a_2.m(androidx.compose.foundation.layout.e_2.o(I_2.a(positionedModifier, letters, pointerInputEventHandler), 24, 0.0f, 2), "test tag alphabet column");
		F.z_2 measurePolicy = y_2.a(F.m_2.e, j0.d_2.q, composerImpl, 54);
		int compositeKeyHash = composerImpl.getCompoundKeyHash();
		CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
		Modifier materialized = yk.a_2.R0(composerImpl, columnModifier);
		Function0<ComposeUiNode> nodeFactory = I0.k_2.b;
		if (!(composerImpl.getApplier() instanceof Applier)) {
			yk.a_2.K0();
			throw null;
		}
		// Creates the layout node on first insertion or reuses the existing one, then writes the
		// measure policy, the composition locals, the key hash and the materialized modifier into
		// it.
		composerImpl.startReusableNode();
		if (composerImpl.getInserting()) {
			composerImpl.createNode(nodeFactory);
		} else {
			composerImpl.useNode();
		}
		H_2.i3(composerImpl, measurePolicy, I0.k_2.f);
		H_2.i3(composerImpl, localMap, I0.k_2.e);
		Function2 keyHashSetter = I0.k_2.g;
		// The key hash is written only on first insertion or when the stored value no longer
		// matches, so unchanged recompositions skip that update.
		if (composerImpl.getInserting() || !com.google.firebase.messaging.e_2.E(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
			x.a_2.n(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
		}
		H_2.i3(composerImpl, materialized, I0.k_2.d);
		composerImpl.startReplaceGroup(923315335);
		// With showIcon set, an icon and a spacer come before the letters; the icon's click action
		// wraps onAlphabetListClick in a q0_2 object remembered the same way as the drag handler.
		if (showIcon) {
			v0.c_2 painter = F_2.l0(2131230986, composerImpl, 0);
			long tint = x.a_2.f(composerImpl, -1269704765, 2130969279, composerImpl, false);
			Modifier iconModifier = androidx.compose.foundation.layout.e_2.i(modifierCompanion, ComponentsKt.convertToPixels(AlphabetSizes.itemSize, composerImpl));
			composerImpl.startReplaceGroup(923328037);
			// Bits 7 to 9 of changedFlags describe onAlphabetListClick and decide, as for the drag
			// handler, whether the click wrapper is rebuilt.
			boolean clickChanged = (changedFlags & 896 ^ 384) > 256 && composerImpl.changed(onAlphabetListClick) || (changedFlags & 384) == 256;
			Object rememberedValue4 = composerImpl.rememberedValue();
			if (clickChanged || rememberedValue4 == emptyMarker) {
				rememberedValue4 = new q0_2(2, onAlphabetListClick);
				composerImpl.updateRememberedValue(rememberedValue4);
			}
			Oi.a_2 onIconClick = (Oi.a_2) rememberedValue4;
			composerImpl.endReplaceGroup();
			o1_2.a(painter, null, androidx.compose.ui.platform.a_2.m(androidx.compose.foundation.a_2.i(iconModifier, false, null, null, onIconClick, 7), "test tag alphabet icon"), tint, composerImpl, 56, 0);
			androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.i(modifierCompanion, x.a_2.c(composerImpl, 540306757, 2131166282, composerImpl, false)), composerImpl);
		}
		composerImpl.endReplaceGroup();
		composerImpl.startReplaceGroup(923335606);
		int index = 0;
		for (Object item : letters) {
			int nextIndex = index + 1;
			// A negative index can only come from int overflow, which a 27-entry list never
			// reaches.
			if (index < 0) {
				Bh.a_2.U0();
				throw null;
			}
			Character letter = (Character) item;
			// Shifting by 3 moves the onAlphabetListClick bits (7 to 9) into bits 10 to 12, the
			// slot of AlphabetItem's fourth parameter; for example 896 << 3 = 7168. The other
			// parameters get zero bits, so AlphabetItem compares them itself.
			AlphabetItem(letter.charValue(), index, upperInitials.contains(letter), onAlphabetListClick, composerImpl, (changedFlags << 3) & 7168);
			index = nextIndex;
		}
		ScopeUpdateScope endRestartGroup = k0.c_2.o(composerImpl, false, true);
		if (endRestartGroup != null) {
			// The x_2 object holds every argument and both flag words, so a restart of this scope
			// recomposes with the same inputs.
			endRestartGroup.updateScope(new x_2(charInitials, onAlphabetListDrag, onAlphabetListClick, showIcon, changedFlags, defaultFlags));
		}
	}

	public static final void AlphabetItem(char letter, int index, boolean enabled, Oi.k_2 onClick, Composer composer, int changedFlags) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1583449915);
		int dirty;
		// When the caller gave no flag bits for letter, it is compared with the stored slot: an
		// equal char marks it same (2), otherwise the new char is stored and it is marked
		// different (4).
		if ((changedFlags & 14) == 0) {
			Object slot = composerImpl.A();
			int letterState;
			if (slot instanceof Character && letter == ((Character) slot).charValue()) {
				letterState = 2;
			} else {
				composerImpl.i0(letter);
				letterState = 4;
			}
			dirty = letterState | changedFlags;
		} else {
			dirty = changedFlags;
		}
		if ((changedFlags & 112) == 0) {
			// Each remaining parameter without caller bits is checked here, giving its different
			// bit (32, 256, 2048) or its same bit (16, 128, 1024).
			dirty |= composerImpl.changed(index) ? 32 : 16;
		}
		if ((changedFlags & 896) == 0) {
			dirty |= composerImpl.changed(enabled) ? 256 : 128;
		}
		if ((changedFlags & 7168) == 0) {
			dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
		}
		// The mask 5851 keeps bit 0 and the low and high bit of each 3-bit parameter group; 1170
		// equals 2+16+128+1024, meaning all four parameters are marked same with no forced
		// recompose, so the body may be skipped.
		if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			AutoSizeText autoSizeText = TokenPairJ.instance;
			Modifier sizeModifier = androidx.compose.foundation.layout.e_2.d(j0.p_2.b, ComponentsKt.convertToPixels(AlphabetSizes.itemSize, composerImpl) + 1);
			composerImpl.startReplaceGroup(484230012);
			// Only letter and onClick feed the click action, so changes to index or enabled reuse
			// the remembered CharAction.
			boolean inputsChanged = ((dirty & 14) == 4) | ((dirty & 7168) == 2048);
			Object rememberedValue = composerImpl.rememberedValue();
			if (inputsChanged || rememberedValue == W.k_2.d) {
				rememberedValue = new CharAction(onClick, letter);
				composerImpl.updateRememberedValue(rememberedValue);
			}
			Oi.a_2 onLetterClick = (Oi.a_2) rememberedValue;
			composerImpl.endReplaceGroup();
			// The item is clickable only when enabled, and its test tag carries the index, for
			// example "test tag alphabet number 3" for 'D'.
			Modifier itemModifier = androidx.compose.ui.platform.a_2.m(androidx.compose.foundation.a_2.i(sizeModifier, enabled, null, null, onLetterClick, 6), String.format("test tag alphabet number %s", Arrays.copyOf(new Object[]{Integer.valueOf(index)}, 1)));
			String valueOf = String.valueOf(letter);
			long resolveColor;
			// Enabled and disabled letters read different color values.
			if (enabled) {
				resolveColor = k0.c_2.n(composerImpl, 484236623, 1543467151, 2130970038, composerImpl);
				composerImpl.endReplaceGroup();
			} else {
				resolveColor = k0.c_2.n(composerImpl, 484237807, 692156817, 2130970029, composerImpl);
				composerImpl.endReplaceGroup();
			}
			composerImpl.endReplaceGroup();
			autoSizeText.renderString(valueOf, itemModifier, 0, 0, 0, resolveColor, 0L, 0L, null, null, null, false, null, composerImpl, 0, 0, 8156);
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			// The CharPickerContent holds the same four arguments and changedFlags, so a restart
			// redraws this letter with identical inputs.
			endRestartGroup.updateScope(new CharPickerContent(letter, index, enabled, onClick, changedFlags));
		}
	}
}

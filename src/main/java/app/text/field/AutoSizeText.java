/*
 * Renders styled text in Jetpack Compose with a style that switches at a screen width of 768dp,
 * following the Compose calling convention of changed masks plus a defaults bitmask. renderString
 * wraps a plain String in an AnnotatedString and calls renderText. renderText picks the wide or
 * narrow style from the current Configuration, folds in an optional shadow brush, passes the text
 * through getAutoSizeMode, adds semantics and hands everything to j3_2.c. render instead puts a
 * TextFieldBoxContent lambda inside BoxWithConstraints, and that lambda carries the text, the
 * minimum style and the other values. Each entry point turns its masks into dirty bits and skips
 * the whole group when every compared slot is unchanged; otherwise it fills in defaults and then
 * registers a restart lambda holding the resolved arguments.
 */
package app.text.field;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import T.j3_2;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;


import android.content.res.Configuration;

import java.util.Map;

/**
 * getNarrowStyle is the only abstract method; getWideStyle falls back to it and getAutoSizeMode to
 * Identity, so a subclass that overrides only getNarrowStyle gets the same style at every width.
 */
public abstract class AutoSizeText {
    /**
     * changed holds three bits per argument for the first ten arguments, text through
     * textStyleOverride. changed1 restarts at slot 0 with lineStyle, shadow, softWrap, map,
     * callback and the receiver. Each set bit of defaults marks one argument as omitted, from text
     * at bit 0 up to the receiver at 0x8000. textStyle is only checked and captured by
     * TextFieldBoxContent; render itself never chooses a style from the screen width.
     */
    public final void render(AnnotatedString annotatedString, TextStyle textStyle, Modifier modifier, int minLines, int maxLines,
            int overflow, long color, long fontSize, long letterSpacing, TextAlign textStyleOverride,
            TextDecoration lineStyle, Brush shadow, boolean softWrap, Map map, Function1 callback, Composer composer,
            int changed, int changed1, int defaults) {
        com.google.firebase.messaging.e_2.Q(annotatedString, "text");
        com.google.firebase.messaging.e_2.Q(textStyle, "minAutoSizeStyle");
        Composer composerImpl = (Composer) composer;
        // The matching endRestartGroup at the end runs on both the skipping and the composing
        // path, which keeps the group balanced.
        composerImpl.startRestartGroup(-1532974157);
        int dirty;
        // Slot 0 of dirty (bits 1-3) belongs to the text: it is 6 when the argument is defaulted,
        // 4 when changed() reports a new value and 2 when the value compares equal. If the caller
        // already filled the slot, its bits are kept and no comparison runs. Every later slot
        // repeats this pattern three bits higher; for example, textStyle uses 0x30, 32 and 16 in
        // bits 4-6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(annotatedString) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int minLinesDefault = defaults & 8;
        if (minLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(minLines) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x10;
        // Value of the callback slot (bits 13-15 of dirty1) when changedInstance reports a
        // different callback.
        int changedBit = 16384;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 16384 : 8192;
        }
        int overflowDefault = defaults & 0x20;
        if (overflowDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(overflow) ? 131072 : 65536;
        }
        // Color has no defaulted marker: a defaulted color is never compared and reads 2
        // (unchanged), and the default branch below clears the slot again after the real color is
        // read.
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(color) ? 1048576 : 524288;
        }
        int fontSizeDefault = defaults & 0x80;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 8388608 : 4194304;
        }
        int letterSpacingDefault = defaults & 0x100;
        if (letterSpacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(letterSpacing) ? 67108864 : 33554432;
        }
        int textStyleOverrideDefault = defaults & 0x200;
        if (textStyleOverrideDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.changed(textStyleOverride) ? 536870912 : 268435456;
        }
        // changed1 starts again at slot 0 with lineStyle, the eleventh argument, because one int
        // holds only ten three-bit slots above bit 0.
        int lineStyleDefault = defaults & 0x400;
        int dirty1;
        if (lineStyleDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(lineStyle) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int shadowDefault = defaults & 0x800;
        if (shadowDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(shadow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 0x1000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(softWrap) ? 256 : 128;
        }
        // The map is never compared, so its slot gets 0x400 only when it is defaulted. A map
        // passed by the caller leaves the slot at 0, which is why the skip test below also
        // requires mapDefault.
        int mapDefault = defaults & 0x2000;
        if (mapDefault != 0) {
            dirty1 |= 0x400;
        }
        int callbackDefault = defaults & 0x4000;
        if (callbackDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            // Unlike the other arguments, the callback is compared with changedInstance rather
            // than changed.
            dirty1 |= !composerImpl.changedInstance(callback) ? 8192 : changedBit;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            // The receiver fills slot 5 of dirty1, so calling render on a different AutoSizeText
            // instance counts as a change.
            dirty1 |= composerImpl.changed(this) ? 131072 : 65536;
        }
        Modifier resolvedModifier;
        TextAlign resolvedTextStyleOverride;
        TextDecoration resolvedLineStyle;
        Brush resolvedShadow;
        Map resolvedMap;
        Function1 resolvedCallback;
        // Skipping needs a defaulted map and every other slot reading 2 or 6. The mask keeps bit 0
        // and the low and high bit of each slot, so 306783378 (0x12492492) means only the low bit
        // is set in all ten slots of dirty, and 74898 (0x12492) means the same for the six slots
        // of dirty1. Any slot reading 4 has its low bit clear and forces composition.
        if (mapDefault == 8192 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b6db) == 74898
                && composerImpl.getSkipping()) {
            // The resolved locals just mirror the arguments here so that the restart lambda below
            // has values on this path too.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTextStyleOverride = textStyleOverride;
            resolvedLineStyle = lineStyle;
            resolvedShadow = shadow;
            resolvedMap = map;
            resolvedCallback = callback;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed, with defaults still valid, means the defaults were already
            // resolved by the caller. The default block is skipped and the arguments are used as
            // given, and the color slot is cleared if color was flagged as defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                resolvedModifier = modifier;
                resolvedTextStyleOverride = textStyleOverride;
                resolvedLineStyle = lineStyle;
                resolvedShadow = shadow;
                resolvedMap = map;
                resolvedCallback = callback;
            } else {
                // Defaults are Modifier.Companion for the modifier, one minimum line, Integer.MAX_VALUE
                // maximum lines and overflow 1. Font size and letter spacing default to f1.o_2.c.
                // The override, line style and shadow default to null, softWrap to true, the map
                // to kotlin.collections.MapsKt.emptyMap() and the callback to NoOpTextLayoutLambda.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                overflow = overflowDefault != 0 ? 1 : overflow;
                if ((defaults & 0x40) != 0) {
                    // The default color is read through the composer each time defaults are
                    // resolved; clearing 0x380000 afterwards leaves the slot at 0 rather than the
                    // 2 set above for an uncompared value.
                    color = x.a_2.f(composerImpl, 1803703517, 2130970032, composerImpl, false);
                    dirty &= ~0x380000;
                }
                if (fontSizeDefault != 0) {
                    fontSize = f1.o_2.c;
                }
                letterSpacing = letterSpacingDefault != 0 ? f1.o_2.c : letterSpacing;
                // Preset to null and replaced below only when a shadow was actually passed.
                resolvedShadow = null;
                if (textStyleOverrideDefault != 0) {
                    resolvedTextStyleOverride = null;
                } else {
                    resolvedTextStyleOverride = textStyleOverride;
                }
                if (lineStyleDefault != 0) {
                    resolvedLineStyle = null;
                } else {
                    resolvedLineStyle = lineStyle;
                }
                if (shadowDefault == 0) {
                    resolvedShadow = shadow;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (mapDefault != 0) {
                    resolvedMap = kotlin.collections.MapsKt.emptyMap();
                } else {
                    resolvedMap = map;
                }
                if (callbackDefault != 0) {
                    resolvedCallback = NoOpTextLayoutLambda.INSTANCE;
                } else {
                    resolvedCallback = callback;
                }
            }
            composerImpl.endDefaults();
            // Only the modifier slot is forwarded: dirty >> 6 & 0xe moves bits 7-9 to 1-3, so a
            // modifier slot of 256 arrives as 4. Every other value reaches the content through
            // what TextFieldBoxContent captures.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(resolvedModifier, null, false,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1285297507, true, new TextFieldBoxContent(this, annotatedString, textStyle, overflow, softWrap, maxLines,
                            minLines, resolvedMap, resolvedShadow, color, fontSize, letterSpacing, resolvedLineStyle,
                            resolvedTextStyleOverride, resolvedCallback), composerImpl, 54),
                    composerImpl, dirty >> 6 & 0xe | 0xc00, 6);
        }
        // endRestartGroup returns null when the group has no recompose scope, and then no restart
        // lambda is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TextFieldLayoutInvoker(this, annotatedString, textStyle, resolvedModifier, minLines, maxLines, overflow,
                    color, fontSize, letterSpacing, resolvedTextStyleOverride, resolvedLineStyle, resolvedShadow,
                    softWrap, resolvedMap, resolvedCallback, changed, changed1, defaults));
        }
    }
    
    /**
     * Returning the narrow style means resolveStyle and renderText use one style at every width
     * unless a subclass overrides this.
     */
    public TextStyle getWideStyle() {
        return this.getNarrowStyle();
    }
    
    /**
     * Returns the current style inside a replace group rather than a restart group. It reads
     * LocalConfiguration, so a width change reaches its callers. renderText repeats the same 768dp
     * test inline instead of calling this method, so moving the threshold means editing both
     * places.
     */
    public final TextStyle resolveStyle(final Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1224196751);
        // Screens at least 768dp wide use the wide style.
        TextStyle style = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp >= 768 ? this.getWideStyle()
                : this.getNarrowStyle();
        composerImpl.endReplaceGroup();
        return style;
    }
    
    /**
     * Style for screens narrower than 768dp, and for every width when getWideStyle is not
     * overridden.
     */
    public abstract TextStyle getNarrowStyle();
    
    /**
     * Applied to the text in renderText before drawing. The result is cast to AnnotatedString, so an
     * override must return one.
     */
    public TextCaseMapper getAutoSizeMode() {
        return TextCaseMapper.Identity;
    }

    /**
     * Draws the text directly, with the same convention as render but without textStyle and
     * callback. The defaults bits therefore sit one position lower: modifier at 2, color at 0x20,
     * map at 0x1000 and the receiver at 0x2000. changed1 holds only shadow, softWrap, map and the
     * receiver.
     */
    public final void renderText(AnnotatedString annotatedString, Modifier modifier, int minLines, int maxLines, int overflow,
            long color, long fontSize, long letterSpacing, TextAlign textStyleOverride, TextDecoration lineStyle,
            Brush shadow, boolean softWrap, Map map, Composer composer, int changed, int changed1, int defaults) {
        com.google.firebase.messaging.e_2.Q(annotatedString, "text");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-811116752);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(annotatedString) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int minLinesDefault = defaults & 4;
        if (minLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(minLines) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        // Value of the receiver slot (bits 10-12 of dirty1) when this compares equal.
        int unchangedBit = 1024;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        // As in render, a defaulted color reads 2 here, and its slot (0x70000) is cleared once the
        // default has been read.
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(color) ? 131072 : 65536;
        }
        int fontSizeDefault = defaults & 0x40;
        if (fontSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaults & 0x80;
        if (letterSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int textStyleOverrideDefault = defaults & 0x100;
        if (textStyleOverrideDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(textStyleOverride) ? 67108864 : 33554432;
        }
        int lineStyleDefault = defaults & 0x200;
        if (lineStyleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(lineStyle) ? 536870912 : 268435456;
        }
        int shadowDefault = defaults & 0x400;
        // changed1 starts at slot 0 with shadow, the eleventh argument of this method.
        int dirty1;
        if (shadowDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(shadow) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int softWrapDefault = defaults & 0x800;
        if (softWrapDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(softWrap) ? 32 : 16;
        }
        // As in render, the map is not compared: 0x80 marks it only when defaulted, and a map
        // passed by the caller rules out skipping.
        int mapDefault = defaults & 0x1000;
        if (mapDefault != 0) {
            dirty1 |= 0x80;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changed(this) ? 2048 : unchangedBit;
        }
        Modifier resolvedModifier;
        TextAlign resolvedTextStyleOverride;
        TextDecoration resolvedLineStyle;
        Brush resolvedShadow;
        Map resolvedMap;
        // Same skip test as in render, except that 1170 (0x492) requires the four slots of dirty1
        // to read 2 or 6.
        if (mapDefault == 4096 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x16db) == 1170
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTextStyleOverride = textStyleOverride;
            resolvedLineStyle = lineStyle;
            resolvedShadow = shadow;
            resolvedMap = map;
        } else {
            composerImpl.startDefaults();
            // The defaults were already resolved by the caller, so the arguments are kept and the
            // color slot is cleared when color was flagged.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedTextStyleOverride = textStyleOverride;
                resolvedLineStyle = lineStyle;
                resolvedShadow = shadow;
                resolvedMap = map;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                resolvedModifier = modifier;
            } else {
                // For the arguments it shares with render, the default values are the same as
                // render's.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                overflow = overflowDefault != 0 ? 1 : overflow;
                if ((defaults & 0x20) != 0) {
                    color = x.a_2.f(composerImpl, 1803703517, 2130970032, composerImpl, false);
                    dirty &= ~0x70000;
                }
                fontSize = fontSizeDefault != 0 ? f1.o_2.c : fontSize;
                if (letterSpacingDefault != 0) {
                    letterSpacing = f1.o_2.c;
                }
                resolvedShadow = null;
                resolvedTextStyleOverride = textStyleOverrideDefault != 0 ? null : textStyleOverride;
                if (lineStyleDefault != 0) {
                    resolvedLineStyle = null;
                } else {
                    resolvedLineStyle = lineStyle;
                }
                if (shadowDefault == 0) {
                    resolvedShadow = shadow;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (mapDefault != 0) {
                    resolvedMap = kotlin.collections.MapsKt.emptyMap();
                } else {
                    resolvedMap = map;
                }
            }
            composerImpl.endDefaults();
            TextStyle style;
            // The style is chosen only on this composing path; a skipped call never reads the
            // configuration here.
            if (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp >= 768) {
                style = getWideStyle();
            } else {
                style = getNarrowStyle();
            }
            // With a shadow brush, the chosen style and the brush go through S0.S_2.a; without
            // one, the style is used unchanged.
            if (resolvedShadow != null) {
                style = S0.S_2.a(style, resolvedShadow);
            }
            AnnotatedString mappedText = (AnnotatedString) getAutoSizeMode().invoke(annotatedString);
            composerImpl.startReplaceGroup(569634277);
            // The cached ClassNameSemanticsLambda is rebuilt only when the this-slot reads exactly 2048 or the stored
            // value equals Composer.Companion.getEmpty(). A defaulted this-slot (3072) keeps the cached one.
            int thisChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (thisChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClassNameSemanticsLambda(this, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 semanticsProperties = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // mergeDescendants is false, so the properties from the remembered lambda are set on
            // this node only.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(resolvedModifier, false, semanticsProperties);
            // TextStyle.merge lets values specified in the created style take precedence over the
            // chosen screen-width style, and the result becomes j3_2.c's style argument.
            TextStyle mergedStyle = style.merge(S0.S_2.create(0L, 0L, null, null, null, 0L, null, 0, 0L, null,
                    new d1.i_2(d1.f_2.b, 0, 0), 15728639));
            // The flags move each forwarded slot to that argument's position in j3_2.c. Color's
            // slot at bits 16-18 shifts right by 9 to bits 7-9, slot 2, which matches color as the
            // third argument. fontSize (bits 19-21) lands in slot 3, letterSpacing stays in slot
            // 7, lineStyle moves down 3 bits to slot 8 and textStyleOverride moves up 3 bits to
            // slot 9. In the second mask, overflow, softWrap (taken from dirty1), maxLines and
            // minLines land in slots 1 to 4. The text and modifier slots stay 0.
            int shiftedDirty = dirty >> 9;
            j3_2.c(mappedText, semanticsModifier, color, fontSize, null, null, null, letterSpacing, resolvedLineStyle,
                    resolvedTextStyleOverride, 0L, overflow, softWrap, maxLines, minLines, resolvedMap, null,
                    mergedStyle, composerImpl,
                    shiftedDirty & 0x380 | 0x180000 | shiftedDirty & 0x1c00 | 0x1c00000 & dirty | dirty >> 3 & 0xe000000
                    | dirty << 3 & 0x70000000,
                    shiftedDirty & 0x70 | 0x40000 | dirty1 << 3 & 0x380 | dirty & 0x1c00 | dirty << 6 & 0xe000, 66608);
        }
        // As in render, the scope gets resolved arguments plus the original masks. TextRenderLambda is built
        // with 1 here and with 0 in renderString.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TextRenderLambda(this, annotatedString, resolvedModifier, minLines, maxLines, overflow, color,
                    fontSize, letterSpacing, resolvedTextStyleOverride, resolvedLineStyle, resolvedShadow, softWrap,
                    resolvedMap, changed, changed1, defaults, 1));
        }
    }

    /**
     * Wraps text in a new AnnotatedString and hands everything to renderText. Its slots match renderText's
     * one for one, so dirty passes through unshifted.
     */
    public final void renderString(String text, Modifier modifier, int minLines, int maxLines, int overflow,
            long color, long fontSize, long letterSpacing, TextAlign textStyleOverride, TextDecoration lineStyle,
            Brush shadow, boolean softWrap, Map map, Composer composer, int changed, int changed1, int defaults) {
        com.google.firebase.messaging.e_2.Q(text, "text");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(349643324);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int minLinesDefault = defaults & 4;
        if (minLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(minLines) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        // Same role as in renderText: the receiver slot's value when this compares equal.
        int unchangedBit = 1024;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        // A defaulted color reads 2 and its slot is cleared after the default is read, just as in
        // renderText.
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(color) ? 131072 : 65536;
        }
        int fontSizeDefault = defaults & 0x40;
        if (fontSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaults & 0x80;
        if (letterSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int textStyleOverrideDefault = defaults & 0x100;
        if (textStyleOverrideDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(textStyleOverride) ? 67108864 : 33554432;
        }
        int lineStyleDefault = defaults & 0x200;
        if (lineStyleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(lineStyle) ? 536870912 : 268435456;
        }
        int shadowDefault = defaults & 0x400;
        int dirty1;
        if (shadowDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(shadow) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int softWrapDefault = defaults & 0x800;
        if (softWrapDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(softWrap) ? 32 : 16;
        }
        int mapDefault = defaults & 0x1000;
        if (mapDefault != 0) {
            dirty1 |= 0x80;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changed(this) ? 2048 : unchangedBit;
        }
        Modifier resolvedModifier;
        TextAlign resolvedTextStyleOverride;
        TextDecoration resolvedLineStyle;
        Brush resolvedShadow;
        Map resolvedMap;
        // Same skip test as renderText; a skipped call never reaches renderText, so the nested
        // renderText group is reused as it is.
        if (mapDefault == 4096 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x16db) == 1170
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTextStyleOverride = textStyleOverride;
            resolvedLineStyle = lineStyle;
            resolvedShadow = shadow;
            resolvedMap = map;
        } else {
            composerImpl.startDefaults();
            // The defaults were already resolved by the caller, so the arguments are kept as
            // given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedTextStyleOverride = textStyleOverride;
                resolvedLineStyle = lineStyle;
                resolvedShadow = shadow;
                resolvedMap = map;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                overflow = overflowDefault != 0 ? 1 : overflow;
                if ((defaults & 0x20) != 0) {
                    color = x.a_2.f(composerImpl, 1803703517, 2130970032, composerImpl, false);
                    dirty &= ~0x70000;
                }
                fontSize = fontSizeDefault != 0 ? f1.o_2.c : fontSize;
                letterSpacing = letterSpacingDefault != 0 ? f1.o_2.c : letterSpacing;
                resolvedShadow = null;
                if (textStyleOverrideDefault != 0) {
                    resolvedTextStyleOverride = null;
                } else {
                    resolvedTextStyleOverride = textStyleOverride;
                }
                if (lineStyleDefault != 0) {
                    resolvedLineStyle = null;
                } else {
                    resolvedLineStyle = lineStyle;
                }
                if (shadowDefault == 0) {
                    resolvedShadow = shadow;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (mapDefault != 0) {
                    resolvedMap = kotlin.collections.MapsKt.emptyMap();
                } else {
                    resolvedMap = map;
                }
            }
            composerImpl.endDefaults();
            // A new AnnotatedString with empty style lists is built on each non-skipped pass. Its
            // slot (0xe) is left out of the flags, so renderText sees 0 there and compares it with
            // changed() itself. Defaults of 0, with bit 0 of the flags clear, make renderText take
            // every argument as given and compare the color normally.
            renderText(new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()), resolvedModifier, minLines, maxLines, overflow, color, fontSize,
                    letterSpacing, resolvedTextStyleOverride, resolvedLineStyle, resolvedShadow, softWrap,
                    resolvedMap, composerImpl,
                    dirty & 0x380 | dirty & 0x70 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000
                    | dirty & 0x1c00000 | 0xe000000 & dirty | dirty & 0x70000000,
                    dirty1 & 0xe | 0x200 | dirty1 & 0x70 | dirty1 & 0x1c00, 0);
        }
        // As in renderText, the restart lambda keeps the raw String rather than the
        // AnnotatedString built from it.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TextRenderLambda(this, text, resolvedModifier, minLines, maxLines, overflow, color, fontSize,
                    letterSpacing, resolvedTextStyleOverride, resolvedLineStyle, resolvedShadow, softWrap,
                    resolvedMap, changed, changed1, defaults, 0));
        }
    }
}

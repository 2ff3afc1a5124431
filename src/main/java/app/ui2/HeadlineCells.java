/*
 * Draws a full-width headline cell with Jetpack Compose: a column holding a spacer, a pill-rounded
 * divider, another spacer, then a row with the title text and trailing content supplied by the
 * caller. HeadlineCell records in a bit set which parameters changed. It fills in omitted values
 * from resources and HeadlineDefaults, and it skips the body when nothing changed. Every
 * startReusableNode is matched by an endNode in reverse order. At the end a ContentCallSite is
 * registered so the group can restart with the same arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.google.firebase.messaging.e_2;
import dividers.DividerComposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.coroutines4.ComposeUtils;
import app.ui.lambdas2.CanvasRestorer;
import app.text.field.TokenPairV;
import Vi.H_2;

public abstract class HeadlineCells {
    /**
     * Passed as the third argument of DividerComposable.divider for every cell; it is fixed to
     * 1.24f at class load.
     */
    public static final float defaultScale;

    static {
        defaultScale = (float) 1.24;
    }

    /**
     * changed holds the caller's known state per parameter in 3-bit slots (masks: title 14,
     * modifier 112, color 896, padding 7168, content 57344). defaults has one bit per omitted
     * parameter: 1 title, 2 modifier, 4 color, 8 padding, 16 content.
     */
    public static final void HeadlineCell(String title, Modifier modifier, long color, float padding, Function2 content, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier;
        long resolvedColor;
        float resolvedPadding;
        Function2 resolvedContent;

        e_2.Q(title, "title");
        Composer composerImpl = composer;
        // Opens the restart group that endRestartGroup closes at the end; both the skip path and
        // the draw path must reach that call.
        composerImpl.startRestartGroup(449850438);
        dirty = changed;
        // In each slot the code writes 2 when the composer reports the value unchanged and 4 when
        // it changed. A nonzero slot from the caller is kept as it is, and an omitted parameter
        // gets a fixed code instead of a comparison.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(title) ? 4 : 2;
        }
        resolvedModifier = modifier;
        if ((defaults & 2) != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        resolvedColor = color;
        // An omitted color is recorded as unchanged (128) without a comparison, because its real
        // value is resolved from a resource further down; padding follows the same rule with 1024.
        if ((changed & 896) == 0) {
            dirty |= ((defaults & 4) != 0 || !composerImpl.changed(color)) ? 128 : 256;
            resolvedColor = color;
        }
        resolvedPadding = padding;
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) != 0 || !composerImpl.changed(padding)) ? 1024 : 2048;
            resolvedPadding = padding;
        }
        resolvedContent = content;
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            resolvedContent = content;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
            resolvedContent = content;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged code in all five slots. The body is skipped
        // only when the masked dirty bits equal it and getSkipping is true.
        if ((46811 & dirty) != 9362 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Bit 1 of changed with valid defaults marks a restart whose defaults were already
            // resolved, so the defaults group is skipped and the passed values are used. -897 and
            // -7169 are ~896 and ~7168; they clear the color and padding slots of omitted
            // parameters.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 4) != 0) {
                    resolvedColor = CanvasRestorer.colorResource(composerImpl, 547070269, 2130969896, composerImpl, false);
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    // The default padding uses the same dimension resource as the spacer before
                    // the headline text, so both gaps change together.
                    resolvedPadding = CanvasRestorer.dimensionResource(composerImpl, 1521942960, 2131166277, composerImpl, false);
                    dirty &= -7169;
                }
                // When bit 16 is set, the omitted content is replaced by the shared
                // HeadlineDefaults.defaultStyle lambda.
                resolvedContent = (defaults & 16) != 0 ? HeadlineDefaults.defaultStyle : content;
            }
            composerImpl.endDefaults();
            // The chain starts with the caller's modifier. A test tag and fillMaxWidth(1f) come
            // next, and resolvedPadding, then resolvedColor with a rectangle shape, are applied
            // through the a_2 helpers.
            Modifier headlineContainerModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.platform.TestTagKt.testTag(resolvedModifier, "Headline cell test tag"), 1.0f), resolvedPadding, 0.0f, 2),
                    resolvedColor,
                    RectangleShapeKt.getRectangleShape()
            );

            MeasurePolicy mp = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, headlineContainerModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // This applier check is reused for the inner row below instead of asking the composer
            // again.
            boolean isApplier = composerImpl.getApplier() instanceof Applier;
            if (!isApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition the factory creates a new layout node; on recomposition the
            // node already at this position is reused, and the setters below only update its
            // properties.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            H_2.i3(composerImpl, mp, measurePolicySetter);
            Function2 localValuesSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H_2.i3(composerImpl, compositionContext, localValuesSetter);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant update on every recomposition.
            if (composerImpl.getInserting() || !e_2.E(composerImpl.rememberedValue(), keyHash)) {
                CanvasRestorer.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            H_2.i3(composerImpl, composedModifier, modifierSetter);

            // Spacer before divider
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.d(Modifier.Companion,
                    CanvasRestorer.dimensionResource(composerImpl, 1387435593, 2131166279, composerImpl, false)), composerImpl);

            // Divider
            Modifier dividerModifier = androidx.compose.foundation.layout.e_2.n(Modifier.Companion, 28);
            long dividerColor = CanvasRestorer.colorResource(composerImpl, -1369588930, 2130968730, composerImpl, false);
            Shape dialogButtonShape = RoundedCornerShapeKt.getCircleShape();
            // CornerSize(50) is a percentage, so every corner rounds by half of the divider's
            // smaller side and the divider renders as a pill.
            CornerSize cornerRadius = CornerSizeKt.CornerSize(50);
            DividerComposable.divider(
                    androidx.compose.foundation.a_2.d(
                            dividerModifier,
                            dividerColor,
                            new RoundedCornerShape(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
                    ),
                    0L,
                    defaultScale,
                    0.0f,
                    composerImpl,
                    0x180,
                    10
            );

            // Spacer before headline text
            Modifier spacerBeforeHeadline = androidx.compose.foundation.layout.e_2.d(
                    Modifier.Companion,
                    CanvasRestorer.dimensionResource(composerImpl, 1521942960, 2131166277, composerImpl, false)
            );
            androidx.compose.foundation.layout.a_2.d(spacerBeforeHeadline, composerImpl);

            Modifier fullWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The inner row puts the title and the trailing content at opposite ends, vertically
            // centered, and spans the cell's width.
            MeasurePolicy textColumnPolicy = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(),
                    composerImpl,
                    6
            );
            int textKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textCompositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedTextModifier = ComposedModifierKt.materializeModifier(composerImpl, fullWidthModifier);

            if (!isApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            H_2.i3(composerImpl, textColumnPolicy, measurePolicySetter);
            H_2.i3(composerImpl, textCompositionContext, localValuesSetter);
            if (composerImpl.getInserting() || !e_2.E(composerImpl.rememberedValue(), textKeyHash)) {
                CanvasRestorer.updateKeyHash(textKeyHash, composerImpl, textKeyHash, keyHashSetter);
            }
            H_2.i3(composerImpl, composedTextModifier, modifierSetter);

            // Headline text
            TokenPairV instance = TokenPairV.instance;
            long textColor = CanvasRestorer.colorResource(composerImpl, 1803703517, 2130970032, composerImpl, false);
            float textWeight = 1.0f;
            if (!(textWeight > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true makes the title take all the width left after the
            // trailing content is measured; the check above rejects a weight that is not positive.
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    ComposeUtils.minFloat(textWeight, Float.MAX_VALUE),
                    true
            );
            Modifier textModifier = androidx.compose.foundation.layout.a_2.w(
                    weightElement,
                    0.0f,
                    0.0f,
                    0.0f,
                    CanvasRestorer.dimensionResource(composerImpl, 540306757, 2131166282, composerImpl, false),
                    7
            );
            // dirty & 14 forwards the title's change slot into the flags of the text call.
            instance.renderString(
                    title,
                    textModifier,
                    0,
                    1,
                    2,
                    textColor,
                    0L,
                    0L,
                    null, null, null,
                    false,
                    null,
                    composerImpl,
                    dirty & 14 | 0x6c00,
                    3072,
                    8132
            );

            // Shifting right by 12 moves the content slot (bits 13-15) into the first-parameter
            // slot: a changed content, 16384, becomes 4, and an unchanged one, 8192, becomes 2.
            resolvedContent.invoke(composerImpl, dirty >> 12 & 14);
            // The first endNode closes the row and the second closes the outer column, matching
            // the two startReusableNode calls in reverse.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the children emitted earlier are left as
            // they are.
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the group cannot restart; otherwise the resolved
        // values and the original changed and defaults flags go into ContentCallSite for the
        // restart.
        if (restartScope != null) {
            restartScope.updateScope(new ContentCallSite(title, resolvedModifier, resolvedColor, resolvedPadding, resolvedContent, changed, defaults));
        }
    }
}

package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import checks.Preconditions;
import com.google.firebase.messaging.e_2;
import compose.ComposeHelpers;
import dividers.DividerComposable;
import functions.PaymentDetails;
import graphics.ShapeConstants;
import layout.Arrangements;
import layout.box.BoxMeasurePolicy2;
import layout.box.ColumnMeasureFactory;
import layout.box.MeasurePolicy2;
import layout.MeasurePolicy4;
import node.ComposeNodeFactory;
import node.ComposeNodeFactory2;
import node.ComposeNodeSetter;
import node.NodeContract;
import app.coroutines4.ComposeUtils;
import app.ui.lambdas2.CanvasRestorer;
import runtime.ComposerHandle;
import runtime.ComposerState;
import runtime.LocalValuesMap;
import runtime.NodeApplier;
import runtime.RestartScope;
import shape.DialogCancelListener;
import shape.DigitalCardData;
import shape.LazyInitializer;
import app.text.field.TokenPairV;
import typography.TokenPairs;
import app.pricerange.AlignmentCompanion;
import app.pricerange.ModifierCompanion;
import app.pricerange.UiModifier;
import updater.TypeWrappers;

public abstract class HeadlineCells {
    public static final float defaultScale;

    static {
        // This is a double literal narrowed to float. It is passed as the divider call's third
        // argument.
        defaultScale = (float) 1.24;
    }

    /**
     * Emits an outer node holding a spacer, a divider and a spacer, then an inner node with the
     * title text and content. Parameter i (title is 0) reads defaults bit 1<<i and the 3-bit slot
     * of changed starting at bit 3i+1, so the title slot is 14 and the content slot is 57344.
     */
    public static final void HeadlineCell(String title, UiModifier modifier, long color, float padding, PaymentDetails content, ComposerHandle composer, int changed, int defaults) {
        int dirty;
        UiModifier resolvedModifier;
        long resolvedColor;
        float resolvedPadding;
        PaymentDetails resolvedContent;

        e_2.Q(title, "title");
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(449850438);
        dirty = changed;
        // A defaulted title sets 6 in its slot without calling changed().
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
        if ((changed & 896) == 0) {
            // A defaulted color is marked the same (128) because the passed value is replaced
            // below. Otherwise it is 256 when it differs.
            dirty |= ((defaults & 4) != 0 || !composerImpl.changedLong(color)) ? 128 : 256;
            resolvedColor = color;
        }
        resolvedPadding = padding;
        if ((changed & 7168) == 0) {
            // Same rule for padding: 1024 when defaulted or unchanged, 2048 when it differs.
            dirty |= ((defaults & 8) != 0 || !composerImpl.changedFloat(padding)) ? 1024 : 2048;
            resolvedPadding = padding;
        }
        resolvedContent = content;
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            resolvedContent = content;
        } else if ((57344 & changed) == 0) {
            // Content is compared by instance.
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
            resolvedContent = content;
        }
        // Skipping needs dirty & 46811 == 9362. That means bit 0 is clear and every slot has its
        // low bit set (2+16+128+1024+8192 = 9362) and its top bit clear. Anything else, or a
        // composer that cannot skip, composes.
        if ((46811 & dirty) != 9362 || !composerImpl.isSkipping()) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and the defaults still valid, values from an earlier pass
            // are kept. The color and padding slots are cleared because those arguments were never
            // compared.
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                // Defaults are resolved only on this path. Everything below reads the resolved
                // values, not the raw arguments.
                resolvedModifier = (defaults & 2) != 0 ? ModifierCompanion.instance : modifier;
                if ((defaults & 4) != 0) {
                    // The color comes from a resource. Its slot is cleared because the earlier
                    // "same" mark described the discarded argument.
                    resolvedColor = CanvasRestorer.colorResource(composerImpl, 547070269, 2130969896, composerImpl, false);
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    // Same resource as the spacer before the headline text, so changing it moves
                    // both.
                    resolvedPadding = CanvasRestorer.dimensionResource(composerImpl, 1521942960, 2131166277, composerImpl, false);
                    dirty &= -7169;
                }
                resolvedContent = (defaults & 16) != 0 ? HeadlineDefaults.defaultStyle : content;
            }
            composerImpl.endDefaults();
            // Built from the resolved modifier, padding and color, so it must come after
            // endDefaults.
            UiModifier headlineContainerModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.platform.a_2.m(resolvedModifier, "Headline cell test tag"), 1.0f), resolvedPadding, 0.0f, 2),
                    resolvedColor,
                    ShapeConstants.rectangle
            );

            MeasurePolicy2 mp = BoxMeasurePolicy2.create(Arrangements.top, AlignmentCompanion.start, composerImpl, 0);
            int keyHash = composerImpl.compositeKeyHash;
            LocalValuesMap compositionContext = composerImpl.currentLocalValues();
            UiModifier composedModifier = ComposeHelpers.composeModifier(composerImpl, headlineContainerModifier);
            NodeContract.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeFactory2.nodeConstructor;
            // Emitting nodes requires a NodeApplier. Without one this path ends in an exception.
            boolean isApplier = composerImpl.applier instanceof NodeApplier;
            if (!isApplier) {
                ComposeHelpers.throwNoNode();
                throw null;
            }
            // Inserting creates the node. Recomposition reuses the existing one instead.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter measurePolicySetter = ComposeNodeFactory2.setMeasurePolicy;
            // Setters run on every pass, in the same order for both nodes.
            TypeWrappers.setNodeValue(composerImpl, mp, measurePolicySetter);
            ComposeNodeSetter localValuesSetter = ComposeNodeFactory2.setLocalValues;
            TypeWrappers.setNodeValue(composerImpl, compositionContext, localValuesSetter);
            ComposeNodeSetter keyHashSetter = ComposeNodeFactory2.setKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composerImpl.inserting || !e_2.E(composerImpl.rememberedValue(), keyHash)) {
                CanvasRestorer.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeNodeSetter modifierSetter = ComposeNodeFactory2.setModifier;
            TypeWrappers.setNodeValue(composerImpl, composedModifier, modifierSetter);

            // Spacer before divider
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.d(ModifierCompanion.instance,
                    CanvasRestorer.dimensionResource(composerImpl, 1387435593, 2131166279, composerImpl, false)), composerImpl);

            // Divider
            UiModifier dividerModifier = androidx.compose.foundation.layout.e_2.n(ModifierCompanion.instance, 28);
            long dividerColor = CanvasRestorer.colorResource(composerImpl, -1369588930, 2130968730, composerImpl, false);
            DialogCancelListener dialogButtonShape = LazyInitializer.defaultValue;
            // One instance is shared by all four corners, so they stay equal.
            DigitalCardData cornerRadius = new DigitalCardData(50);
            DividerComposable.divider(
                    androidx.compose.foundation.a_2.d(
                            dividerModifier,
                            dividerColor,
                            new DialogCancelListener(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
                    ),
                    0L,
                    defaultScale,
                    0.0f,
                    composerImpl,
                    0x180,
                    10
            );

            // Spacer before headline text
            UiModifier spacerBeforeHeadline = androidx.compose.foundation.layout.e_2.d(
                    ModifierCompanion.instance,
                    CanvasRestorer.dimensionResource(composerImpl, 1521942960, 2131166277, composerImpl, false)
            );
            // The spacer height reuses the default-padding dimension.
            androidx.compose.foundation.layout.a_2.d(spacerBeforeHeadline, composerImpl);

            UiModifier fullWidthModifier = androidx.compose.foundation.layout.e_2.c(ModifierCompanion.instance, 1.0f);
            // This node opens while the outer one is still open, so it nests inside it.
            MeasurePolicy4 textColumnPolicy = ColumnMeasureFactory.create(
                    Arrangements.spaceBetween,
                    AlignmentCompanion.centerVertically,
                    composerImpl,
                    6
            );
            int textKeyHash = composerImpl.compositeKeyHash;
            LocalValuesMap textCompositionContext = composerImpl.currentLocalValues();
            UiModifier composedTextModifier = ComposeHelpers.composeModifier(composerImpl, fullWidthModifier);

            // Reuses the applier check made for the outer node.
            if (!isApplier) {
                ComposeHelpers.throwNoNode();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            TypeWrappers.setNodeValue(composerImpl, textColumnPolicy, measurePolicySetter);
            TypeWrappers.setNodeValue(composerImpl, textCompositionContext, localValuesSetter);
            if (composerImpl.inserting || !e_2.E(composerImpl.rememberedValue(), textKeyHash)) {
                CanvasRestorer.updateKeyHash(textKeyHash, composerImpl, textKeyHash, keyHashSetter);
            }
            TypeWrappers.setNodeValue(composerImpl, composedTextModifier, modifierSetter);

            // Headline text
            TokenPairV instance = TokenPairs.instance;
            long textColor = CanvasRestorer.colorResource(composerImpl, 1803703517, 2130970032, composerImpl, false);
            float textWeight = 1.0f;
            // The weight must be above zero. 1.0 passes.
            if (!(textWeight > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    ComposeUtils.minFloat(textWeight, Float.MAX_VALUE),
                    true
            );
            UiModifier textModifier = androidx.compose.foundation.layout.a_2.w(
                    weightElement,
                    0.0f,
                    0.0f,
                    0.0f,
                    CanvasRestorer.dimensionResource(composerImpl, 540306757, 2131166282, composerImpl, false),
                    7
            );
            // dirty & 14 forwards the title's own change bits as the text's first slot.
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

            // dirty >> 12 & 14 moves the content slot (bits 13-15) down to bits 1-3. For example,
            // 16384 >> 12 = 4, "changed". Content is emitted inside the inner node.
            resolvedContent.invoke(composerImpl, dirty >> 12 & 14);
            // The two ends close the inner node, then the outer one. Their order must mirror the
            // two startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Nothing changed, so the previously emitted group is kept as is.
            composerImpl.skipToGroupEnd();
        }

        RestartScope restartScope = composerImpl.endRestartGroup();
        // With a scope, recomposition reruns with the resolved values and the original changed and
        // defaults masks.
        if (restartScope != null) {
            restartScope.updateBlock = new ContentCallSite(title, resolvedModifier, resolvedColor, resolvedPadding, resolvedContent, changed, defaults);
        }
    }
}

/*
 * Draws a product slider with Jetpack Compose, choosing what to show from a list-state object, and
 * also draws the title and skeleton placeholders used around it. SliderWidget branches on the
 * runtime type of its state. A LoadingState gets a Skeleton inside a Box, and a ValueHolder whose
 * ProductListState has items gets a Column with an optional header, the slider content and an
 * optional footer. An InitialState gets a tagged idle element, and a NoContentState hands over to
 * the caller's emptyContent. ElreTra lays out one tile per product in a Row, derives a shared tile
 * width from the screen width, and keys the scroll offset in the static ScrollPositions.cache by
 * the state's hashCode. Every method takes a Composer plus integer flags, with three bits per
 * argument for change state and one default bit per argument, and ends by registering itself for
 * recomposition with its resolved arguments.
 */
package app.elretra;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.LayoutDirection;

import handlers.IndexedKeyLambda;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.coroutines4.ComposeUtils;

import app.deeplink.dispatch.DispatchLambda;
import app.dispatch3.IndexedLambda;
import app.dispatch3.ProductDetailsLambda;

import Vi.H_2;

import android.content.res.Configuration;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import graphics.ColorValue;

import shapes.CornerShapes;

import effects.SkeletonColorState;

import sliderui.ScrollPositions;

import product.lists.state.ProductListState;

import app.tiles.TileSize;

import app.ui.content.ProductTileDisplay;

import app.textstyle.ProductListTextStyle;

import base.holders.ValueHolder;
import liststate.InitialState;
import liststate.LoadingState;
import liststate.NoContentState;

import app.ui2.HeadlineCells;

import titles.SectionTitleLambda;

import app.config7.ComposableLambdaWrapper;

import placeholders.SkeletonLambda;

import app.campaign.luxury.SliderLambda;

import app.theme2.ThemeHelper;

import app.ui.lambdas2.ComposableContentLambda;

/**
 * Holds the slider composables as static methods; it keeps no instance state, and its one constant
 * is maxSliderWidth.
 */
public abstract class ElreTraKt {

    /**
     * Value 400, passed to e_2.i for the idle InitialState element in SliderWidget; nothing else
     * in this class reads it.
     */
    public static final float maxSliderWidth;

    static {
        maxSliderWidth = 400;
    }

    /**
     * Draws one Row of product tiles for elreTraDisplay.itemsWishlisted, or nothing when that list
     * is null; an empty list still yields the Row with its leading and trailing elements and any
     * footer. Unlike the other composables here it never tests its flags to skip, so each
     * recomposition of its group walks every tile again, though remembered callbacks are reused
     * while their inputs compare equal.
     */
    public static final void ElreTra(ProductListState elreTraDisplay, Function2 onProductItemSelected, Function2 onElreTraImpressions, Function2 onFavouriteClick, Modifier initialModifier, TileSize horizontalPaddingValues, Function3 footer, Composer composer, int changedFlags, int defaultFlags) {
        com.google.firebase.messaging.e_2.Q(elreTraDisplay, "elreTraDisplay");
        com.google.firebase.messaging.e_2.Q(onProductItemSelected, "onProductItemSelected");
        com.google.firebase.messaging.e_2.Q(onElreTraImpressions, "onElreTraImpressions");
        com.google.firebase.messaging.e_2.Q(onFavouriteClick, "onFavouriteClick");
        com.google.firebase.messaging.e_2.Q(horizontalPaddingValues, "horizontalPaddingValues");
        Composer composerImpl = composer;
        // The matching endRestartGroup at the end closes this group on every path, including the
        // one where the product list is null.
        composerImpl.startRestartGroup(693819095);
        Modifier companion = Modifier.Companion;
        Modifier modifier;
        // Bit 16 of defaultFlags requests the default for the fifth parameter, initialModifier;
        // bit 64 likewise turns footer, the seventh, into null.
        if ((defaultFlags & 16) != 0) {
            modifier = companion;
        } else {
            modifier = initialModifier;
        }
        Function3 compose = (defaultFlags & 64) != 0 ? null : footer;
        // Target tile width in dp: 280 when ComposeUtils.isTablet reports true, otherwise 170.
        float cardSlinder = ComposeUtils.isTablet(composerImpl) ? 280.0f : 170.0f;
        // Despite its name this is the screen width in dp from LocalConfiguration; consuming the
        // local ties the group to configuration changes, so a rotation recomputes every width
        // below.
        float itemWidth = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        // itemNo is T1 applied to the screen-to-tile ratio, plus 0.5; it is the divisor of
        // sliderWidth.
        float itemNo = com.google.firebase.messaging.e_2.T1(itemWidth / cardSlinder) + 0.5f;
        // The cache key is the state's hashCode as a string, so two states with equal hash codes
        // share one saved offset, and a state whose hash changes reads a different entry.
        String elreTraId = String.valueOf(elreTraDisplay.hashCode());
        LinkedHashMap<String, Integer> linkedHashMap = ScrollPositions.cache;
        com.google.firebase.messaging.e_2.Q(elreTraId, "key");
        composerImpl.startReplaceGroup(-1118243772);
        // A key that is not yet in the cache falls back to offset 0.
        Integer num = (Integer) ScrollPositions.cache.get(elreTraId);
        ScrollState currentIndexValue = androidx.compose.foundation.a_2.p(num != null ? num.intValue() : 0, composerImpl, 0);
        Unit unit = Unit.INSTANCE;
        composerImpl.startReplaceGroup(1014853099);
        // The callback is rebuilt only when the key or the ScrollState instance changes; the
        // non-short-circuit | makes both changed calls run every time, keeping the composer's slot
        // reads in the same order.
        boolean changed = composerImpl.changed(elreTraId) | composerImpl.changed(currentIndexValue);
        Object nextSlot = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // getEmpty() is the sentinel for a slot never written, so the first composition always
        // stores a fresh lambda.
        if (changed || nextSlot == empty) {
            nextSlot = new DispatchLambda(27, elreTraId, currentIndexValue);
            composerImpl.updateRememberedValue(nextSlot);
        }
        Function1 scrollEffect = (Function1) nextSlot;
        composerImpl.endReplaceGroup();
        // Keyed on the constant Unit, this DisposableEffect starts once when the group enters
        // composition and disposes when it leaves; a scrollEffect rebuilt later is stored in the
        // slot but does not restart the effect.
        EffectsKt.DisposableEffect(unit, scrollEffect, composerImpl, 6);
        composerImpl.endReplaceGroup();
        // factorItem is T1 of itemNo plus 1 and scales CardSliderDistance in the width formula
        // below.
        float factorItem = com.google.firebase.messaging.e_2.T1(itemNo) + 1;
        composerImpl.startReplaceGroup(1387435593);
        float CardSliderDistance = PrimitiveResources_androidKt.dimensionResource(2131166279, composerImpl, 0);
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-660991098);
        float distance = PrimitiveResources_androidKt.dimensionResource(2131166280, composerImpl, 0);
        composerImpl.endReplaceGroup();
        // Shared tile width. For example, itemWidth 360, CardSliderDistance 8, factorItem 3,
        // distance 16 and itemNo 2.5 give (16 + 360 − 24) / 2.5 = 140.8. Every tile and the footer
        // receive this same value.
        float sliderWidth = (distance + (itemWidth - CardSliderDistance * factorItem)) / itemNo;

        // A null list skips the whole Row; only the restart-group bookkeeping below still runs.
        List products = elreTraDisplay.itemsWishlisted;
        if (products != null) {
            Modifier modifier2 = androidx.compose.foundation.a_2.t(androidx.compose.foundation.a_2.m(modifier, currentIndexValue, 14));
            // Children are placed from the start edge and top-aligned, so tiles of different
            // heights share a top edge.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int compoundHashKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier collectRectsInWindow = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission: the Row's layout node is created while inserting and reused
            // afterwards. Its measure policy, composition locals, compound key hash and modifier
            // are written before any child is emitted, and the endNode near the end must pair with
            // startReusableNode.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            H_2.i3(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            H_2.i3(composerImpl, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when the remembered hash
            // differs, so unchanged recompositions skip the write.
            if (composerImpl.getInserting() || !com.google.firebase.messaging.e_2.E(composerImpl.rememberedValue(), Integer.valueOf(compoundHashKey))) {
                x.a_2.n(compoundHashKey, composerImpl, compoundHashKey, keyHashSetter);
            }
            H_2.i3(composerImpl, collectRectsInWindow, ComposeUiNode.Companion.getSetModifier());
            LayoutDirection ltr = LayoutDirection.Ltr;
            TileSize padding = (TileSize) horizontalPaddingValues;
            // padding.start feeds the element emitted before the first tile; padding.end feeds the
            // one after the footer.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.i(companion, padding.start), composerImpl);
            // One replace group wraps the whole tile loop, however many tiles it emits.
            composerImpl.startReplaceGroup(137737367);

            int index = 0;
            // index counts from 0; the negative check can only trip after int overflow past
            // Integer.MAX_VALUE items, and then CollectionsKt throws.
            for (Object item : products) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each element is cast to ProductTileDisplay, so a list holding any other type
                // fails here with ClassCastException.
                ProductTileDisplay productTileDisplay = (ProductTileDisplay) item;

                ProductListTextStyle productTileStyle = ProductListTextStyle.INSTANCE;

                // Every tile gets the same sliderWidth, plus the dimension resource that was also
                // read as CardSliderDistance.
                Modifier modifier3 = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.e_2.n(companion, sliderWidth), x.a_2.c(composerImpl, 1387435593, 2131166279, composerImpl, false), 0.0f, 0.0f, 0.0f, 14);

                composerImpl.startReplaceGroup(2048549234);
                // onProductItemSelected occupies bits 4 to 6 of changedFlags (mask 112). XOR with
                // 48 exceeds 32 when that field is 0 or has its 64 bit set, and only then is
                // composer.changed asked. A field of exactly 32 counts as changed without asking,
                // while 16 or 48 count as unchanged. The tile and index are always compared, so
                // reordering the list rebuilds these callbacks.
                boolean selectChanged = ((((changedFlags & 112) ^ 48) > 32 && composerImpl.changed(onProductItemSelected)) || (changedFlags & 48) == 32) | composerImpl.changed(productTileDisplay) | composerImpl.changed(index);
                Object selectSlot = composerImpl.rememberedValue();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new ProductItemLambda(onProductItemSelected, productTileDisplay, index, 0);
                    composerImpl.updateRememberedValue(selectSlot);
                }
                Function0 selectCallback = (Function0) selectSlot;
                composerImpl.endReplaceGroup();
                Modifier clickableModifier = androidx.compose.foundation.a_2.i(modifier3, false, null, null, selectCallback, 7);

                composerImpl.startReplaceGroup(2048553885);
                // The semantics block depends only on the index, so it survives a different
                // product landing at the same position.
                boolean indexChanged = composerImpl.changed(index);
                Object semanticsSlot = composerImpl.rememberedValue();
                if (indexChanged || semanticsSlot == empty) {
                    semanticsSlot = new IndexedKeyLambda(index, 20);
                    composerImpl.updateRememberedValue(semanticsSlot);
                }
                Function1 semanticsBlock = (Function1) semanticsSlot;
                composerImpl.endReplaceGroup();

                // The test tag is Product followed by the index, e.g. Product0 for the first tile;
                // semantics uses mergeDescendants false, so child semantics stay separate nodes.
                Modifier tileModifier = androidx.compose.ui.platform.TestTagKt.testTag(SemanticsModifierKt.semantics(clickableModifier, false, semanticsBlock), String.format("Product%s", Arrays.copyOf(new Object[]{Integer.valueOf(index)}, 1)));
                composerImpl.startReplaceGroup(2048558702);
                // Same bit test as for selection, on onFavouriteClick at bits 10 to 12 (mask
                // 7168): 2048 counts as changed, while 1024 or 3072 count as unchanged.
                boolean favouriteChanged = ((((changedFlags & 7168) ^ 3072) > 2048 && composerImpl.changed(onFavouriteClick)) || (changedFlags & 3072) == 2048) | composerImpl.changed(productTileDisplay) | composerImpl.changed(index);
                Object favouriteSlot = composerImpl.rememberedValue();
                if (favouriteChanged || favouriteSlot == empty) {
                    favouriteSlot = new ProductItemLambda(onFavouriteClick, productTileDisplay, index, 1);
                    composerImpl.updateRememberedValue(favouriteSlot);
                }
                Function0 favouriteCallback = (Function0) favouriteSlot;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(2048561606);
                boolean impressionsCallbackChanged;
                // Negated form of the same test on onElreTraImpressions at bits 7 to 9 (mask 896).
                // The flag is true when the field is 256, or when the field is 0 or has its 512
                // bit set and composer.changed reports a change.
                if (((((changedFlags & 896) ^ 384) <= 256) || !composerImpl.changed(onElreTraImpressions)) && (changedFlags & 384) != 256) {
                    impressionsCallbackChanged = false;
                } else {
                    impressionsCallbackChanged = true;
                }
                // Only the callback and index feed this key, not the product, so the impressions
                // lambda is kept when a different product occupies the same index.
                boolean impressionsChanged = impressionsCallbackChanged | composerImpl.changed(index);
                Object impressionsSlot = composerImpl.rememberedValue();
                if (impressionsChanged || impressionsSlot == empty) {
                    impressionsSlot = new IndexedLambda(onElreTraImpressions, index, 1);
                    composerImpl.updateRememberedValue(impressionsSlot);
                }
                Function0 impressionsCallback = (Function0) impressionsSlot;
                composerImpl.endReplaceGroup();
                // In the ProductTile flags, 384 (3 << 7) marks slot two, the shared
                // ProductListTextStyle.INSTANCE, with code 0b011. The defaults value 48 = 16 + 32
                // marks the fifth and sixth arguments, the two nulls, as defaulted.
                SliderTiles.ProductTile(tileModifier, productTileDisplay, productTileStyle, favouriteCallback, null, null, impressionsCallback, composerImpl, 384, 48);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(137766840);
            // The footer, when present, is emitted after the last tile inside the same Row and
            // receives sliderWidth wrapped in f_2. (changedFlags >> 15) & 112 moves the footer's
            // own field from bits 19 to 21 down to bits 4 to 6.
            if (compose != null) {
                compose.invoke(new f1.f_2(sliderWidth), composerImpl, (changedFlags >> 15) & 112);
            }
            composerImpl.endReplaceGroup();
            LayoutDirection ltr2 = LayoutDirection.Ltr;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.i(companion, padding.end), composerImpl);
            // Closes the Row node; it sits inside the null check because the node was opened only
            // there.
            composerImpl.endNode();
        }
        // endRestartGroup may return null; otherwise the lambda, built from the resolved modifier
        // and footer and the original flags, lets Compose rerun ElreTra alone.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ComposableContentLambda(elreTraDisplay, onProductItemSelected, onElreTraImpressions, onFavouriteClick, modifier, horizontalPaddingValues, compose, changedFlags, defaultFlags));
        }
    }

    /**
     * Picks the slider's look from the runtime type of elreTraDisplay, which is typed Object.
     * LoadingState, ValueHolder, InitialState and NoContentState each have a branch, and any other
     * value emits an empty group. It builds two dirty masks over its twelve arguments and skips
     * all work when every argument is reported unchanged and the composer allows skipping. It
     * resolves defaults for modifier, backgroundColor, footer, sliderFooter and emptyContent.
     */
    public static final void SliderWidget(Object elreTraDisplay, Function2 onProductItemSelected, Function2 onElreTraImpressions, Function2 onFavouriteClick, SliderHeader headerParameters, Modifier modifier, long backgroundColor, TileSize horizontalPaddingValues, Function4 header, Function4 footer, Function3 sliderFooter, Function2 emptyContent, Composer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        com.google.firebase.messaging.e_2.Q(elreTraDisplay, "elreTraDisplay");
        com.google.firebase.messaging.e_2.Q(onProductItemSelected, "onProductItemSelected");
        com.google.firebase.messaging.e_2.Q(onElreTraImpressions, "onElreTraImpressions");
        com.google.firebase.messaging.e_2.Q(onFavouriteClick, "onFavouriteClick");
        com.google.firebase.messaging.e_2.Q(headerParameters, "headerParameters");
        com.google.firebase.messaging.e_2.Q(horizontalPaddingValues, "horizontalPaddingValues");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1937547324);
        // Each argument owns a three-bit field, slot i at bits 3i+1 to 3i+3. A set default bit
        // stores 6 (0b011) in the field. Otherwise a field of 0 is filled by comparison: 4 means
        // changed and 2 unchanged in slot zero, scaled by 8 per slot (32 and 16, 256 and 128, and
        // so on).
        int dirty = changedFlags;
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((changedFlags & 14) == 0) {
            dirty |= composerImpl.changed(elreTraDisplay) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            // Callback arguments use changedInstance, which compares by identity, while data
            // arguments use changed, which compares by equality.
            dirty |= composerImpl.changedInstance(onProductItemSelected) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.changedInstance(onElreTraImpressions) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onFavouriteClick) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            dirty |= composerImpl.changed(headerParameters) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changedFlags) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // backgroundColor (slot six, mask 3670016) has no default shortcut: with default bit 64
        // set, its field is recorded as unchanged (524288) and the real colour is resolved in the
        // defaults block.
        if ((3670016 & changedFlags) == 0) {
            dirty |= ((defaultFlags & 64) == 0 && composerImpl.changed(backgroundColor)) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changedFlags) == 0) {
            dirty |= composerImpl.changed(horizontalPaddingValues) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(header) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(footer) ? 536870912 : 268435456;
        }
        // Slots beyond ten spill into dirty1: sliderFooter is slot zero and emptyContent slot one
        // of changedFlags1, with default bits 1024 and 2048.
        int dirty1 = changedFlags1;
        if ((defaultFlags & 1024) != 0) {
            dirty1 |= 6;
        } else if ((changedFlags1 & 14) == 0) {
            dirty1 |= composerImpl.changedInstance(sliderFooter) ? 4 : 2;
        }
        if ((defaultFlags & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changedFlags1 & 112) == 0) {
            dirty1 |= composerImpl.changedInstance(emptyContent) ? 32 : 16;
        }
        Modifier currentModifier;
        Function4 currentFooter;
        Function3 currentSliderFooter;
        Function2 currentEmptyContent;
        // Skip test: mask 1533916891 keeps bit 0 and, in each of the ten slots, the low and high
        // bits of the field. 306783378 requires each low bit set and each high bit clear, which
        // holds for both the unchanged code and the default code 6 but not for the changed code.
        // The masks 91 and 18 apply the same test to dirty1's two slots.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentFooter = footer;
            currentSliderFooter = sliderFooter;
            currentEmptyContent = emptyContent;
        } else {
            // Defaults are computed when bit 0 of changedFlags is clear or the composer reports
            // invalid defaults; otherwise skipToGroupEnd keeps the earlier results and the passed
            // values stand.
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            if ((changedFlags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultFlags & 32) != 0) {
                    currentModifier = companion;
                } else {
                    currentModifier = modifier;
                }
                if ((defaultFlags & 64) != 0) {
                    // The colour default comes from x.a_2.f; ANDing with -3670017 clears slot six
                    // back to 0, since the value no longer matches what the caller passed.
                    backgroundColor = x.a_2.f(composerImpl, 547070269, 2130969896, composerImpl, false);
                    dirty &= -3670017;
                }
                // These three default to null, so their later branches simply emit nothing.
                currentFooter = (defaultFlags & 512) != 0 ? null : footer;
                currentSliderFooter = (defaultFlags & 1024) != 0 ? null : sliderFooter;
                currentEmptyContent = (defaultFlags & 2048) != 0 ? null : emptyContent;
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 64) != 0) {
                    dirty &= -3670017;
                }
                currentModifier = modifier;
                currentFooter = footer;
                currentSliderFooter = sliderFooter;
                currentEmptyContent = emptyContent;
            }

            composerImpl.endDefaults();
            // Each branch below uses its own replace-group key, so switching between state types
            // replaces the previous subtree rather than reusing its slots.
            boolean isLoading = elreTraDisplay instanceof LoadingState;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            String headerTitle = headerParameters.title;
            Applier applier = composerImpl.getApplier();
            if (isLoading) {
                composerImpl.startReplaceGroup(447650269);
                // The loading Box is tagged on a bare Modifier, while the caller's modifier and
                // background go to the Skeleton inside. For example, title Deals gives the tags
                // "Deals slider widget" and "Deals skeleton", and a null title prints as null.
                Modifier m = androidx.compose.ui.platform.TestTagKt.testTag(companion, String.format("%s slider widget", Arrays.copyOf(new Object[]{headerTitle}, 1)));
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compoundHashKey2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier collectRectsInWindow2 = ComposedModifierKt.materializeModifier(composerImpl, m);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                H_2.i3(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                H_2.i3(composerImpl, compositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !com.google.firebase.messaging.e_2.E(composerImpl.rememberedValue(), Integer.valueOf(compoundHashKey2))) {
                    x.a_2.n(compoundHashKey2, composerImpl, compoundHashKey2, keyHashSetter);
                }
                H_2.i3(composerImpl, collectRectsInWindow2, ComposeUiNode.Companion.getSetModifier());
                // show is true exactly when a header lambda was supplied.
                Skeleton(header != null, androidx.compose.foundation.a_2.d(androidx.compose.ui.platform.TestTagKt.testTag(currentModifier, String.format("%s skeleton", Arrays.copyOf(new Object[]{headerTitle}, 1))), backgroundColor, rectangle), composerImpl, 0, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // A ValueHolder is cast to hold a ProductListState; a null value, or a null or
                // empty itemsWishlisted, emits only the surrounding replace groups.
                boolean isLoaded = elreTraDisplay instanceof ValueHolder;
                Alignment.Horizontal start = Alignment.Companion.getStart();
                if (isLoaded) {
                    composerImpl.startReplaceGroup(448125592);
                    ProductListState elreTraDisplay2 = (ProductListState) ((ValueHolder) elreTraDisplay).value;
                    if (elreTraDisplay2 != null) {
                        composerImpl.startReplaceGroup(1954120615);
                        Collection products = (Collection) elreTraDisplay2.itemsWishlisted;
                        // Only a non-empty list gets the Column, so a loaded but empty state draws
                        // neither header nor footer.
                        if (products != null && !products.isEmpty()) {
                            Modifier d2 = androidx.compose.foundation.a_2.d(androidx.compose.ui.platform.TestTagKt.testTag(currentModifier, String.format("%s slider widget", Arrays.copyOf(new Object[]{headerTitle}, 1))), backgroundColor, rectangle);
                            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
                            int compoundHashKey3 = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap compositionContext3 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier collectRectsInWindow3 = ComposedModifierKt.materializeModifier(composerImpl, d2);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                            if (!(applier instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            H_2.i3(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            H_2.i3(composerImpl, compositionContext3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composerImpl.getInserting() || !com.google.firebase.messaging.e_2.E(composerImpl.rememberedValue(), Integer.valueOf(compoundHashKey3))) {
                                x.a_2.n(compoundHashKey3, composerImpl, compoundHashKey3, keyHashSetter);
                            }
                            H_2.i3(composerImpl, collectRectsInWindow3, ComposeUiNode.Companion.getSetModifier());
                            composerImpl.startReplaceGroup(-758033486);
                            if (header != null) {
                                // The header flags remap the caller's fields into the lambda's
                                // slots: headerParameters goes from slot four to zero (>> 12, mask
                                // 14), backgroundColor from six to one (>> 15, mask 112), and
                                // header itself from eight to two (>> 18, mask 896).
                                header.invoke(headerParameters, new ColorValue(backgroundColor), composerImpl, ((dirty >> 12) & 14) | ((dirty >> 15) & 112) | ((dirty >> 18) & 896));
                            }
                            composerImpl.endReplaceGroup();
                            // The overscroll configuration from ThemeHelper is provided only
                            // around the slider content; the header and footer sit outside the
                            // provider.
                            ProvidedValue providedLocal = OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration().provides(ThemeHelper.overscrollConfiguration(composerImpl));
                            // The content is a remembered composable lambda capturing the list
                            // state, callbacks, header parameters, padding and the resolved
                            // sliderFooter; SliderLambda's body decides what is drawn.
                            CompositionLocalKt.CompositionLocalProvider(providedLocal, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1314458295, true, new SliderLambda(elreTraDisplay2, onProductItemSelected, onElreTraImpressions, onFavouriteClick, headerParameters, horizontalPaddingValues, currentSliderFooter), composerImpl, 54), composerImpl, 56);
                            composerImpl.startReplaceGroup(-758003846);
                            if (currentFooter != null) {
                                // A new SliderFooterParameters is built each time, so slot zero is
                                // left 0; the colour moves from slot six to one, and footer from
                                // slot nine to two (>> 21, mask 896).
                                currentFooter.invoke(new SliderFooterParameters(elreTraDisplay2.pendingCategoryId), new ColorValue(backgroundColor), composerImpl, ((dirty >> 15) & 112) | ((dirty >> 21) & 896));
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.endNode();
                        }
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else if (elreTraDisplay instanceof InitialState) {
                    composerImpl.startReplaceGroup(449594031);
                    // The idle state still draws the full-width Column with the background colour,
                    // holding one element tagged "Idle <title> slider" that is built by passing
                    // maxSliderWidth to e_2.i.
                    Modifier d3 = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.platform.TestTagKt.testTag(currentModifier, String.format("%s slider widget", Arrays.copyOf(new Object[]{headerTitle}, 1))), 1.0f), backgroundColor, rectangle);
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
                    int compoundHashKey4 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier collectRectsInWindow4 = ComposedModifierKt.materializeModifier(composerImpl, d3);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    H_2.i3(composerImpl, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    H_2.i3(composerImpl, compositionContext4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !com.google.firebase.messaging.e_2.E(composerImpl.rememberedValue(), Integer.valueOf(compoundHashKey4))) {
                        x.a_2.n(compoundHashKey4, composerImpl, compoundHashKey4, keyHashSetter);
                    }
                    H_2.i3(composerImpl, collectRectsInWindow4, ComposeUiNode.Companion.getSetModifier());

                    androidx.compose.foundation.layout.a_2.d(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e_2.i(companion, maxSliderWidth), String.format("Idle %s slider", Arrays.copyOf(new Object[]{headerTitle}, 1))), composerImpl);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else if (elreTraDisplay instanceof NoContentState) {
                    composerImpl.startReplaceGroup(450224447);
                    if (currentEmptyContent != null) {
                        // (dirty1 >> 3) & 14 moves emptyContent's field from slot one of dirty1 to
                        // slot zero of the lambda's own flags.
                        currentEmptyContent.invoke(composerImpl, (dirty1 >> 3) & 14);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Any other state type still opens and closes a group with its own key,
                    // keeping the group structure balanced without emitting anything.
                    composerImpl.startReplaceGroup(450314967);
                    composerImpl.endReplaceGroup();
                }
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved modifier, colour and lambdas together with
            // the caller's original flags.
            endRestartGroup.updateScope(new SliderWidgetLambda(elreTraDisplay, onProductItemSelected, onElreTraImpressions, onFavouriteClick, headerParameters, currentModifier, backgroundColor, horizontalPaddingValues, header, currentFooter, currentSliderFooter, currentEmptyContent, changedFlags, changedFlags1, defaultFlags));
        }
    }

    /**
     * Draws a headline for title, then an element built from the caller's modifier and a dimension
     * resource; textColor is resolved through x.a_2.f when default bit 4 is set.
     */
    public static final void SectionTitle(String title, Modifier modifier, long textColor, Composer composer, int changedFlags, int defaultFlags) {
        com.google.firebase.messaging.e_2.Q(title, "title");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1717591861);
        int dirty = changedFlags;
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((changedFlags & 14) == 0) {
            dirty |= composerImpl.changed(title) ? 4 : 2;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= (defaultFlags & 4) == 0 && composerImpl.changed(textColor) ? 256 : 128;
        }
        // 731 and 146 are the three-slot form of the skip test, covering title, modifier and
        // textColor.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changedFlags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultFlags & 4) != 0) {
                    textColor = x.a_2.f(composerImpl, 547070269, 2130969896, composerImpl, false);
                    // -897 clears textColor's field (896), because the default replaced the
                    // caller's value.
                    dirty &= -897;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            // Title (mask 14) and textColor (mask 896) pass straight through, since they sit in
            // slots zero and two on both sides. The defaults value 26 = 2 + 8 + 16 marks the
            // second, fourth and fifth arguments, the null, 0.0f and null, as defaulted.
            HeadlineCells.HeadlineCell(title, null, textColor, 0.0f, null, composerImpl, (dirty & 14) | (dirty & 896), 26);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.i(modifier, x.a_2.c(composerImpl, 1521942960, 2131166277, composerImpl, false)), composerImpl);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured modifier is the resolved one, so after a default request a restart
            // reuses Modifier.Companion.
            endRestartGroup.updateScope(new SectionTitleLambda(title, modifier, textColor, changedFlags, defaultFlags, 1));
        }
    }

    /**
     * Loading placeholder: remembers a SkeletonColorState and hands it, with show, to a
     * ProductDetailsLambda content block.
     */
    public static final void Skeleton(boolean show, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(230821647);
        int dirty = changedFlags;
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((changedFlags & 14) == 0) {
            dirty |= composerImpl.changed(show) ? 4 : 2;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        Modifier modifier2;
        // 91 and 18 apply the skip test to show and modifier.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            // Default flag 1 marks the null first argument as defaulted.
            SkeletonColorState skeletonColor = SliderTiles.rememberSkeletonColor(null, composerImpl, 0, 1);
            // (dirty >> 3) & 14 moves the modifier field from slot one to slot zero, and 3072 (3
            // << 10) sets slot three, the remembered content lambda, to 0b011. The defaults value
            // 6 = 2 + 4 marks the null and false as defaulted.
            androidx.compose.foundation.layout.a_2.a(modifier2, null, false, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2047366791, true, new ProductDetailsLambda(show, skeletonColor), composerImpl, 54), composerImpl, ((dirty >> 3) & 14) | 3072, 6);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper(show, modifier2, changedFlags, defaultFlags, 2));
        }
    }

    /**
     * Static card placeholder: a Column with an image block and three text bars, all filled with
     * the current skeleton colour.
     */
    public static final void SkeletonCard(Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1386174777);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // 11 and 2 are the one-slot skip test for modifier.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            // Each Box reads skeletonColor.color during composition, which subscribes this group
            // to that State, so a colour change recomposes the card and repaints all four blocks.
            SkeletonColorState skeletonColor = SliderTiles.rememberSkeletonColor(null, composerImpl, 0, 1);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundHashKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier collectRectsInWindow = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            H_2.i3(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            H_2.i3(composerImpl, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !com.google.firebase.messaging.e_2.E(composerImpl.rememberedValue(), Integer.valueOf(compoundHashKey))) {
                x.a_2.n(compoundHashKey, composerImpl, compoundHashKey, keyHashSetter);
            }
            H_2.i3(composerImpl, collectRectsInWindow, ComposeUiNode.Companion.getSetModifier());

            // Image placeholder
            Modifier imageModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, x.a_2.c(composerImpl, 1387435593, 2131166279, composerImpl, false), 7), 0.78f, false);
            // One radius shared by the image and all three bars.
            float cornerRadius = 4;
            Modifier clippedImage = androidx.compose.ui.draw.ClipKt.clip(imageModifier, CornerShapes.rounded(cornerRadius));
            long placeholderColor = ((ColorValue) skeletonColor.color.getValue()).value;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(androidx.compose.foundation.a_2.d(clippedImage, placeholderColor, rectangle), composerImpl, 0);

            // Text line placeholders
            Modifier firstLineWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 0.6f);
            float bottomPadding = x.a_2.c(composerImpl, 1387435593, 2131166279, composerImpl, false);
            // The bars take 0.6, 0.8 and 0.7 of the column width, so on a 200 dp card they are
            // 120, 160 and 140 dp; each is given lineHeight 12 through e_2.d and the same clip.
            Modifier firstLine = androidx.compose.foundation.layout.a_2.w(firstLineWidth, 0.0f, x.a_2.c(composerImpl, 1387435593, 2131166279, composerImpl, false), 0.0f, bottomPadding, 5);
            float lineHeight = 12;
            BoxKt.Box(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.d(firstLine, lineHeight), CornerShapes.rounded(cornerRadius)), ((ColorValue) skeletonColor.color.getValue()).value, rectangle), composerImpl, 0);
            Modifier secondLine = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 0.8f), 0.0f, 0.0f, 0.0f, x.a_2.c(composerImpl, 1387435593, 2131166279, composerImpl, false), 7), lineHeight), CornerShapes.rounded(cornerRadius));
            State colorState = skeletonColor.color;
            BoxKt.Box(androidx.compose.foundation.a_2.d(secondLine, ((ColorValue) colorState.getValue()).value, rectangle), composerImpl, 0);
            BoxKt.Box(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 0.7f), lineHeight), CornerShapes.rounded(cornerRadius)), ((ColorValue) colorState.getValue()).value, rectangle), composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured modifier is the defaulted one, so a restart keeps Modifier.Companion
            // when the default was requested.
            endRestartGroup.updateScope(new SkeletonLambda(modifier, changedFlags, defaultFlags, 4));
        }
    }
}

/*
 * Builds an image carousel in Jetpack Compose from a list of image URLs. Carousel emits a
 * box-style layout node that holds a close button at the top end, a pager driven by a PagerState,
 * and a bottom-end overlay that is shown or hidden with enter and exit transitions. It keeps three
 * remembered states (overlay visibility, a content height and a one-shot skip flag) and shares
 * them with the pager content, the overlay and a CarouselIndexEffect keyed on the current page.
 * CarouselImage builds a Coil ImageRequest for one URL and reports positioning through a callback.
 * Each composable re-registers itself with its arguments so it can recompose on its own.
 */
package app.carousel;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import coil.request.ImageRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import S.h0_2;

import Vi.H_2;


import android.content.Context;
import android.content.res.Configuration;

import app.alphabet.ActivityAction;
import app.banner.DpToPxFunction;
import app.coroutines4.ComposeUtils;
import app.dimen.SectionContentLambda;
import app.filter.chip.ItemsListContent;
import app.home.items.ContentDispatchLambda;
import app.iconbutton.ButtonIconStyles;
import app.ui.components.ComponentsKt;


import java.util.List;

import app.ui.lambdas2.T_2;

import app.common.helpers.g_2;

import app.animation3.j_2;

public abstract class CarouselKt {
    public static final float itemSpacing;
    public static final float indicatorGap;

    static {
        itemSpacing = 15.0F;
        indicatorGap = 4.0F;
    }

    /**
     * Renders one image whose request, scaling and size depend on orientation. onImageMeasured is
     * wrapped in a remembered ActivityAction and attached with onGloballyPositioned, so it runs
     * after layout whenever the image's position is reported.
     */
    public static final void CarouselImage(String imageUrl, Function1 onImageMeasured, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-160280682);
        int dirty;
        // Bits 1–3 of changed describe imageUrl; when they are 0 the state is unknown and
        // composer.changed decides, storing 4 for different or 2 for same. Bits 4–6 do the same
        // for the callback, using 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onImageMeasured) ? 32 : 16;
        }

        // Mask 91 keeps the force bit and the low bits of both slots; the result is 18 only when
        // both arguments are known to be the same (2 + 16). In that case the body is skipped if
        // the composer allows skipping.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The request is rebuilt each time the body runs, using the current LocalContext.
            // Crossfade is off, so a newly loaded image replaces the old one without a fade.
            boolean landscape = ComposeUtils.isLandscape(composerImpl);
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            requestBuilder.data(imageUrl);
            requestBuilder.crossfade(false);
            ImageRequest request = requestBuilder.build();
            // Landscape scales to fill the height and limits the image to 90% of the available
            // height; portrait scales to fill the width. Both cases fill the full width.
            ContentScale contentScale = landscape ? ContentScale.Companion.getFillHeight() : ContentScale.Companion.getFillWidth();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier imageModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(landscape
                    ? androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifierCompanion, 0.9F) : modifierCompanion, 1.0F);
            composerImpl.startReplaceGroup(-1054388736);
            // The callback slot reads 32 only when it reports a new instance. Then, or on first
            // composition, a new ActivityAction replaces the remembered one, so the positioning
            // listener does not keep an old callback.
            int callbackChanged = (dirty & 112) == 32 ? 1 : 0;
            Object cached = composerImpl.rememberedValue();
            if (callbackChanged != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new ActivityAction(12, onImageMeasured);
                composerImpl.updateRememberedValue(cached);
            }

            Function1 measureCallback = (Function1)cached;
            composerImpl.endReplaceGroup();
            J2.r_2.c(request, null, OnGloballyPositionedModifierKt.onGloballyPositioned(imageModifier, measureCallback), null, contentScale, composerImpl, 56, 4024);
        }

        // When the group can restart, the scope gets a lambda that calls CarouselImage again with
        // the same URL, callback and changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentDispatchLambda(imageUrl, onImageMeasured, changed, 10));
        }

    }

    /**
     * defaultFlags bit 1 means modifier was omitted and bit 4 means pagerState was omitted; each
     * omitted argument is replaced by a default before use.
     */
    public static final void Carousel(Modifier modifier, List imagesUrl, PagerState pagerState, Function1 onCarouselImageChanged, Function0 onCloseClicked, Composer composer, int changed, int defaultFlags) {
        com.google.firebase.messaging.e_2.Q(imagesUrl, "imagesUrl");
        com.google.firebase.messaging.e_2.Q(onCarouselImageChanged, "onCarouselImageChanged");
        com.google.firebase.messaging.e_2.Q(onCloseClicked, "onCloseClicked");
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1796033993);
        Modifier modifierCompanion = Modifier.Companion;
        Modifier actualModifier;
        if ((defaultFlags & 1) != 0) {
            actualModifier = modifierCompanion;
        } else {
            actualModifier = modifier;
        }

        int dirty;
        PagerState actualPagerState;
        if ((defaultFlags & 4) != 0) {
            actualPagerState = PagerStateKt.rememberPagerState(0, 0.0F, new K.c_2(2, imagesUrl), composerImpl, 0, 2);
            // For a remembered default pager (initial page 0, zero offset, page count from a K.c_2
            // over imagesUrl), the caller's pagerState bits 7–9 are cleared from dirty. Without
            // this, the status of an argument that was never passed would reach the children.
            dirty = changed & ~0x380;
        } else {
            actualPagerState = pagerState;
            dirty = changed;
        }

        Density density = (Density)composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        composerImpl.startReplaceGroup(-158911244);
        // The three states below are created once per call site and survive recomposition.
        // controlsVisible and skipNextChange start true, and contentHeight starts from an f1.f_2
        // built with 0.
        Object cachedVisible = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (cachedVisible == empty) {
            cachedVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(cachedVisible);
        }

        MutableState controlsVisible = (MutableState)cachedVisible;
        Object cachedHeight = k0.c_2.p(composerImpl, false, -158909280);
        if (cachedHeight == empty) {
            cachedHeight = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new f1.f_2(0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(cachedHeight);
        }

        MutableState contentHeight = (MutableState)cachedHeight;
        Object cachedFlag = k0.c_2.p(composerImpl, false, -158907136);
        if (cachedFlag == empty) {
            cachedFlag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(cachedFlag);
        }

        MutableState skipNextChange = (MutableState)cachedFlag;
        composerImpl.endReplaceGroup();
        // Reading currentPage subscribes this composition to page changes. The value keys the
        // LaunchedEffect below, so a new run starts whenever it differs from the value in the
        // previous composition.
        Integer currentPage = actualPagerState.getCurrentPage();
        composerImpl.startReplaceGroup(-158903661);
        // Restart the page effect when the callback or the pager state changed
        int effectChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(onCarouselImageChanged) || (changed & 0xc00) == 2048 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(actualPagerState) || (changed & 0x180) == 256 ? 1 : 0);
        Object cachedEffect = composerImpl.rememberedValue();
        // The effect lambda is rebuilt only when one of those checks fires or on first
        // composition, so it captures the current callback and pager state while sharing the one
        // skipNextChange state.
        if (effectChanged != 0 || cachedEffect == empty) {
            cachedEffect = new CarouselIndexEffect(skipNextChange, onCarouselImageChanged, actualPagerState, null);
            composerImpl.updateRememberedValue(cachedEffect);
        }

        Function2 pageEffect = (Function2)cachedEffect;
        composerImpl.endReplaceGroup();
        // On first composition the run only clears skipNextChange, so the starting page is not
        // reported. Later page changes call onCarouselImageChanged with the new index, e.g.
        // swiping from page 0 to 1 reports 1. A rebuilt lambda with an unchanged page key does not
        // start a run.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(currentPage, pageEffect, composerImpl, 0);
        // The height state is read through its d field and passed to j_2.a. The resulting State
        // goes to the overlay content, while the same height state is also captured by the h0_2
        // handed to the pager content.
        State animatedHeight = j_2.a(((f1.f_2)contentHeight.getValue()).d, null, null, composerImpl, 0, 14);
        composerImpl.startReplaceGroup(-158893809);
        // The h0_2 height updater captures density, so it is recreated when LocalDensity changes.
        // The toggle captures only controlsVisible and is created once.
        boolean densityChanged = composerImpl.changed(density);
        Object cachedHeightUpdater = composerImpl.rememberedValue();
        if (densityChanged || cachedHeightUpdater == empty) {
            cachedHeightUpdater = new h0_2(contentHeight, density);
            composerImpl.updateRememberedValue(cachedHeightUpdater);
        }

        Function1 heightUpdater = (Function1)cachedHeightUpdater;
        Object cachedToggle = k0.c_2.p(composerImpl, false, -158888411);
        MutableState visibleState;
        if (cachedToggle == empty) {
            cachedToggle = new O.n_2(visibleState = controlsVisible, 13);
            composerImpl.updateRememberedValue(cachedToggle);
        } else {
            visibleState = controlsVisible;
        }

        Function1 toggleControls = (Function1)cachedToggle;
        composerImpl.endReplaceGroup();
        // screenHeightDp is an integer dp value from the current Configuration. It is widened to
        // float and used as a key for the overlay's offset functions.
        float screenHeight = ((Configuration)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
        Modifier carouselModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a_2.d(WindowInsetsPaddingKt.windowInsetsPadding(actualModifier, WindowInsetsHolder.Companion.current(composerImpl, 0).getSystemBars()),
                x.a_2.f(composerImpl, 547070269, 2130969896, composerImpl, false), RectangleShapeKt.getRectangleShape()), "carousel");
        MeasurePolicy measurePolicy = F.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        // Box-style node with top-start alignment: it is created on first insertion and reused
        // afterwards. Its measure policy, composition locals, compound key hash and materialized
        // modifier are written before the children are emitted, and endNode closes it.
        int compositeKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = yk.a_2.R0(composerImpl, carouselModifier);
        I0.l_2.j0_3.getClass();
        Function0<ComposeUiNode> nodeFactory = I0.k_2.b;
        State visibility = visibleState;
        if (!(composerImpl.getApplier() instanceof Applier)) {
            yk.a_2.K0();
            throw null;
        }

        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }

        H_2.i3(composerImpl, measurePolicy, I0.k_2.f);
        H_2.i3(composerImpl, localMap, I0.k_2.e);
        Function2 compositeKeySetter = I0.k_2.g;
        // The compound key is written on insertion, or when e_2.E does not match it against the
        // remembered value, so an unchanged key is not rewritten on each recomposition.
        if (composerImpl.getInserting() || !com.google.firebase.messaging.e_2.E(composerImpl.rememberedValue(), compositeKey)) {
            x.a_2.n(compositeKey, composerImpl, compositeKey, compositeKeySetter);
        }

        H_2.i3(composerImpl, materializedModifier, I0.k_2.d);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // dirty >> 12 & 14 moves onCloseClicked's bits 13–15 down to bits 1–3, which is the slot
        // of zoomCloseButton's onClick. defaultFlags 0 means the aligned modifier is used as
        // given.
        zoomCloseButton(dirty >> 12 & 14, 0, composerImpl, boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getTopEnd()), onCloseClicked);
        // The pager gets pagerState's status through dirty >> 6 & 14, moving bits 7–9 to bits 1–3.
        // Its page content is a remembered composable lambda over toggleControls, imagesUrl and
        // heightUpdater.
        g_2.a(actualPagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, null, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1683639102, true, new ItemsListContent(toggleControls, imagesUrl, heightUpdater), composerImpl, 54), composerImpl, dirty >> 6 & 14, 24576, 16382);
        Modifier indicatorModifier = boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomEnd());
        // Overlay visibility comes from controlsVisible, the same state that toggleControls
        // captures.
        boolean visible = (Boolean)visibility.getValue();
        composerImpl.startReplaceGroup(-719068836);
        // Both offset functions depend on density and screen height, so each is recreated when
        // either changes. DpToPxFunction is built with 1 for the entering offset and 2 for the
        // exiting one.
        boolean enterChanged = composerImpl.changed(density) | composerImpl.changed(screenHeight);
        Object cachedEnterOffset = composerImpl.rememberedValue();
        if (enterChanged || cachedEnterOffset == empty) {
            cachedEnterOffset = new DpToPxFunction(density, screenHeight, 1);
            composerImpl.updateRememberedValue(cachedEnterOffset);
        }

        Function1 enterOffset = (Function1)cachedEnterOffset;
        composerImpl.endReplaceGroup();
        EnterTransition enterTransition = androidx.compose.animation.b_2.l(enterOffset).plus(androidx.compose.animation.b_2.e(null, 3));
        composerImpl.startReplaceGroup(-719064836);
        boolean exitChanged = composerImpl.changed(density) | composerImpl.changed(screenHeight);
        Object cachedExitOffset = composerImpl.rememberedValue();
        if (exitChanged || cachedExitOffset == empty) {
            cachedExitOffset = new DpToPxFunction(density, screenHeight, 2);
            composerImpl.updateRememberedValue(cachedExitOffset);
        }

        Function1 exitOffset = (Function1)cachedExitOffset;
        composerImpl.endReplaceGroup();
        // The overlay content is a remembered composable lambda over animatedHeight, the box
        // scope, imagesUrl and the resolved pager state.
        H_2.f(visible, indicatorModifier, enterTransition,
                androidx.compose.animation.b_2.n(exitOffset, 1).plus(androidx.compose.animation.b_2.f(null, 3)), null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(465282197, true, new x.o_2(animatedHeight, boxScope, imagesUrl, actualPagerState, 9), composerImpl, 54), composerImpl, 196608, 16);
        composerImpl.endNode();
        // Re-registration passes the resolved modifier and pager state together with the original
        // changed and defaultFlags values.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new T_2(actualModifier, imagesUrl, actualPagerState, onCarouselImageChanged, onCloseClicked, changed, defaultFlags, 20));
        }

    }

    /**
     * Parameter order is changed, defaultFlags, composer, modifier, onClick. defaultFlags bit 1
     * marks onClick as defaulted and bit 2 marks modifier as defaulted; a defaulted modifier is
     * replaced by Modifier.Companion only when the body runs.
     */
    public static final void zoomCloseButton(int changed, int defaultFlags, Composer composer, Modifier modifier, Function0 onClick) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(987750923);
        int dirty;
        // A defaulted onClick gets 6 and a defaulted modifier gets 48, which mark those slots as
        // static.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }

        int modifierDefault = defaultFlags & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }

        // With both arguments defaulted, dirty is 6 | 48 = 54 and 54 & 91 = 18, so the body may be
        // skipped exactly as when both slots report the same value.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }

            float buttonSize = 44;
            // dirty << 24 & 0xe000000 moves onClick's bits 1–3 to bits 25–27, which is
            // IconButton's slot for its onClick argument. 0x30000006 marks the constant size and
            // the lengthTooltip lambda as static.
            ComponentsKt.IconButton(buttonSize, ButtonIconStyles.defaultIconStyle, x.a_2.f(composerImpl, 1133103509, 2130969917, composerImpl, false),
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a_2.s(zf.a_2.F1(actualModifier, 2.0F),
                    x.a_2.c(composerImpl, 1387435593, 2131166279, composerImpl, false)), "zoom close test tag"), false, 0.0F, 0.0F, 0L, onClick,
                    (Function2) LengthTooltipDefaults.lengthTooltip, composerImpl, dirty << 24 & 0xe000000 | 0x30000006, 240);
        }

        // The scope re-invokes zoomCloseButton with the same onClick, the resolved modifier and
        // the original flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContentLambda(onClick, actualModifier, changed, defaultFlags, 5));
        }

    }
}

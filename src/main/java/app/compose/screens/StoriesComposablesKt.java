/*
 * Builds a section of story cards that can be shown as a single row of cards or as an expanded
 * grid. StoriesSection renders a title from a remembered CallbackPair, then shows single-story
 * content for a one-item list and StoriesList otherwise. StoriesList works out an item width from
 * the window width and dimension resources, keeps a saveable expanded flag and a measured-height
 * state, and passes everything to one content lambda inside a LookaheadScope. StoriesContent reads
 * the expanded flag to choose StoriesRow or StoriesGrid; StoriesGrid builds its first row with an
 * optional header cell and fills the rest through StoryGridRow. Cards go through StoryCard, which
 * adds click, test-tag and impression handling before StoryCardContent picks a horizontal or
 * vertical layout with badge, topic, name and teaser.
 */
package app.compose.screens;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;

import Vi.H_2;

import W.O_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.res.PainterResources_androidKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.home.Story;

import app.ui.lambdas2.E_2;

import Jg.l0_2;

public abstract class StoriesComposablesKt {
    /**
     * Set as the first listener of each CallbackPair that StoriesSection creates, so its title box
     * has something to render even when titleSlot assigns no listener of its own.
     */
    public static final ComposableLambda defaultTitle = c_2.a;
    /**
     * StoriesList falls back to this shared instance when bit 0x40 of its defaults mask is set.
     * StoriesSection sets that bit in both of its StoriesList calls and passes null sizing, so
     * section lists always use this value.
     */
    public static final StoriesListSizing defaultSizing = new StoriesListSizing(0, 1.165F, 2.0F, 3.0F);

    // One row of the expanded grid; cell positions are 1-based relative to the item list.
    public static final void StoryGridRow(float spacing, int columns, int startIndex, int itemCount, List items,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        // Opens the restart group under a fixed key. The scope registered at the end receives
        // every argument, so a restart redraws this row alone with the same inputs.
        impl.startRestartGroup(-353433266);
        Modifier modifier = Modifier.Companion;
        // The row's height is its children's largest intrinsic height, so a row of cards is as
        // tall as its tallest card.
        Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(modifier, IntrinsicSize.Max);
        MeasurePolicy rowPolicy = F.v0_2.a(F.m_2.g(spacing), Alignment.Companion.getTop(), impl, 0);
        int rowHash = impl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = yk.a_2.R0(impl, rowModifier);
        I0.l_2.j0_3.getClass();
        Function0<ComposeUiNode> rowFactory = I0.k_2.b;
        // Nodes can be emitted only when the composer's applier is an Applier. Otherwise the
        // branch ends in throw null, which raises a NullPointerException before any node is
        // opened. The same guard repeats before every node in this class.
        boolean validApplier = impl.getApplier() instanceof Applier;
        if (!validApplier) {
            yk.a_2.K0();
            throw null;
        }
        // A node is created only while the composer is inserting. On recomposition the node
        // already in this slot is reused, so state held by the layout node survives.
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(rowFactory);
        } else {
            impl.useNode();
        }
        // Pushes the measure policy, the composition locals, the compound key hash and the
        // materialized modifier onto the node. The hash is written only when inserting or when the
        // remembered value fails the equality check, so an unchanged node is not rewritten.
        H_2.i3(impl, rowPolicy, I0.k_2.f);
        H_2.i3(impl, rowLocals, I0.k_2.e);
        Function2 setRowHash = I0.k_2.g;
        if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), rowHash)) {
            x.a_2.n(rowHash, impl, rowHash, setRowHash);
        }
        H_2.i3(impl, rowMaterialized, I0.k_2.d);
        impl.startReplaceGroup(-989097758);
        // Emits exactly columns cells whatever itemCount is, so a partly filled last row still
        // splits its width into the same number of shares as a full row.
        for (int column = 0; column < columns; column++) {
            int position = startIndex + column;
            Modifier cellBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true gives every cell an equal share of the row width, and
            // that includes cells that end up empty.
            Modifier cellModifier = cellBase.then(new LayoutWeightElement(l0_2.G(1.0F, Float.MAX_VALUE), true));
            MeasurePolicy cellPolicy = F.s_2.d(Alignment.Companion.getTopStart(), false);
            int cellHash = impl.getCompoundKeyHash();
            CompositionLocalMap cellLocals = impl.getCurrentCompositionLocalMap();
            Modifier cellMaterialized = yk.a_2.R0(impl, cellModifier);
            I0.l_2.j0_3.getClass();
            Function0<ComposeUiNode> cellFactory = I0.k_2.b;
            if (!validApplier) {
                yk.a_2.K0();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(cellFactory);
            } else {
                impl.useNode();
            }
            H_2.i3(impl, cellPolicy, I0.k_2.f);
            H_2.i3(impl, cellLocals, I0.k_2.e);
            Function2 setCellHash = I0.k_2.g;
            if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), cellHash)) {
                x.a_2.n(cellHash, impl, cellHash, setCellHash);
            }
            H_2.i3(impl, cellMaterialized, I0.k_2.d);
            impl.startReplaceGroup(913152318);
            // The item index is startIndex + column − 1. StoriesGrid passes row·columns when it
            // has a header and row·columns + 1 without one. For example, row 1 of a three-column
            // grid without a header gets startIndex 4 and shows items 3, 4 and 5.
            int itemIndex = position - 1;
            // A cell past itemCount keeps its box but composes nothing, e.g. index 5 when
            // itemCount is 5. items must hold at least itemCount entries, or List.get throws for
            // an index below itemCount.
            if (itemIndex < itemCount) {
                ((Function2) items.get(itemIndex)).invoke(impl, 0);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        // The lambda registered here captures spacing, columns, startIndex, itemCount, items and
        // the changed mask, so an invalidated row is recomposed with the same values.
        ScopeUpdateScope scope = k0.c_2.o(impl, false, true);
        if (scope != null) {
            scope.updateScope(new f_2(spacing, columns, startIndex, itemCount, items, changed));
        }
    }

    public static final void StoriesList(Function2 header, List stories, Color background, Function2 itemsBottomContent,
            Function1 storyClicked, Function1 storyImpression, StoriesListSizing sizing, Function3 footer, Composer composer,
            int changed, int defaults) {
        com.google.firebase.messaging.e_2.Q(stories, "stories");
        com.google.firebase.messaging.e_2.Q(itemsBottomContent, "itemsBottomContent");
        com.google.firebase.messaging.e_2.Q(storyClicked, "storyClicked");
        com.google.firebase.messaging.e_2.Q(storyImpression, "storyImpression");
        Composer impl = (Composer) composer;
        // Bits of defaults mark parameters the caller left out. 0x40 selects defaultSizing and
        // 0x80 a shared footer lambda, and the resolved values, not the raw arguments, are what
        // the restart lambda stores.
        impl.startRestartGroup(-742279632);
        StoriesListSizing listSizing;
        if ((defaults & 0x40) != 0) {
            listSizing = StoriesComposablesKt.defaultSizing;
        } else {
            listSizing = sizing;
        }
        Function3 footerContent;
        if ((defaults & 0x80) != 0) {
            footerContent = c_2.d;
        } else {
            footerContent = footer;
        }
        impl.startReplaceGroup(-1252593647);
        // The joined text of stories is cached in the slot table. It is rebuilt on first
        // composition or when the composer reports stories as changed, and otherwise read back
        // unchanged.
        boolean storiesChanged = impl.changed(stories);
        Object rememberedKey = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (storiesChanged || rememberedKey == empty) {
            // With a limit of −1 joinToString never truncates, so the "..." suffix never appears
            // and every story goes into the string through the j_2.f transform.
            rememberedKey = kotlin.collections.CollectionsKt.joinToString((Iterable) stories, ", ", "", "", -1, "...", j_2.f);
            impl.updateRememberedValue(rememberedKey);
        }
        String storiesKey = (String) rememberedKey;
        impl.endReplaceGroup();
        ScrollState scrollState = T6.c_2.a(impl, storiesKey);
        // The window's width in dp: Compose 1.7's WindowInfo holds no container size, so it is read
        // from the configuration the window is laid out with.
        float containerWidth = ((android.content.res.Configuration) impl.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        impl.startReplaceGroup(980407318);
        impl.startReplaceGroup(-1317318824);
        // One of three branches fixes itemWidth. Each reads a horizontal padding and a spacing
        // dimension resource, and each removes padding on both sides before dividing what remains.
        boolean isCompact = l0_2.c0(impl);
        impl.endReplaceGroup();
        float itemWidth;
        // In the compact case one gap is removed and the rest is divided by sizing's
        // visibleItemCount, which can be fractional. For example, a 360 dp window with 16 dp
        // padding, an 8 dp gap and a count of 2 gives (360 − 32 − 8) / 2 = 160 dp.
        if (isCompact) {
            float horizontalPadding = k0.c_2.k(impl, 2112804267, 1521942960, 2131166277, impl);
            impl.endReplaceGroup();
            impl.startReplaceGroup(-660991098);
            float itemSpacing = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131166280, impl, 0);
            impl.endReplaceGroup();
            itemWidth = (containerWidth - horizontalPadding * 2 - itemSpacing) / listSizing.visibleItemCount;
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1317313796);
            boolean isWide = l0_2.a0(impl);
            impl.endReplaceGroup();
            // In the a0 case three cards sit across with two gaps, so the width is (W − 2·padding
            // − 2·gap) / 3. For example, 840 dp with 24 dp padding and 16 dp gaps gives 760 / 3 ≈
            // 253.3 dp. The same check picks three grid columns below.
            if (isWide) {
                float horizontalPadding = k0.c_2.k(impl, 2112964568, -1128826678, 2131166272, impl);
                impl.endReplaceGroup();
                float two = 2;
                impl.startReplaceGroup(1387435593);
                float itemSpacing = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131166279, impl, 0);
                impl.endReplaceGroup();
                listSizing.getClass();
                itemWidth = (containerWidth - horizontalPadding * two - itemSpacing * two) / 3.0F;
                impl.endReplaceGroup();
            } else {
                float horizontalPadding = k0.c_2.k(impl, 2113123939, 1521942960, 2131166277, impl);
                impl.endReplaceGroup();
                impl.startReplaceGroup(1387435593);
                float itemSpacing = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131166279, impl, 0);
                impl.endReplaceGroup();
                listSizing.getClass();
                itemWidth = (containerWidth - horizontalPadding * 2 - itemSpacing) / 2.0F;
                impl.endReplaceGroup();
            }
        }
        impl.endReplaceGroup();
        // True when at least one story has a topic.
        Iterable storyIterable = (Iterable) stories;
        boolean hasTopic;
        search: {
            noMatch: {
                // The labeled blocks act as an any() search. A Collection that is empty goes
                // straight to false; otherwise the loop stops at the first story whose topic
                // length is above zero, and reaching the end of the iterator gives false.
                if (!(storyIterable instanceof Collection) || !((Collection) storyIterable).isEmpty()) {
                    Iterator iterator = storyIterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break noMatch;
                        }
                    } while (((Story) iterator.next()).topic.length() <= 0);
                    hasTopic = true;
                    break search;
                }
            }
            hasTopic = false;
        }
        // The expanded flag is held with rememberSaveable, so it is restored along with saved
        // instance state, for example across a configuration change, instead of resetting whenever
        // the host is recreated.
        MutableState isGridExpanded = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(new Object[0], null, null, i_2.f, impl, 3080, 6);
        impl.startReplaceGroup(2070342716);
        // Three grid columns when the same a0 check that chose the three-across item width holds,
        // and two otherwise, so the row and the grid agree on how many cards share a width.
        int columns = l0_2.a0(impl) ? 3 : 2;
        impl.endReplaceGroup();
        // The start padding is a device-type base value plus sizing's extraStartPadding. The
        // defaults mask 0 tells storyListStartPadding to keep the extra rather than zero it.
        float startPadding = storyListStartPadding(listSizing.extraStartPadding, impl, 0);
        impl.startReplaceGroup(60477522);
        // The height state is created only when the slot is empty, starting at 0. It is never
        // reset here, so the content lambda sees the same MutableFloatState instance on every
        // recomposition and reads whatever was last written to it.
        Object rememberedHeight = impl.rememberedValue();
        if (rememberedHeight == empty) {
            rememberedHeight = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            impl.updateRememberedValue(rememberedHeight);
        }
        MutableFloatState measuredHeight = (MutableFloatState) rememberedHeight;
        impl.endReplaceGroup();
        // Every computed value reaches the UI only through this content lambda. It is remembered
        // under a fixed key, and its captured values are refreshed on each recomposition instead
        // of a new lambda being allocated.
        androidx.compose.ui.layout.LookaheadScopeKt.LookaheadScope((Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1784103805, true,
                new h_2(isGridExpanded, itemWidth, header, scrollState, columns, stories, startPadding, footerContent,
                background, hasTopic, itemsBottomContent, storyClicked, storyImpression, measuredHeight), impl, 54), impl, 6);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved sizing and footer, together with the original
            // changed and defaults masks.
            scope.updateScope(new E_2(header, stories, background, itemsBottomContent, storyClicked, storyImpression, listSizing,
                    footerContent, changed, defaults));
        }
    }

    public static final void StoriesGrid(Modifier modifier, int columns, int itemCount, float horizontalSpacing,
            float verticalSpacing, List items, Function1 onMeasured, Function2 header, Composer composer, int changed,
            int defaults) {
        Composer impl = (Composer) composer;
        // Defaults bits: 1 is the modifier, 2 is columns (set to 3), 8 and 0x10 are the horizontal
        // and vertical spacing read from dimension resources, 0x40 is onMeasured and 0x80 is the
        // header, set to null.
        impl.startRestartGroup(-288479409);
        Modifier emptyModifier = Modifier.Companion;
        Modifier gridModifier;
        if ((defaults & 1) != 0) {
            gridModifier = emptyModifier;
        } else {
            gridModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            columns = 3;
        }
        int dirty;
        // When a spacing is defaulted, its bits are cleared from dirty. The value then comes from
        // a resource rather than the caller, so the caller's change information for that slot no
        // longer applies.
        if ((defaults & 8) != 0) {
            horizontalSpacing = x.a_2.c(impl, 1387435593, 2131166279, impl, false);
            dirty = changed & ~0x1c00;
        } else {
            dirty = changed;
        }
        if ((defaults & 0x10) != 0) {
            verticalSpacing = x.a_2.c(impl, 183623984, 2131166283, impl, false);
            dirty &= ~0xe000;
        }
        Function1 measuredCallback = (defaults & 0x40) != 0 ? k_2.f : onMeasured;
        Function2 headerContent;
        if ((defaults & 0x80) != 0) {
            headerContent = null;
        } else {
            headerContent = header;
        }
        // The outer column stacks two children with the vertical spacing between them: the first
        // row, then a layout node with a remembered measure policy that wraps a column holding the
        // remaining rows.
        Arrangement.HorizontalOrVertical columnArrangement = F.m_2.g(verticalSpacing);
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = F.y_2.a(columnArrangement, start, impl, 0);
        int columnHash = impl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = yk.a_2.R0(impl, gridModifier);
        I0.l_2.j0_3.getClass();
        Function0<ComposeUiNode> nodeFactory = I0.k_2.b;
        boolean validApplier = impl.getApplier() instanceof Applier;
        if (!validApplier) {
            yk.a_2.K0();
            throw null;
        }
        // Nesting order matters for the endNode calls below. The outer column opens here, the
        // first row is opened and closed inside it, and then the layout node and the rows column
        // open and are closed in reverse order.
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        Function2 setMeasurePolicy = I0.k_2.f;
        H_2.i3(impl, columnPolicy, setMeasurePolicy);
        Function2 setLocals = I0.k_2.e;
        H_2.i3(impl, columnLocals, setLocals);
        Function2 setKeyHash = I0.k_2.g;
        if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), columnHash)) {
            x.a_2.n(columnHash, impl, columnHash, setKeyHash);
        }
        Function2 setModifier = I0.k_2.d;
        H_2.i3(impl, columnMaterialized, setModifier);
        // The header, when present, takes the first cell.
        int rowCount = (int) Math.ceil((double) (itemCount + (headerContent != null ? 1 : 0)) / columns);
        // rowCount counts the header as one extra item. For example, 5 items in 3 columns with a
        // header give ceil(6 / 3) = 2 rows, and without a header ceil(5 / 3) = 2. Row 0 is built
        // right here, and rows 1 onward come from the loop.
        Modifier firstRowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(emptyModifier, IntrinsicSize.Max);
        MeasurePolicy firstRowPolicy = F.v0_2.a(F.m_2.g(horizontalSpacing), Alignment.Companion.getTop(), impl, 0);
        int firstRowHash = impl.getCompoundKeyHash();
        CompositionLocalMap firstRowLocals = impl.getCurrentCompositionLocalMap();
        Modifier firstRowMaterialized = yk.a_2.R0(impl, firstRowModifier);
        if (!validApplier) {
            yk.a_2.K0();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        H_2.i3(impl, firstRowPolicy, setMeasurePolicy);
        H_2.i3(impl, firstRowLocals, setLocals);
        if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), firstRowHash)) {
            x.a_2.n(firstRowHash, impl, firstRowHash, setKeyHash);
        }
        H_2.i3(impl, firstRowMaterialized, setModifier);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // With a header, row 0 holds the header and then columns − 1 items; without one, it holds
        // the first columns items. The masks move the columns, itemCount and header change bits
        // into each callee's own parameter slots.
        if (headerContent != null) {
            impl.startReplaceGroup(-991177475);
            StoriesGridFirstRowWithHeader(rowScope, columns, itemCount, headerContent, items, impl,
                    dirty & 0x70 | 0x8006 | dirty & 0x380 | dirty >> 12 & 0x1c00);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-990933040);
            StoriesGridFirstRow(rowScope, columns, itemCount, items, impl, dirty & 0x70 | 0x1006 | dirty & 0x380);
            impl.endReplaceGroup();
        }
        impl.endNode();
        impl.startReplaceGroup(1034337641);
        // The policy is rebuilt when the caller marks measuredCallback as different, or when its
        // change state is uncertain and the composer reports a change. Otherwise the policy from
        // the last composition is reused, so the layout node keeps the same policy instance.
        int invalid = (changed & 0x380000 ^ 0x180000) > 1048576 && impl.changed(measuredCallback)
                || (changed & 0x180000) == 1048576 ? 1 : 0;
        Object rememberedPolicy = impl.rememberedValue();
        if (invalid != 0 || rememberedPolicy == Composer.Companion.getEmpty()) {
            rememberedPolicy = new O.v0_2(measuredCallback, 1);
            impl.updateRememberedValue(rememberedPolicy);
        }
        MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
        impl.endReplaceGroup();
        int layoutHash = impl.getCompoundKeyHash();
        CompositionLocalMap layoutLocals = impl.getCurrentCompositionLocalMap();
        Modifier layoutMaterialized = yk.a_2.R0(impl, emptyModifier);
        if (!validApplier) {
            yk.a_2.K0();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        H_2.i3(impl, measurePolicy, setMeasurePolicy);
        H_2.i3(impl, layoutLocals, setLocals);
        if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), layoutHash)) {
            x.a_2.n(layoutHash, impl, layoutHash, setKeyHash);
        }
        H_2.i3(impl, layoutMaterialized, setModifier);
        // The inner column repeats the vertical spacing between the grid rows that follow the
        // first one.
        MeasurePolicy rowsPolicy = F.y_2.a(F.m_2.g(verticalSpacing), start, impl, 0);
        int rowsHash = impl.getCompoundKeyHash();
        CompositionLocalMap rowsLocals = impl.getCurrentCompositionLocalMap();
        Modifier rowsMaterialized = yk.a_2.R0(impl, emptyModifier);
        if (!validApplier) {
            yk.a_2.K0();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        H_2.i3(impl, rowsPolicy, setMeasurePolicy);
        H_2.i3(impl, rowsLocals, setLocals);
        if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), rowsHash)) {
            x.a_2.n(rowsHash, impl, rowsHash, setKeyHash);
        }
        H_2.i3(impl, rowsMaterialized, setModifier);
        impl.startReplaceGroup(803814334);
        // Loops over rows 1 to rowCount − 1. startIndex is row·columns with a header and
        // row·columns + 1 without, because StoryGridRow subtracts 1. With a header and 3 columns,
        // row 1 starts at 3 and shows items 2, 3 and 4, right after the header and items 0 and 1
        // of row 0.
        for (int row = 1; row < rowCount; row++) {
            StoryGridRow(horizontalSpacing, columns, row * columns + (headerContent == null ? 1 : 0), itemCount, items,
                    impl, dirty >> 9 & 0xe | 0x8000 | dirty & 0x70 | dirty << 3 & 0x1c00);
        }
        impl.endReplaceGroup();
        // Closes the rows column, then the remembered-policy layout node, then the outer column;
        // each close must match the order in which they were opened.
        impl.endNode();
        impl.endNode();
        impl.endNode();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier, columns, spacings, callback and
            // header, along with the original masks.
            scope.updateScope(new l_2(gridModifier, columns, itemCount, horizontalSpacing, verticalSpacing, items,
                    measuredCallback, headerContent, changed, defaults));
        }
    }

    public static final void StoriesGridFirstRowWithHeader(RowScope rowScope, int columns, int itemCount, Function2 header,
            List items, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2114732649);
        // Every column is a weight-1 box that fills the row height. Because StoriesGrid gives the
        // row the tallest child's intrinsic height, the header cell is as tall as the tallest card
        // next to it.
        for (int column = 0; column < columns; column++) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier cellModifier = rowScope.weight(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(emptyModifier, 1.0F), 1.0F, true);
            MeasurePolicy cellPolicy = F.s_2.d(Alignment.Companion.getTopStart(), false);
            int cellHash = impl.getCompoundKeyHash();
            CompositionLocalMap cellLocals = impl.getCurrentCompositionLocalMap();
            Modifier cellMaterialized = yk.a_2.R0(impl, cellModifier);
            I0.l_2.j0_3.getClass();
            Function0<ComposeUiNode> nodeFactory = I0.k_2.b;
            boolean validApplier = impl.getApplier() instanceof Applier;
            if (!validApplier) {
                yk.a_2.K0();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = I0.k_2.f;
            H_2.i3(impl, cellPolicy, setMeasurePolicy);
            Function2 setLocals = I0.k_2.e;
            H_2.i3(impl, cellLocals, setLocals);
            Function2 setKeyHash = I0.k_2.g;
            if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), cellHash)) {
                x.a_2.n(cellHash, impl, cellHash, setKeyHash);
            }
            Function2 setModifier = I0.k_2.d;
            H_2.i3(impl, cellMaterialized, setModifier);
            // Column 0 always holds the header, inside a full-height box aligned to the center of
            // its start edge, so the header takes one grid cell exactly as StoriesGrid's row count
            // assumes.
            if (column == 0) {
                impl.startReplaceGroup(1847024828);
                Alignment headerAlignment = Alignment.Companion.getCenterStart();
                Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(emptyModifier, 1.0F);
                MeasurePolicy headerPolicy = F.s_2.d(headerAlignment, false);
                int headerHash = impl.getCompoundKeyHash();
                CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = yk.a_2.R0(impl, headerModifier);
                if (!validApplier) {
                    yk.a_2.K0();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                H_2.i3(impl, headerPolicy, setMeasurePolicy);
                H_2.i3(impl, headerLocals, setLocals);
                if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), headerHash)) {
                    x.a_2.n(headerHash, impl, headerHash, setKeyHash);
                }
                H_2.i3(impl, headerMaterialized, setModifier);
                // The header gets its own change bits, shifted from parameter slot 3 down to slot
                // 0.
                header.invoke(impl, changed >> 9 & 0xe);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                // Cell c shows item c − 1, so a three-column row shows items 0 and 1 after the
                // header. A cell past itemCount still emits its box but enters an empty replace
                // group.
                int itemIndex = column - 1;
                if (itemIndex < itemCount) {
                    impl.startReplaceGroup(59587096);
                    M4.c_2.A(0, (Function2) items.get(itemIndex), impl, false);
                } else {
                    impl.startReplaceGroup(1847236930);
                    impl.endReplaceGroup();
                }
            }
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bb.j_2(rowScope, columns, itemCount, header, items, changed));
        }
    }

    public static final void StoriesGridFirstRow(RowScope rowScope, int columns, int itemCount, List items,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-107366090);
        for (int column = 0; column < columns; column++) {
            // Unlike the header variant, these cells fill the width rather than the height; weight
            // 1 still splits the row into equal columns.
            Modifier cellModifier = rowScope.weight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true);
            MeasurePolicy cellPolicy = F.s_2.d(Alignment.Companion.getTopStart(), false);
            int cellHash = impl.getCompoundKeyHash();
            CompositionLocalMap cellLocals = impl.getCurrentCompositionLocalMap();
            Modifier cellMaterialized = yk.a_2.R0(impl, cellModifier);
            I0.l_2.j0_3.getClass();
            Function0<ComposeUiNode> nodeFactory = I0.k_2.b;
            if (!(impl.getApplier() instanceof Applier)) {
                yk.a_2.K0();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            H_2.i3(impl, cellPolicy, I0.k_2.f);
            H_2.i3(impl, cellLocals, I0.k_2.e);
            Function2 setKeyHash = I0.k_2.g;
            if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), cellHash)) {
                x.a_2.n(cellHash, impl, cellHash, setKeyHash);
            }
            H_2.i3(impl, cellMaterialized, I0.k_2.d);
            impl.startReplaceGroup(1868825211);
            // Columns map one to one to items 0 to columns − 1. For example, 2 items in 3 columns
            // leave the third box empty so the other two keep their width.
            if (column < itemCount) {
                ((Function2) items.get(column)).invoke(impl, 0);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Aa.b_2(rowScope, columns, itemCount, items, changed));
        }
    }

    public static final void ExpandGridButton(MutableState isGridExpanded, LazyListState listState, float offset, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1268763373);
        int dirty;
        // Each parameter's change bits come from the caller when they are non-zero. Otherwise the
        // composer compares the value and sets 4 for changed or 2 for unchanged, and a defaulted
        // slot gets fixed bits with no comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(isGridExpanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(listState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(offset) ? 256 : 128;
        }
        // The default modifier is recorded only as a flag here. Modifier.Companion is applied
        // later on the path that does not skip.
        int modifierDefault = defaults & 8;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            buttonModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            buttonModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            buttonModifier = modifier;
        }
        // 1170 is 0x492, which is 2 (unchanged) in each of the four parameter slots under the
        // mask. When all four compare equal and the composer may skip, the body is skipped and the
        // previous button stays as it was.
        if ((dirty & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            // Because the default is applied only here, a skipped pass hands the passed modifier
            // to the restart lambda, and a full pass hands Modifier.Companion.
            if (modifierDefault != 0) {
                buttonModifier = emptyModifier;
            }
            // The coroutine scope is created only when its slot is empty and then kept in the slot
            // table, so the row's handler and the text's handler both capture the same scope.
            Object rememberedScope = impl.rememberedValue();
            if (rememberedScope == Composer.Companion.getEmpty()) {
                rememberedScope = O_2.g(impl);
                impl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical centerArrangement = F.m_2.e;
            // The whole row is clickable. Its handler and the text's handler are built from the
            // same four values and differ only in their last argument, 0 versus 1.
            Modifier clickableModifier = androidx.compose.foundation.a_2.i(buttonModifier, false, null, P0.g_2.a(0),
                    new o_2(isGridExpanded, coroutineScope, listState, offset, 0), 3);
            MeasurePolicy rowPolicy = F.v0_2.a(centerArrangement, centerVertically, impl, 54);
            int rowHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = yk.a_2.R0(impl, clickableModifier);
            I0.l_2.j0_3.getClass();
            Function0<ComposeUiNode> nodeFactory = I0.k_2.b;
            if (!(impl.getApplier() instanceof Applier)) {
                yk.a_2.K0();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            H_2.i3(impl, rowPolicy, I0.k_2.f);
            H_2.i3(impl, rowLocals, I0.k_2.e);
            Function2 setKeyHash = I0.k_2.g;
            if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), rowHash)) {
                x.a_2.n(rowHash, impl, rowHash, setKeyHash);
            }
            H_2.i3(impl, rowMaterialized, I0.k_2.d);
            String label;
            // Reading the MutableState here subscribes this scope to it, so toggling the expanded
            // flag recomposes the button and switches its label between two string resources.
            if ((Boolean) isGridExpanded.getValue()) {
                impl.startReplaceGroup(-773064350);
                label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886312, impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-772980030);
                label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886322, impl, 0);
                impl.endReplaceGroup();
            }
            app.text.field.AutoSizeText buttonStyle = app.text.field.TokenPairY.instance;
            com.google.firebase.messaging.e_2.v(androidx.compose.foundation.layout.a_2.w(emptyModifier, 0.0F, 6, 0.0F, 0.0F, 13),
                    label, buttonStyle, x.a_2.f(impl, -2144002561, 2130970030, impl, false), 0.0F,
                    new o_2(isGridExpanded, coroutineScope, listState, offset, 1), impl, 6, 16);
            // The arrow's angle animates to 180 degrees when the grid is expanded and back to 0
            // when collapsed, so the same icon turns over instead of being swapped for another
            // image.
            State rotation = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(((Boolean) isGridExpanded.getValue()).booleanValue() ? 180.0F : 0.0F, null,
                    0.0F, "rotation", null, impl, 3072, 22);
            Painter arrowIcon = PainterResources_androidKt.painterResource(2131230862, impl, 0);
            long iconTint = x.a_2.f(impl, -1009468399, 2130969276, impl, false);
            T.o1_2.a(arrowIcon, null,
                    androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.draw.RotateKt.rotate(androidx.compose.foundation.layout.a_2.q(emptyModifier,
                    0, 2), ((Number) rotation.getValue()).floatValue()), 12), iconTint, impl, 56, 0);
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c9.k_2(isGridExpanded, listState, offset, buttonModifier, changed, defaults));
        }
    }

    // app.home.Story holds the card's title as name and its tag as teaser (this file read them as title and tag).
    public static final void StoryCard(Modifier modifier, Story story, int index, Color background,
            boolean alwaysShowTopic, boolean useHorizontalLayout, Function2 bottomContent, Function1 storyClicked,
            Function1 storyImpression, Composer composer, int changed, int defaults) {
        com.google.firebase.messaging.e_2.Q(modifier, "modifier");
        com.google.firebase.messaging.e_2.Q(story, "story");
        com.google.firebase.messaging.e_2.Q(bottomContent, "bottomContent");
        com.google.firebase.messaging.e_2.Q(storyClicked, "storyClicked");
        com.google.firebase.messaging.e_2.Q(storyImpression, "storyImpression");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(363436876);
        // Bits 0x10 and 0x20 of defaults set alwaysShowTopic and useHorizontalLayout to false when
        // the caller leaves them out.
        if ((defaults & 0x10) != 0) {
            alwaysShowTopic = false;
        }
        if ((defaults & 0x20) != 0) {
            useHorizontalLayout = false;
        }
        // The luxury flag is read once and drives both the test tag and the choice of wrapper
        // below.
        boolean luxury = story.isLuxury;
        // The test tag joins a "Story Luxury" or "Story Regular" prefix with index. The click
        // handler captures storyClicked and the story, so a click reports this card's story.
        Modifier clickableModifier = androidx.compose.foundation.a_2.i(androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                k0.c_2.r(luxury ? "Story Luxury" : "Story Regular", index)), false, null, null,
                new Fb.g_2(storyClicked, story, 3), 7);
        impl.startReplaceGroup(382175570);
        // The impression callback is rebuilt only when storyImpression (slot 0xe000000) or index
        // (slot 0x380) is marked different, or is uncertain and reported changed. Otherwise the
        // earlier instance is reused, and the modifier built from it stays the same.
        int invalid = ((0xe000000 & changed ^ 0x6000000) > 67108864 && impl.changed(storyImpression)
                || (changed & 0x6000000) == 67108864 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && impl.changed(index) || (changed & 0x180) == 256 ? 1 : 0);
        Object rememberedCallback = impl.rememberedValue();
        if (invalid != 0 || rememberedCallback == Composer.Companion.getEmpty()) {
            rememberedCallback = new xb.e_2(index, 1, storyImpression);
            impl.updateRememberedValue(rememberedCallback);
        }
        Function1 onImpression = (Function1) rememberedCallback;
        impl.endReplaceGroup();
        // The card modifier adds the remembered impression callback, with 0.5 and 0.5, on top of
        // the clickable, tagged modifier; the content lambdas below all receive this one modifier.
        Modifier cardModifier = H_2.C3(clickableModifier, 0.5F, 0.5F, onImpression, impl, 432);
        // Luxury and regular stories go through different N6.c_2 wrappers. Both get an r_2 content
        // lambda over the same modifier, story, background, flags and bottom content, differing
        // only in its last argument.
        if (luxury) {
            impl.startReplaceGroup(-1037321483);
            N6.c_2.a((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1778291680, true,
                    new r_2(cardModifier, story, background, alwaysShowTopic, useHorizontalLayout, bottomContent, 0),
                    impl, 54), impl, 6);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1036961449);
            N6.c_2.b((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-31882269, true,
                    new r_2(cardModifier, story, background, alwaysShowTopic, useHorizontalLayout, bottomContent, 1),
                    impl, 54), impl, 6);
            impl.endReplaceGroup();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s_2(modifier, story, index, background, alwaysShowTopic, useHorizontalLayout, bottomContent,
                    storyClicked, storyImpression, changed, defaults));
        }
    }

    public static final void StoryCardHorizontal(Modifier modifier, Story story, Color background,
            boolean alwaysShowTopic, Function2 bottomContent, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1390425427);
        Modifier emptyModifier = Modifier.Companion;
        Modifier cardModifier;
        // Bit 1 of defaults stands for the modifier; the chosen value goes on the colored row
        // below, not on the outer column.
        if ((defaults & 1) != 0) {
            cardModifier = emptyModifier;
        } else {
            cardModifier = modifier;
        }
        // The outer column stacks the colored row above bottomContent, so bottomContent falls
        // outside the background.
        Arrangement.Vertical top = F.m_2.c;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy outerPolicy = F.y_2.a(top, start, impl, 0);
        int outerHash = impl.getCompoundKeyHash();
        CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
        Modifier outerMaterialized = yk.a_2.R0(impl, emptyModifier);
        I0.l_2.j0_3.getClass();
        Function0<ComposeUiNode> nodeFactory = I0.k_2.b;
        boolean validApplier = impl.getApplier() instanceof Applier;
        if (!validApplier) {
            yk.a_2.K0();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        Function2 setMeasurePolicy = I0.k_2.f;
        H_2.i3(impl, outerPolicy, setMeasurePolicy);
        Function2 setLocals = I0.k_2.e;
        H_2.i3(impl, outerLocals, setLocals);
        Function2 setKeyHash = I0.k_2.g;
        if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), outerHash)) {
            x.a_2.n(outerHash, impl, outerHash, setKeyHash);
        }
        Function2 setModifier = I0.k_2.d;
        H_2.i3(impl, outerMaterialized, setModifier);
        // The background color comes from the story and the optional background and is painted as
        // a plain rectangle on the row only.
        Modifier rowModifier = androidx.compose.foundation.a_2.d(cardModifier, af.c_2.r1(story, background, impl), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = F.v0_2.a(F.m_2.a, centerVertically, impl, 48);
        int rowHash = impl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = yk.a_2.R0(impl, rowModifier);
        if (!validApplier) {
            yk.a_2.K0();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        H_2.i3(impl, rowPolicy, setMeasurePolicy);
        H_2.i3(impl, rowLocals, setLocals);
        if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), rowHash)) {
            x.a_2.n(rowHash, impl, rowHash, setKeyHash);
        }
        H_2.i3(impl, rowMaterialized, setModifier);
        if ((2.0F > 0.0 ? 1 : 0) == 0) {
            G.a_2.a("invalid weight; must be greater than zero");
        }
        // Image weight 2 against text weight 1 splits the row 2:1. For example, a 300 dp row gives
        // 200 dp to the image column and 100 dp to the text column, padding included.
        LayoutWeightElement imageWeight = new LayoutWeightElement(l0_2.G(2.0F, Float.MAX_VALUE), true);
        MeasurePolicy imagePolicy = F.y_2.a(top, start, impl, 0);
        int imageHash = impl.getCompoundKeyHash();
        CompositionLocalMap imageLocals = impl.getCurrentCompositionLocalMap();
        Modifier imageMaterialized = yk.a_2.R0(impl, imageWeight);
        if (!validApplier) {
            yk.a_2.K0();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        H_2.i3(impl, imagePolicy, setMeasurePolicy);
        H_2.i3(impl, imageLocals, setLocals);
        if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), imageHash)) {
            x.a_2.n(imageHash, impl, imageHash, setKeyHash);
        }
        H_2.i3(impl, imageMaterialized, setModifier);
        // The badge is null unless the story has early access, and it is passed together with the
        // name, the image URL and a dimension-resource size.
        String badge = storyBadgeText(story, impl);
        float imageDimension = x.a_2.c(impl, -1565106161, 2131166278, impl, false);
        me.a_2.B(null, story.name, story.imageUrl, badge, imageDimension, impl, 0, 1);
        impl.endNode();
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            G.a_2.a("invalid weight; must be greater than zero");
        }
        // The horizontal padding sits inside the text column's weighted share, so it narrows the
        // text instead of widening the card.
        Modifier textModifier = androidx.compose.foundation.layout.a_2.u(new LayoutWeightElement(l0_2.G(1.0F, Float.MAX_VALUE),
                true), x.a_2.c(impl, 1521942960, 2131166277, impl, false), 0.0F, 2);
        MeasurePolicy textPolicy = F.y_2.a(top, start, impl, 0);
        int textHash = impl.getCompoundKeyHash();
        CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
        Modifier textMaterialized = yk.a_2.R0(impl, textModifier);
        if (!validApplier) {
            yk.a_2.K0();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        H_2.i3(impl, textPolicy, setMeasurePolicy);
        H_2.i3(impl, textLocals, setLocals);
        if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), textHash)) {
            x.a_2.n(textHash, impl, textHash, setKeyHash);
        }
        H_2.i3(impl, textMaterialized, setModifier);
        impl.startReplaceGroup(1072528594);
        // The topic line shows when topic is non-empty or alwaysShowTopic forces it. When forced
        // with an empty topic, StoryTopic renders an empty caption and no icon, and the spacer
        // still follows.
        if (story.topic.length() > 0 || alwaysShowTopic) {
            StoryTopic(story, impl, 8);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.i(emptyModifier, 2), impl);
        }
        impl.endReplaceGroup();
        app.text.field.TokenPairV.instance.renderString(story.name, null, 0, 2, 2, 0L, 0L, 0L, null, null, null, false, null, impl, 27648, 0, 8166);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.i(emptyModifier,
                x.a_2.c(impl, -660991098, 2131166280, impl, false)), impl);
        impl.startReplaceGroup(1072542407);
        // The teaser chip appears only for a non-empty teaser, with its two colors and brush all
        // derived from the story.
        if (story.teaser.length() > 0) {
            long tagColor = af.c_2.v1(story, impl);
            long tagAccentColor = af.c_2.t1(story, impl);
            Color tagBrush = af.c_2.u1(story, impl);
            Sa.e_2.a(story.teaser, tagColor, tagAccentColor, null, tagBrush, impl, 0, 8);
        }
        impl.endReplaceGroup();
        // Closes the text column and then the colored row. bottomContent is then composed inside
        // the outer column, below the row.
        impl.endNode();
        impl.endNode();
        // bottomContent gets its own change bits, shifted from parameter slot 4 down to slot 0.
        bottomContent.invoke(impl, changed >> 12 & 0xe);
        impl.endNode();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new t_2(cardModifier, story, background, alwaysShowTopic, bottomContent, changed, defaults, 0));
        }
    }

    public static final void StoryCardVertical(Modifier modifier, Story story, Color background,
            boolean alwaysShowTopic, Function2 bottomContent, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1877402149);
        Modifier emptyModifier = Modifier.Companion;
        Modifier cardModifier;
        if ((defaults & 1) != 0) {
            cardModifier = emptyModifier;
        } else {
            cardModifier = modifier;
        }
        // Here the background covers the whole column, so unlike the horizontal card,
        // bottomContent sits on the colored area.
        Modifier backgroundModifier = androidx.compose.foundation.a_2.d(cardModifier, af.c_2.r1(story, background, impl),
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        Arrangement.Vertical top = F.m_2.c;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = F.y_2.a(top, start, impl, 0);
        int columnHash = impl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = yk.a_2.R0(impl, backgroundModifier);
        I0.l_2.j0_3.getClass();
        Function0<ComposeUiNode> nodeFactory = I0.k_2.b;
        boolean validApplier = impl.getApplier() instanceof Applier;
        if (!validApplier) {
            yk.a_2.K0();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        Function2 setMeasurePolicy = I0.k_2.f;
        H_2.i3(impl, columnPolicy, setMeasurePolicy);
        Function2 setLocals = I0.k_2.e;
        H_2.i3(impl, columnLocals, setLocals);
        Function2 setKeyHash = I0.k_2.g;
        if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), columnHash)) {
            x.a_2.n(columnHash, impl, columnHash, setKeyHash);
        }
        Function2 setModifier = I0.k_2.d;
        H_2.i3(impl, columnMaterialized, setModifier);
        // The image takes the column width with the same early-access badge; a spacer of the text
        // padding resource separates it from the text block.
        String badge = storyBadgeText(story, impl);
        String imageUrl = story.imageUrl;
        me.a_2.B(null, story.name, imageUrl, badge, 0.0F, impl, 0, 17);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.i(emptyModifier,
                x.a_2.c(impl, -660991098, 2131166280, impl, false)), impl);
        impl.startReplaceGroup(-660991098);
        float textPadding = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131166280, impl, 0);
        impl.endReplaceGroup();
        // The text block is padded horizontally by the same dimension used for the spacers above
        // and below the name.
        Modifier textModifier = androidx.compose.foundation.layout.a_2.u(emptyModifier, textPadding, 0.0F, 2);
        MeasurePolicy textPolicy = F.y_2.a(top, start, impl, 0);
        int textHash = impl.getCompoundKeyHash();
        CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
        Modifier textMaterialized = yk.a_2.R0(impl, textModifier);
        if (!validApplier) {
            yk.a_2.K0();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        H_2.i3(impl, textPolicy, setMeasurePolicy);
        H_2.i3(impl, textLocals, setLocals);
        if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), textHash)) {
            x.a_2.n(textHash, impl, textHash, setKeyHash);
        }
        H_2.i3(impl, textMaterialized, setModifier);
        impl.startReplaceGroup(-1781118823);
        if (story.topic.length() > 0 || alwaysShowTopic) {
            StoryTopic(story, impl, 8);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.i(emptyModifier, 2), impl);
        }
        impl.endReplaceGroup();
        app.text.field.TokenPairV.instance.renderString(story.name, null, 0, 2, 2, 0L, 0L, 0L, null, null, null, false, null, impl, 27648, 0, 8166);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.i(emptyModifier,
                x.a_2.c(impl, -660991098, 2131166280, impl, false)), impl);
        impl.startReplaceGroup(-1781106306);
        if (story.teaser.length() > 0) {
            long tagColor = af.c_2.v1(story, impl);
            long tagAccentColor = af.c_2.t1(story, impl);
            Color tagBrush = af.c_2.u1(story, impl);
            Sa.e_2.a(story.teaser, tagColor, tagAccentColor, null, tagBrush, impl, 0, 8);
        }
        impl.endReplaceGroup();
        impl.endNode();
        // The bottom gap under the text block uses the padding resource that the horizontal card's
        // text column also uses.
        impl.startReplaceGroup(1521942960);
        float bottomSpacing = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131166277, impl, 0);
        impl.endReplaceGroup();
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.i(emptyModifier, bottomSpacing), impl);
        // When the column is given more height than its content needs, this weight-1 spacer takes
        // the surplus, so bottomContent stays at the bottom edge.
        if (!(1.0F > 0.0)) {
            G.a_2.a("invalid weight; must be greater than zero");
        }
        androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(l0_2.G(1.0F, Float.MAX_VALUE), true), impl);
        bottomContent.invoke(impl, changed >> 12 & 0xe);
        impl.endNode();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new t_2(cardModifier, story, background, alwaysShowTopic, bottomContent, changed, defaults, 1));
        }
    }

    public static final void StoriesSection(List stories, Function1 titleSlot, Color background,
            Function2 itemsBottomContent, Function1 storyClicked, Function1 storyImpression, LazyListState listState,
            Function2 singleStoryContent, Function2 footer, Composer composer, int changed, int defaults) {
        com.google.firebase.messaging.e_2.Q(stories, "stories");
        com.google.firebase.messaging.e_2.Q(titleSlot, "titleSlot");
        com.google.firebase.messaging.e_2.Q(storyClicked, "storyClicked");
        com.google.firebase.messaging.e_2.Q(storyImpression, "storyImpression");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(934406817);
        Color backgroundValue;
        // Defaults bits 4, 8, 0x80 and 0x100 stand for background (null), bottom content and
        // footer (shared lambdas), and single-story content (a lambda built from the stories and
        // callbacks).
        if ((defaults & 4) != 0) {
            backgroundValue = null;
        } else {
            backgroundValue = background;
        }
        Function2 bottomContent;
        if ((defaults & 8) != 0) {
            bottomContent = c_2.b;
        } else {
            bottomContent = itemsBottomContent;
        }
        Function2 singleContent;
        if ((defaults & 0x80) != 0) {
            // The default single-story lambda is remembered under a fixed key. It captures the
            // resolved background and bottom content rather than the raw arguments.
            singleContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1110954658, true,
                    new Hb.g_2(stories, backgroundValue, bottomContent, storyClicked, storyImpression), impl, 54);
        } else {
            singleContent = singleStoryContent;
        }
        Function2 footerContent = (defaults & 0x100) != 0 ? c_2.c : footer;
        impl.startReplaceGroup(1190713713);
        // One CallbackPair is created per composition slot, with its first listener set only on
        // creation. Later changes to its listeners persist because every recomposition reads the
        // same object.
        Object rememberedScope = impl.rememberedValue();
        if (rememberedScope == Composer.Companion.getEmpty()) {
            CallbackPair newScope = new CallbackPair();
            rememberedScope = newScope;
            newScope.firstListener = defaultTitle;
            impl.updateRememberedValue(rememberedScope);
        }
        CallbackPair titleScope = (CallbackPair) rememberedScope;
        impl.endReplaceGroup();
        // titleSlot runs on every composition against that same object before any listener is
        // read, so whatever it assigns is already in place for the title box and the list header
        // below.
        titleSlot.invoke(titleScope);
        Modifier emptyModifier = Modifier.Companion;
        MeasurePolicy columnPolicy = F.y_2.a(F.m_2.c, Alignment.Companion.getStart(), impl, 0);
        int columnHash = impl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = yk.a_2.R0(impl, emptyModifier);
        I0.l_2.j0_3.getClass();
        Function0<ComposeUiNode> nodeFactory = I0.k_2.b;
        boolean validApplier = impl.getApplier() instanceof Applier;
        if (!validApplier) {
            yk.a_2.K0();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        Function2 setMeasurePolicy = I0.k_2.f;
        H_2.i3(impl, columnPolicy, setMeasurePolicy);
        Function2 setLocals = I0.k_2.e;
        H_2.i3(impl, columnLocals, setLocals);
        Function2 setKeyHash = I0.k_2.g;
        if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), columnHash)) {
            x.a_2.n(columnHash, impl, columnHash, setKeyHash);
        }
        Function2 setModifier = I0.k_2.d;
        H_2.i3(impl, columnMaterialized, setModifier);
        // The title box gets a start padding of 20 when a0 holds and none otherwise.
        Modifier titleModifier = androidx.compose.foundation.layout.a_2.w(emptyModifier, l0_2.a0(impl) ? (float) 20 : 0,
                0.0F, 0.0F, 0.0F, 14);
        MeasurePolicy titlePolicy = F.s_2.d(Alignment.Companion.getTopStart(), false);
        int titleHash = impl.getCompoundKeyHash();
        CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
        Modifier titleMaterialized = yk.a_2.R0(impl, titleModifier);
        if (!validApplier) {
            yk.a_2.K0();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        H_2.i3(impl, titlePolicy, setMeasurePolicy);
        H_2.i3(impl, titleLocals, setLocals);
        if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), titleHash)) {
            x.a_2.n(titleHash, impl, titleHash, setKeyHash);
        }
        H_2.i3(impl, titleMaterialized, setModifier);
        titleScope.firstListener.invoke(impl, 0);
        impl.endNode();
        // Exactly one story goes to singleContent; zero stories or two or more take the list path,
        // so an empty list still reaches StoriesList.
        if (stories.size() == 1) {
            impl.startReplaceGroup(1747913086);
            M4.c_2.A(changed >> 21 & 0xe, singleContent, impl, false);
        } else {
            impl.startReplaceGroup(-1649185170);
            // In the compact case the list has no header, and the defaults mask 192 = 0x40 + 0x80
            // makes StoriesList use defaultSizing and its own default footer.
            if (l0_2.c0(impl)) {
                impl.startReplaceGroup(-1649186565);
                StoriesList(null, stories, backgroundValue, bottomContent, storyClicked, storyImpression, null, null,
                        impl, changed & 0x380 | 0x46 | changed & 0x1c00 | changed & 0xe000 | changed & 0x70000, 192);
                impl.endReplaceGroup();
            } else {
                // Otherwise secondListener becomes the list header, and the footer is a remembered
                // lambda over stories, listState and the resolved footer. The defaults mask 64
                // leaves only sizing defaulted, so StoriesList uses this footer.
                impl.startReplaceGroup(-1648754115);
                Function2 leading = titleScope.secondListener;
                ComposableLambda listFooter = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1766669069, true, new u_2(stories, listState, footerContent), impl, 54);
                StoriesList(leading, stories, backgroundValue, bottomContent, storyClicked, storyImpression, null,
                        listFooter, impl,
                        0xc00040 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed, 64);
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
        }
        impl.endNode();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Tb.e_2(stories, titleSlot, backgroundValue, bottomContent, storyClicked, storyImpression,
                    listState, singleContent, footerContent, changed, defaults));
        }
    }

    public static final void StoriesFooter(boolean showExpandButton, MutableState isGridExpanded, LazyListState listState, float offset,
            Function2 content, Composer composer, int changed, int defaults) {
        com.google.firebase.messaging.e_2.Q(isGridExpanded, "isGridExpanded");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1972055208);
        int dirty;
        // Change bits follow the same protocol as ExpandGridButton: caller bits when present,
        // otherwise a comparison by the composer, and content is compared as an instance.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(showExpandButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(isGridExpanded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(listState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(offset) ? 2048 : 1024;
        }
        // The default footer content is recorded as a flag here and is applied only on the path
        // that does not skip.
        int contentDefault = defaults & 0x10;
        Function2 footerContent;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            footerContent = content;
        } else if ((0xe000 & changed) == 0) {
            footerContent = content;
            dirty |= impl.changedInstance(content) ? 16384 : 8192;
        } else {
            footerContent = content;
        }
        // 0x2492 = 9362 reads 2 (unchanged) in each of the five parameter slots under the mask.
        // With nothing changed and skipping allowed, the footer keeps its previous output.
        if ((0xb6db & dirty) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (contentDefault != 0) {
                footerContent = c_2.e;
            }
            Modifier emptyModifier = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy boxPolicy = F.s_2.d(Alignment.Companion.getCenter(), false);
            int boxHash = impl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = yk.a_2.R0(impl, boxModifier);
            I0.l_2.j0_3.getClass();
            Function0<ComposeUiNode> nodeFactory = I0.k_2.b;
            if (!(impl.getApplier() instanceof Applier)) {
                yk.a_2.K0();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            H_2.i3(impl, boxPolicy, I0.k_2.f);
            H_2.i3(impl, boxLocals, I0.k_2.e);
            Function2 setKeyHash = I0.k_2.g;
            if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), boxHash)) {
                x.a_2.n(boxHash, impl, boxHash, setKeyHash);
            }
            H_2.i3(impl, boxMaterialized, I0.k_2.d);
            // The expand button and the footer content exclude each other: when the button shows,
            // footerContent is not composed at all inside the full-width centered box.
            if (showExpandButton) {
                float topPadding = k0.c_2.k(impl, 1804118343, 183623984, 2131166283, impl);
                impl.endReplaceGroup();
                Modifier buttonModifier = androidx.compose.foundation.layout.a_2.w(emptyModifier, 0.0F, topPadding, 0.0F,
                        0.0F, 13);
                // Shifting right by 3 moves isGridExpanded, listState and offset from slots 1–3
                // down to slots 0–2, matching ExpandGridButton's parameter order. Its modifier
                // slot gets no bits.
                int shifted = dirty >> 3;
                ExpandGridButton(isGridExpanded, listState, offset, buttonModifier, impl,
                        shifted & 0xe | shifted & 0x70 | shifted & 0x380, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1804381440);
                M4.c_2.A(dirty >> 12 & 0xe, footerContent, impl, false);
            }
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y6.n_2(showExpandButton, isGridExpanded, listState, offset, footerContent, changed, defaults));
        }
    }

    public static final void StoriesRow(float headerWidth, ScrollState scrollState, List items, Function2 header,
            float startPadding, float spacing, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-775416828);
        Modifier emptyModifier = Modifier.Companion;
        // The outer row takes the largest intrinsic height of its children, so a present header
        // column, which fills the height, is as tall as the cards.
        Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(emptyModifier, IntrinsicSize.Max);
        Arrangement.Horizontal startArrangement = F.m_2.a;
        Alignment.Vertical top = Alignment.Companion.getTop();
        MeasurePolicy rowPolicy = F.v0_2.a(startArrangement, top, impl, 0);
        int rowHash = impl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = yk.a_2.R0(impl, rowModifier);
        I0.l_2.j0_3.getClass();
        Function0<ComposeUiNode> nodeFactory = I0.k_2.b;
        boolean validApplier = impl.getApplier() instanceof Applier;
        if (!validApplier) {
            yk.a_2.K0();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        Function2 setMeasurePolicy = I0.k_2.f;
        H_2.i3(impl, rowPolicy, setMeasurePolicy);
        Function2 setLocals = I0.k_2.e;
        H_2.i3(impl, rowLocals, setLocals);
        Function2 setKeyHash = I0.k_2.g;
        if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), rowHash)) {
            x.a_2.n(rowHash, impl, rowHash, setKeyHash);
        }
        Function2 setModifier = I0.k_2.d;
        H_2.i3(impl, rowMaterialized, setModifier);
        impl.startReplaceGroup(517306252);
        // The header column is given the start padding, the headerWidth and the full row height,
        // and it is a sibling of the list row rather than part of it.
        if (header != null) {
            Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.a_2.w(emptyModifier,
                    startPadding, 0.0F, 0.0F, 0.0F, 14), headerWidth), 1.0F);
            MeasurePolicy headerPolicy = F.y_2.a(F.m_2.e, Alignment.Companion.getStart(), impl, 6);
            int headerHash = impl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = yk.a_2.R0(impl, headerModifier);
            if (!validApplier) {
                yk.a_2.K0();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            H_2.i3(impl, headerPolicy, setMeasurePolicy);
            H_2.i3(impl, headerLocals, setLocals);
            if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), headerHash)) {
                x.a_2.n(headerHash, impl, headerHash, setKeyHash);
            }
            H_2.i3(impl, headerMaterialized, setModifier);
            M4.c_2.A(changed >> 9 & 0xe, header, impl, true);
        }
        impl.endReplaceGroup();
        // Only the list row gets scrollState and the "Stories List" test tag, so the header stays
        // outside the modifier that takes the scroll state.
        Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.a_2.m(androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier,
                "Stories List"), scrollState, 14), 1.0F);
        MeasurePolicy listPolicy = F.v0_2.a(F.m_2.g(spacing), top, impl, 0);
        int listHash = impl.getCompoundKeyHash();
        CompositionLocalMap listLocals = impl.getCurrentCompositionLocalMap();
        Modifier listMaterialized = yk.a_2.R0(impl, listModifier);
        if (!validApplier) {
            yk.a_2.K0();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        H_2.i3(impl, listPolicy, setMeasurePolicy);
        H_2.i3(impl, listLocals, setLocals);
        if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), listHash)) {
            x.a_2.n(listHash, impl, listHash, setKeyHash);
        }
        H_2.i3(impl, listMaterialized, setModifier);
        impl.startReplaceGroup(635757316);
        // Without a header, a leading spacer of startPadding − spacing is emitted; for example, 16
        // dp and 8 dp give 8 dp. The trailing spacer below has that width whether or not a header
        // exists.
        if (header == null) {
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.i(emptyModifier,
                    startPadding - spacing), impl);
        }
        impl.endReplaceGroup();
        impl.startReplaceGroup(635761040);
        // Items are emitted in list order with a changed mask of 0, so no change information
        // reaches them from here.
        for (Function2 item : (List<Function2>) items) {
            item.invoke(impl, 0);
        }
        impl.endReplaceGroup();
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.i(emptyModifier,
                startPadding - spacing), impl);
        impl.endNode();
        impl.endNode();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v_2(headerWidth, scrollState, items, header, startPadding, spacing, changed));
        }
    }

    public static final void StoryTopic(Story story, Composer composer, int changed) {
        com.google.firebase.messaging.e_2.Q(story, "story");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1771309210);
        float iconSize = 5;
        float iconVerticalPadding = 1;
        Modifier emptyModifier = Modifier.Companion;
        Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "Story topic");
        Arrangement.Horizontal startArrangement = F.m_2.a;
        Alignment.Vertical top = Alignment.Companion.getTop();
        MeasurePolicy rowPolicy = F.v0_2.a(startArrangement, top, impl, 0);
        int rowHash = impl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = yk.a_2.R0(impl, rowModifier);
        I0.l_2.j0_3.getClass();
        Function0<ComposeUiNode> nodeFactory = I0.k_2.b;
        boolean validApplier = impl.getApplier() instanceof Applier;
        if (!validApplier) {
            yk.a_2.K0();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        Function2 setMeasurePolicy = I0.k_2.f;
        H_2.i3(impl, rowPolicy, setMeasurePolicy);
        Function2 setLocals = I0.k_2.e;
        H_2.i3(impl, rowLocals, setLocals);
        Function2 setKeyHash = I0.k_2.g;
        if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), rowHash)) {
            x.a_2.n(rowHash, impl, rowHash, setKeyHash);
        }
        Function2 setModifier = I0.k_2.d;
        H_2.i3(impl, rowMaterialized, setModifier);
        app.text.field.AutoSizeText topicText = app.text.field.AutoSizeTextCaption.INSTANCE;
        impl.startReplaceGroup(213356466);
        // The topic color comes from one of two theme attributes chosen by the luxury flag, which
        // is also read again for the icon.
        boolean luxury = story.isLuxury;
        long topicColor;
        if (luxury) {
            topicColor = k0.c_2.n(impl, -316956488, 1803703517, 2130970032, impl);
            impl.endReplaceGroup();
            impl.endReplaceGroup();
        } else {
            topicColor = k0.c_2.n(impl, -316955081, -165445153, 2130970034, impl);
            impl.endReplaceGroup();
            impl.endReplaceGroup();
        }
        impl.endReplaceGroup();
        // The topic is drawn in the caption text style with the chosen color.
        topicText.renderString(story.topic, null, 0, 1, 2, topicColor, 0L, 0L, null, null, null, false, null, impl, 27648, 0, 8134);
        impl.startReplaceGroup(-778412544);
        // The icon shows only for a luxury story with a non-empty topic. A topic forced on by
        // alwaysShowTopic but empty gets neither text nor icon.
        if (luxury && story.topic.length() > 0) {
            // The icon box is padded horizontally by a dimension resource and vertically by 1, and
            // it is aligned to the top of the topic row.
            Modifier iconBoxModifier = androidx.compose.foundation.layout.a_2.t(emptyModifier,
                    x.a_2.c(impl, 540306757, 2131166282, impl, false), iconVerticalPadding)
                    .then(new VerticalAlignElement(top));
            MeasurePolicy iconBoxPolicy = F.s_2.d(Alignment.Companion.getTopStart(), false);
            int iconBoxHash = impl.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = impl.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = yk.a_2.R0(impl, iconBoxModifier);
            if (!validApplier) {
                yk.a_2.K0();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            H_2.i3(impl, iconBoxPolicy, setMeasurePolicy);
            H_2.i3(impl, iconBoxLocals, setLocals);
            if (impl.getInserting() || !com.google.firebase.messaging.e_2.E(impl.rememberedValue(), iconBoxHash)) {
                x.a_2.n(iconBoxHash, impl, iconBoxHash, setKeyHash);
            }
            H_2.i3(impl, iconBoxMaterialized, setModifier);
            Painter diamondIcon = PainterResources_androidKt.painterResource(2131230975, impl, 0);
            long iconTint = x.a_2.f(impl, -1009468399, 2130969276, impl, false);
            T.o1_2.a(diamondIcon, null,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e_2.i(emptyModifier, iconSize),
                    "CampaignDiamondIconTag"), iconTint, impl, 440, 0);
            impl.endNode();
        }
        ScopeUpdateScope scope = k0.c_2.o(impl, false, true);
        if (scope != null) {
            scope.updateScope(new Hb.h_2(story, changed, 1));
        }
    }

    // Shows either the horizontally scrolling row or the expanded grid.
    public static final void StoriesContent(MutableState isGridExpanded, float headerWidth, Function2 header,
            ScrollState scrollState, List items, int columns, List stories, float startPadding, Function1 onMeasured,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1196332740);
        float spacing;
        // The gap resource here follows the same c0 check as in StoriesList, which reads the same
        // resource for the compact gap and the other one otherwise.
        if (l0_2.c0(impl)) {
            spacing = k0.c_2.k(impl, 295069051, -660991098, 2131166280, impl);
            impl.endReplaceGroup();
        } else {
            spacing = k0.c_2.k(impl, 295069626, 1387435593, 2131166279, impl);
            impl.endReplaceGroup();
        }
        impl.endReplaceGroup();
        // Reading the expanded flag subscribes this scope, so toggling it switches between the row
        // and the grid on the next recomposition.
        if (!(Boolean) isGridExpanded.getValue()) {
            impl.startReplaceGroup(557266038);
            StoriesRow(headerWidth, scrollState, items, header, startPadding, spacing, impl,
                    changed >> 3 & 0xe | 0x200 | changed >> 6 & 0x70 | changed << 3 & 0x1c00 | changed >> 9 & 0xe000);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(557517634);
            // The grid's item count is taken from stories, not items, so items must hold at least
            // stories.size() entries.
            int storyCount = stories.size();
            // The defaults mask 24 = 8 + 16 makes StoriesGrid read both spacings from its
            // dimension resources instead of using the zeros passed here. The grid is padded by
            // startPadding via the modifier.
            StoriesGrid(androidx.compose.foundation.layout.a_2.w(Modifier.Companion, startPadding, 0.0F, startPadding, 0.0F, 10),
                    columns, storyCount, 0.0F, 0.0F, items, onMeasured, header, impl,
                    changed >> 12 & 0x70 | 0x40000 | 0x380000 & changed >> 6 | changed << 15 & 0x1c00000, 24);
            impl.endReplaceGroup();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e_2(isGridExpanded, headerWidth, header, scrollState, items, columns, stories, startPadding,
                    onMeasured, changed));
        }
    }

    public static final void StoryCardContent(Modifier modifier, Story story, Color background, boolean alwaysShowTopic,
            boolean useHorizontalLayout, Function2 bottomContent, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-890722278);
        Modifier contentModifier;
        // Bit 1 of defaults stands for the modifier; the chosen value is what both layouts and the
        // restart lambda receive.
        if ((defaults & 1) != 0) {
            contentModifier = Modifier.Companion;
        } else {
            contentModifier = modifier;
        }
        // The horizontal layout needs both the d0 check and useHorizontalLayout; if either is
        // false, the vertical card is used.
        if (l0_2.d0(impl) && useHorizontalLayout) {
            impl.startReplaceGroup(-150558799);
            // Both layouts get the same mask. useHorizontalLayout is used up here, so
            // bottomContent's bits move from slot 5 down to slot 4.
            StoryCardHorizontal(contentModifier, story, background, alwaysShowTopic, bottomContent, impl,
                    changed & 0xe | 0x40 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed >> 3, 0);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-150310861);
            StoryCardVertical(contentModifier, story, background, alwaysShowTopic, bottomContent, impl,
                    changed & 0xe | 0x40 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed >> 3, 0);
            impl.endReplaceGroup();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ia.b_2(contentModifier, story, background, alwaysShowTopic, useHorizontalLayout,
                    bottomContent, changed, defaults));
        }
    }

    // Badge text shown over the story image, or null when the story has none.
    public static final String storyBadgeText(Story story, Composer composer) {
        com.google.firebase.messaging.e_2.Q(story, "<this>");
        Composer impl = (Composer) composer;
        // The replace group wraps the conditional stringResource call, so the slot table keeps the
        // same shape whether or not the resource is read.
        impl.startReplaceGroup(-834157490);
        // The badge marks a story of early access (app.home.Story's earlyAccess; this file read it as showBadge).
        String badge = story.earlyAccess ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886324, impl, 0) : null;
        impl.endReplaceGroup();
        return badge;
    }

    public static final float storyListStartPadding(float extraPadding, Composer composer, int defaults) {
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(-1126424641);
        // Bit 1 of defaults resets the extra padding to 0; StoriesList passes 0, so its
        // extraStartPadding is kept.
        if ((defaults & 1) != 0) {
            extraPadding = 0;
        }
        app.ui.util.DeviceType screenSize = l0_2.U(impl);
        float startPadding;
        // The device type's ordinal is mapped through the switch table. Case 1 reads the padding
        // resource that StoriesList uses for the three-across width, and every other type reads
        // the one used for the other two widths.
        switch (w_2.$SwitchMap$R6$a_2[screenSize.ordinal()]) {
            case 1:
                {
                    float basePadding = k0.c_2.k(impl, -450967053, -1128826678, 2131166272, impl);
                    impl.endReplaceGroup();
                    // The result is base plus extra. For example, a 16 dp base with an 8 dp extra
                    // gives 24 dp.
                    startPadding = basePadding + extraPadding;
                    impl.endReplaceGroup();
                    break;
                }
            default:
                {
                    float basePadding = k0.c_2.k(impl, -450964371, 1521942960, 2131166277, impl);
                    impl.endReplaceGroup();
                    startPadding = basePadding + extraPadding;
                    impl.endReplaceGroup();
                    break;
                }
        }
        impl.endReplaceGroup();
        return startPadding;
    }
}

/*
 * Holds shared Compose UI pieces as static functions on a companion object: a label ending in a
 * colon, an item image, a layout-dependent side padding, an image with a moving gradient over it,
 * a scrollable empty-state column, an empty wishlist built on that column, and an animated
 * show/hide wrapper. Each composable opens a restart group under a fixed key and folds the
 * caller's `changed` flags and `defaults` bits into a `dirty` mask with three bits per parameter.
 * If every slot reports unchanged and the composer is skipping, the body is skipped. Otherwise the
 * body runs, and the function then registers a restart lambda that calls itself again.
 * EmptyWishlist supplies the title, the click handler and the bottom content for
 * EmptyStateContent. Layout nodes are emitted directly: a reusable node is started, created or
 * reused, then given its measure policy, locals, composite key and modifier before any children.
 */
package screens

import J0.b0_2
import Jg.l0_2
import T.o1_2
import Vi.H_2
import W.e0_2
import W.j0_2
import W.l_2
import W.p_2
import android.content.Context
import exchangerate.ExchangeRate
import app.exchangerate.ExchangeRateViewModel
import images.ImageItem
import j0.s_2
import lastviewed.LastViewedProductsViewModel
import app.graphics.M_2
import app.graphics.t_2

abstract class CommonScreenParts : U0.d_2 {

    companion object {
        @JvmField
        val FIRST_VALUE: Int

        @JvmField
        val SECOND_VALUE: Int

        @JvmField
        val THIRD_VALUE: Int

        @JvmField
        val FOURTH_VALUE: Int

        /**
         * Single-line label followed by a colon, padded according to the current layout width.
         */
        @JvmStatic
        fun ColonLabel(composer: l_2, changed: Int) {
            // Every function here casts the composer to p_2 to reach its group, skip and node
            // methods; any other composer type fails with ClassCastException.
            val impl = composer as p_2
            impl.startRestartGroup(-1669191451)
            // ColonLabel has no parameters, so only the force bit can arrive in `changed`; when it
            // is 0 and the composer is skipping, the whole label is skipped.
            if (changed == 0 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                // This one boolean decides both paddings below: when true, start and end both come
                // from the same dimension resource; when false, start uses a different resource
                // and end is 0.
                val wide = l0_2.d0(impl)
                val style = M6.C_2.a
                // The colon is appended in code and is not part of the string resource.
                val text = yk.a_2.q1(2131886541, impl) + ":"
                impl.startReplaceGroup(1803703517)
                val color = H_2.D3(2130970032, impl)
                impl.endReplaceGroup()
                val base = j0.p_2.b
                val startPadding: Float
                if (wide) {
                    startPadding = k0.c_2.k(impl, 617124127, -1565106161, 2131166278, impl)
                    impl.endReplaceGroup()
                } else {
                    startPadding = k0.c_2.k(impl, 617124671, 1521942960, 2131166277, impl)
                    impl.endReplaceGroup()
                }
                impl.endReplaceGroup()
                impl.startReplaceGroup(617125439)
                // The end padding is applied only in the wide case, so a narrow layout gets
                // padding on the start side only.
                val endPadding = if (wide) x.a_2.c(impl, -1565106161, 2131166278, impl, false) else 0f
                impl.endReplaceGroup()
                // Top and bottom padding are passed as 0, so only the horizontal padding chosen
                // above affects the label.
                style.g(text, androidx.compose.foundation.layout.a_2.w(base, startPadding, 0.0f, endPadding, 0.0f, 10), 0, 1, 0, color, 0L, 0L, null,
                        null, null, false, null, impl, 3072, 0, 8148)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The runtime calls this lambda to rerun only this function; `changed or 1` sets
                // the force bit, so the rerun never takes the skip branch.
                scope.d = { restartComposer: l_2, _: Int -> ColonLabel(restartComposer, changed or 1) }
            }
        }

        /**
         * Full-width image of the item with a background color, tagged with the item's name.
         */
        @JvmStatic
        fun ItemImage(item: ImageItem, composer: l_2, changed: Int) {
            val impl = composer as p_2
            impl.startRestartGroup(-245230247)
            // Bits 0xe are the item's slot: if the caller left them 0, the composer is asked, and
            // the slot becomes 4 if item changed and 2 if not. Masking with 0xb keeps the item
            // bits that matter plus the force bit. Example: changed = 0 and item unchanged gives
            // 2, and 2 and 0xb = 2, so the image may be skipped.
            if (((if ((changed and 0xe) == 0) (if (impl.changed(item)) 4 else 2) or changed else changed) and 0xb) == 2 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                // The request builder needs the Context read from the b0_2.b composition local, so
                // the image is tied to the Context of its position in the tree.
                val builder = T2.i_2(impl.consume(b0_2.b) as Context)
                // The request loads item.imageData; changing imageData is seen here only if it
                // makes the composer treat item as changed.
                builder.c = item.imageData
                builder.c(false)
                val request = builder.a()
                // The chain fills the full width, takes its height from a dimension resource,
                // applies e(...) with 0.8f, and adds a background color with shape M_2.a. The
                // outer call adds the tag item.name + "Image", so two items with the same name get
                // the same tag.
                val modifier = androidx.compose.ui.platform.a_2.m(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.e_2.c(j0.p_2.b,
                        1.0f), x.a_2.c(impl, 540306757, 2131166282, impl, false)), 0.8f, false),
                        kotlin.jvm.internal.k_2.n(2131100616, impl), M_2.a), item.name + "Image")
                val contentScale = G0.r_2.g
                J2.r_2.c(request, item.name, modifier, null, contentScale, impl, 1572872, 4024)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // Captures the same item, so a rerun redraws with the values from the last
                // composition.
                scope.d = { restartComposer: l_2, _: Int -> ItemImage(item, restartComposer, changed or 1) }
            }
        }

        /**
         * Horizontal padding that depends on the current layout.
         */
        @JvmStatic
        fun sidePadding(composer: l_2): Float {
            val impl = composer as p_2
            impl.startReplaceGroup(896206149)
            val padding: Float
            // l0_2.a0 chooses between two dimension resources; the caller gets a plain Float and
            // must apply it itself.
            if (l0_2.a0(impl)) {
                padding = k0.c_2.k(impl, 199526527, -1128826678, 2131166272, impl)
                impl.endReplaceGroup()
            } else {
                padding = k0.c_2.k(impl, 199527257, 1521942960, 2131166277, impl)
                impl.endReplaceGroup()
            }
            impl.endReplaceGroup()
            impl.endReplaceGroup()
            return padding
        }

        /**
         * Image with an endlessly moving darkening gradient drawn over it.
         */
        @JvmStatic
        fun DarkeningImage(imageRes: Int, changed: Int, defaults: Int, composer: l_2, modifier: s_2?) {
            val impl = composer as p_2
            impl.startRestartGroup(1823467795)
            // Bit 1 of `defaults` means the caller omitted modifier. Its slot is then marked 6
            // (static), and the body swaps in j0.p_2.b.
            val modifierDefault = defaults and 1
            var resolvedModifier: s_2?
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = changed or 6
                resolvedModifier = modifier
            } else if ((changed and 0xe) == 0) {
                resolvedModifier = modifier
                dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                resolvedModifier = modifier
                dirty = changed
            }
            // Bit 2 of `defaults` marks the imageRes slot as static (0x30); imageRes itself is
            // used unchanged.
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changed(imageRes)) 32 else 16)
            }
            // 0x5b covers the change bits of both slots plus the force bit. Example: modifier
            // omitted gives 6, and 6 and 0x5b = 2; an unchanged imageRes gives 16. The total is
            // 18, so the body may be skipped.
            if ((dirty and 0x5b) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val base = j0.p_2.b
                resolvedModifier = if (modifierDefault != 0) base else resolvedModifier
                // The transition is created under this composer position and keeps running for as
                // long as this call stays in the composition.
                val transition = y.f_2.q("darkeningImageTransition", impl, 0)
                val easing = app.animation3.F_2.c
                // Animates a Float toward 1800 with a spec built from 2800, 100 and the easing,
                // repeated in Restart mode, so each cycle jumps back to the start instead of
                // reversing.
                val offsetAnimation = y.f_2.g(transition, 1800.0f, y.f_2.p(app.animation3.H0_2(2800, 100, easing), y.h0_2.Restart, 4),
                        "darkeningImageTranslateAnimation", impl, 29112, 0)
                val clampTileMode = q0.p_2.a
                val transparent = t_2.h
                val firstColor = t_2(transparent)
                val highlight = kotlin.jvm.internal.k_2.n(2131100515, impl)
                // The color stops are transparent, highlight, transparent, so only the middle of
                // the band darkens the image.
                val colors = Bh.a_2.j0(arrayOf(firstColor, t_2(highlight), t_2(transparent)))
                // Offsets are packed as two float bit patterns: x in the high half, y in the low half.
                val start = ((((offsetAnimation.g.value as Number).toFloat() - 300.0f).toRawBits().toLong() shl 32)
                        or (0.0f.toRawBits().toLong() and 0xffffffffL))
                // Both offsets follow the animated value v: the start is (v − 300, 0) and the end
                // is (v, 40). Example: at v = 500 the gradient runs from (200, 0) to (500, 40), a
                // band 300 units wide that slides right as v grows.
                val end = (((offsetAnimation.g.value as Number).toFloat().toRawBits().toLong() shl 32)
                        or (40.0f.toRawBits().toLong() and 0xffffffffL))
                val brush = app.graphics.E_2(colors, null, start, end, 0)
                val measurePolicy = F.s_2.d(j0.d_2.d, false)
                val compositeKey = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val materialized = yk.a_2.R0(impl, resolvedModifier)
                val factory = I0.k_2.b
                // Nodes can only be emitted through an applier of type W.d_2; with any other
                // applier, yk.a_2.K0 runs and a NullPointerException is thrown before anything is
                // emitted.
                if (impl.applier !is W.d_2) {
                    yk.a_2.K0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // On first composition the node is created with factory; on later compositions the
                // existing node is reused.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                H_2.i3(impl, measurePolicy, I0.k_2.f)
                H_2.i3(impl, localMap, I0.k_2.e)
                val setCompositeKey = I0.k_2.g
                // The composite key is written only on insert or when it differs from the
                // remembered value, which avoids redundant updates on each recomposition.
                if (impl.inserting || impl.rememberedValue() != compositeKey) {
                    x.a_2.n(compositeKey, impl, compositeKey, setCompositeKey)
                }
                H_2.i3(impl, materialized, I0.k_2.d)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // `dirty shr 3 and 0xe` moves imageRes's change bits from its own slot (0x70) into
                // the callee's first slot.
                androidx.compose.foundation.a_2.b(app.coroutines6.F_2.l0(imageRes, impl, dirty shr 3 and 0xe), null,
                        androidx.compose.ui.platform.a_2.m(androidx.compose.foundation.layout.e_2.b(base, 1.0f), "DAE image"),
                        null, null, 0.0f, null, impl, 440, 120)
                // The brush box takes its size from the box scope and is emitted after the image,
                // so it is drawn on top and the gradient covers the image.
                F.s_2.a(androidx.compose.ui.platform.a_2.m(androidx.compose.foundation.a_2.c(boxScope.b(), brush, null, 6),
                        "DAE brush box"), impl, 0)
                impl.endNode()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // Reruns with the modifier resolved in the last pass but the original `defaults`,
                // so an omitted modifier is again replaced by j0.p_2.b.
                scope.d = { restartComposer: l_2, _: Int ->
                    DarkeningImage(imageRes, changed or 1, defaults, restartComposer, resolvedModifier)
                }
            }
        }

        /**
         * Scrollable empty state: optional title, gradient icon, two texts, an action button and bottom content.
         */
        @JvmStatic
        fun EmptyStateContent(modifier: s_2?, title: String?, onClick: Oi.a_2?, bottom: kotlin.jvm.functions.Function2, composer: l_2, changed: Int, defaults: Int) {
            val impl = composer as p_2
            impl.startRestartGroup(-1238264994)
            val modifierDefault = defaults and 1
            var resolvedModifier: s_2?
            var dirty: Int
            // The slots are modifier 0xe, title 0x70, onClick 0x380 and bottom 0x1c00; a set bit
            // in `defaults` marks that argument as omitted.
            if (modifierDefault != 0) {
                dirty = changed or 6
                resolvedModifier = modifier
            } else if ((changed and 0xe) == 0) {
                resolvedModifier = modifier
                dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                resolvedModifier = modifier
                dirty = changed
            }
            val titleDefault = defaults and 2
            var resolvedTitle: String?
            if (titleDefault != 0) {
                dirty = dirty or 0x30
                resolvedTitle = title
            } else if ((changed and 0x70) == 0) {
                resolvedTitle = title
                dirty = dirty or (if (impl.changed(title)) 32 else 16)
            } else {
                resolvedTitle = title
            }
            val onClickDefault = defaults and 4
            var resolvedOnClick: Oi.a_2?
            if (onClickDefault != 0) {
                dirty = dirty or 0x180
                resolvedOnClick = onClick
            } else if ((changed and 0x380) == 0) {
                resolvedOnClick = onClick
                dirty = dirty or (if (impl.changedInstance(onClick)) 256 else 128)
            } else {
                resolvedOnClick = onClick
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.changedInstance(bottom)) 2048 else 1024)
            }
            // 1170 is 2 + 16 + 128 + 1024, the value when all four slots report unchanged; with
            // the force bit or any change bit set, the body runs.
            if ((dirty and 0x16db) == 1170 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val base = j0.p_2.b
                if (modifierDefault != 0) {
                    resolvedModifier = base
                }
                if (titleDefault != 0) {
                    // An omitted title becomes null, which removes the title block entirely.
                    resolvedTitle = null
                }
                if (onClickDefault != 0) {
                    // An omitted onClick becomes ke.e_2.f, so the button below always has a
                    // handler.
                    resolvedOnClick = ke.e_2.f
                }
                val iconSize = 64f
                // The scroll modifier is applied to the resolved modifier, so the whole outer
                // column scrolls, including the bottom content.
                val scrollModifier = androidx.compose.foundation.a_2.u(resolvedModifier, androidx.compose.foundation.a_2.p(0, impl, 1))
                val centerHorizontally = j0.d_2.q
                // The outer column centers its children horizontally, using F.m_2.c as the
                // vertical arrangement.
                val columnPolicy = F.y_2.a(F.m_2.c, centerHorizontally, impl, 48)
                val columnKey = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val columnModifier = yk.a_2.R0(impl, scrollModifier)
                val factory = I0.k_2.b
                // Computed once and checked again for the inner column, so both nodes require the
                // same applier type.
                val validApplier = impl.applier is W.d_2
                if (!validApplier) {
                    yk.a_2.K0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = I0.k_2.f
                H_2.i3(impl, columnPolicy, setMeasurePolicy)
                val setLocals = I0.k_2.e
                H_2.i3(impl, columnLocals, setLocals)
                val setCompositeKey = I0.k_2.g
                if (impl.inserting || impl.rememberedValue() != columnKey) {
                    x.a_2.n(columnKey, impl, columnKey, setCompositeKey)
                }
                val setModifier = I0.k_2.d
                H_2.i3(impl, columnModifier, setModifier)
                impl.startReplaceGroup(1275351522)
                // The title is composed only when non-null. It has equal start and end padding
                // from one dimension resource and top padding from another, and `dirty shr 3 and
                // 0xe` passes the title's change bits on as the callee's first slot.
                if (resolvedTitle != null) {
                    val titleTop = x.a_2.c(impl, 1521942960, 2131166277, impl, false)
                    H_2.w(dirty shr 3 and 0xe, 0, impl,
                            androidx.compose.foundation.layout.a_2.w(base, x.a_2.c(impl, 540306757, 2131166282, impl, false), titleTop,
                            x.a_2.c(impl, 540306757, 2131166282, impl, false), 0.0f, 8), resolvedTitle)
                }
                impl.endReplaceGroup()
                val innerTop = com.google.firebase.messaging.e_2.f(impl)
                val innerModifier = androidx.compose.foundation.layout.a_2.w(base, com.google.firebase.messaging.e_2.y(impl), innerTop,
                        com.google.firebase.messaging.e_2.y(impl), 0.0f, 8)
                // The inner column spaces its children using e_2.n and is also centered
                // horizontally.
                val innerPolicy = F.y_2.a(F.m_2.g(com.google.firebase.messaging.e_2.n(impl)), centerHorizontally, impl, 48)
                val innerKey = impl.compoundKeyHash
                val innerLocals = impl.currentCompositionLocalMap
                val innerMaterialized = yk.a_2.R0(impl, innerModifier)
                if (!validApplier) {
                    yk.a_2.K0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                H_2.i3(impl, innerPolicy, setMeasurePolicy)
                H_2.i3(impl, innerLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != innerKey) {
                    x.a_2.n(innerKey, impl, innerKey, setCompositeKey)
                }
                H_2.i3(impl, innerMaterialized, setModifier)
                impl.startReplaceGroup(652588128)
                val clampTileMode = q0.p_2.a
                val gradientStart = H_2.D3(2130969272, impl)
                val startColor = t_2(gradientStart)
                val gradientEnd = H_2.D3(2130969273, impl)
                // The icon gradient runs between two theme colors, one read from each of two
                // attributes.
                val gradient = cg.e_2.l(Bh.a_2.j0(arrayOf(startColor, t_2(gradientEnd))))
                impl.endReplaceGroup()
                // The icon is fixed at 64 by 64, and the gradient is applied through its modifier.
                o1_2.b(zf.a_2.D1(2131231061, impl), null,
                        com.google.firebase.messaging.e_2.J1(androidx.compose.foundation.layout.e_2.i(base, iconSize), gradient), impl)
                val subtitle = yk.a_2.q1(2131886660, impl)
                // The heading and subtitle use the same color attribute and the same d1.k_2(3)
                // setting, so their styles change together.
                M6.v_2.a.g(yk.a_2.q1(2131886661, impl), null, 0, 0, 0, x.a_2.f(impl, 1803703517, 2130970032, impl, false), 0L, 0L,
                        d1.k_2(3), null, null, false, null, impl, 0, 0, 7902)
                M6.f_2.a.g(subtitle, null, 0, 0, 0, x.a_2.f(impl, 1803703517, 2130970032, impl, false), 0L, 0L, d1.k_2(3), null,
                        null, false, null, impl, 0, 0, 7902)
                // `dirty shl 9 and 0x70000` moves onClick's bits (0x380) to bits 16–18, the
                // callee's sixth parameter slot, which is where resolvedOnClick is passed.
                v6.d_2.b.l(yk.a_2.q1(2131886662, impl), null, false, null, null, resolvedOnClick, impl, dirty shl 9 and 0x70000, 30)
                // Closes the inner column; the spacer and bottom content that follow belong to the
                // outer scrolling column.
                impl.endNode()
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.i(base,
                        com.google.firebase.messaging.e_2.f(impl)), impl)
                // `dirty shr 9 and 0xe` moves bottom's bits (0x1c00) into the first slot of its
                // invocation.
                M4.c_2.A(dirty shr 9 and 0xe, bottom, impl, true)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.d = { restartComposer: l_2, _: Int ->
                    EmptyStateContent(resolvedModifier, resolvedTitle, resolvedOnClick, bottom, restartComposer, changed or 1, defaults)
                }
            }
        }

        /**
         * Empty wishlist screen; when requested, the current exchange rate message is shown as its title.
         */
        @JvmStatic
        fun EmptyWishlist(lastViewedProductsViewModel: LastViewedProductsViewModel, exchangeRateViewModel: ExchangeRateViewModel,
                          showExchangeRate: Boolean, modifier: s_2?, onClick: Oi.a_2?, composer: l_2, changed: Int, defaults: Int) {
            val impl = composer as p_2
            impl.startRestartGroup(1880557005)
            var dirty: Int
            // The slots are lastViewedProductsViewModel 0xe, exchangeRateViewModel 0x70,
            // showExchangeRate 0x380, modifier 0x1c00 and onClick 0xe000.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (impl.changed(lastViewedProductsViewModel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changed(exchangeRateViewModel)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.changed(showExchangeRate)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var resolvedModifier: s_2?
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
                resolvedModifier = modifier
            } else if ((changed and 0x1c00) == 0) {
                resolvedModifier = modifier
                dirty = dirty or (if (impl.changed(modifier)) 2048 else 1024)
            } else {
                resolvedModifier = modifier
            }
            val onClickDefault = defaults and 0x10
            var resolvedOnClick: Oi.a_2?
            if (onClickDefault != 0) {
                dirty = dirty or 0x6000
                resolvedOnClick = onClick
            } else if ((changed and 0xe000) == 0) {
                resolvedOnClick = onClick
                dirty = dirty or (if (impl.changedInstance(onClick)) 16384 else 8192)
            } else {
                resolvedOnClick = onClick
            }
            // 9362 is 2 + 16 + 128 + 1024 + 8192, the value when all five slots report unchanged.
            if ((dirty and 0xb6db) == 9362 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = j0.p_2.b
                }
                if (onClickDefault != 0) {
                    // An omitted onClick becomes ke.f_2.f before it is passed down, so
                    // EmptyStateContent never has to supply its own default here.
                    resolvedOnClick = ke.f_2.f
                }
                impl.startReplaceGroup(1866317582)
                // The state object is created once, holding null, the first time this position
                // sees the W.k_2.d sentinel; later compositions reuse the same object.
                var remembered = impl.rememberedValue()
                val empty = W.k_2.d
                val noMessage: String? = null
                if (remembered === empty) {
                    remembered = H_2.R2(null)
                    impl.updateRememberedValue(remembered)
                }
                val messageState = remembered as j0_2
                impl.endReplaceGroup()
                impl.startReplaceGroup(1866318885)
                // The exchange rate is collected only while showExchangeRate is true. When it
                // turns false, the state is not reset, so the last message stays as the title.
                if (showExchangeRate) {
                    val rate = xk.g_2.u(exchangeRateViewModel.exchangeRate, impl).value as ExchangeRate?
                    messageState.value = if (rate != null) rate.message else noMessage
                }
                impl.endReplaceGroup()
                // In the call below, `dirty shr 6 and 0x380` moves onClick's bits (0xe000) into
                // EmptyStateContent's third slot, and 0xc00 marks bottom as static. Bottom content
                // is built from lastViewedProductsViewModel.
                val message = messageState.value as String?
                EmptyStateContent(androidx.compose.ui.platform.a_2.m(resolvedModifier, "empty wishlist test tag"), message, resolvedOnClick,
                        e0.d_2.b(-55039970, n9.k_2(lastViewedProductsViewModel, 12), impl), impl, dirty shr 6 and 0x380 or 0xc00, 0)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.d = { restartComposer: l_2, _: Int ->
                    EmptyWishlist(lastViewedProductsViewModel, exchangeRateViewModel, showExchangeRate, resolvedModifier, resolvedOnClick,
                            restartComposer, changed or 1, defaults)
                }
            }
        }

        /**
         * Shows the content with a fade and vertical expand from the bottom, and hides it the reverse way.
         */
        @JvmStatic
        fun AnimatedVerticalVisibility(modifier: s_2?, visible: Boolean, content: kotlin.jvm.functions.Function2, composer: l_2, changed: Int, defaults: Int) {
            val impl = composer as p_2
            impl.startRestartGroup(-1063075313)
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier: s_2?
            if (modifierDefault != 0) {
                dirty = changed or 6
                resolvedModifier = modifier
            } else if ((changed and 0xe) == 0) {
                resolvedModifier = modifier
                dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                resolvedModifier = modifier
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changed(visible)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = j0.p_2.b
                }
                // Entering combines a fade-in with a vertical expand anchored at the bottom;
                // exiting combines a shrink toward the bottom with a fade-out.
                val enterFade = androidx.compose.animation.b_2.e(null, 3)
                val bottomAlignment = j0.d_2.m
                // In the flags, visible's bits move down into the first slot and modifier's bits
                // move up into the second; 0x30d80 supplies fixed bits for the remaining
                // arguments.
                H_2.f(visible, resolvedModifier, enterFade.b(androidx.compose.animation.b_2.d(bottomAlignment, 13)),
                        androidx.compose.animation.b_2.k(bottomAlignment, 13).b(androidx.compose.animation.b_2.f(null, 3)), null,
                        e0.d_2.b(-1638922697, e0_2(7, content), impl), impl,
                        (dirty shr 3 and 0xe) or 0x30d80 or (dirty shl 3 and 0x70), 16)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // Reruns with the already resolved modifier and the original `defaults`, so an
                // omitted modifier is again replaced by j0.p_2.b.
                scope.d = { restartComposer: l_2, _: Int ->
                    AnimatedVerticalVisibility(resolvedModifier, visible, content, restartComposer, changed or 1, defaults)
                }
            }
        }
    }
}

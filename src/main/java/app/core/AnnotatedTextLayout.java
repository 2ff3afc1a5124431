/*
 * Builds a styled text whose ranges are re-derived through a shared filter. During tree building,
 * it emits one element with hover, semantics and click handling for each non-empty range of that
 * text. The constructor fixes layout once. renderSpans is the entry point and calls
 * renderDecorations for each link that carries styles, passing its own change bit shifted into the
 * callee's flag layout. Both render methods cast parent to TreeBuilderImpl and open a restartable
 * group. On exit, each leaves a restart block holding its arguments.
 */
package app.core;

import spreading.ContinuationHelper;

import platformlocals.LinkOpener;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedTextLayout {
    
    public final statelists.StateList cache;
    
    /**
     * Set by the constructor; renderSpans reads its ranges on every pass.
     */
    public richtext.StyledText layout;
    
    public final composition.StateCell textState;

    public AnnotatedTextLayout(richtext.StyledText annotated) {
        SharedLambdas cut = SharedLambdas.ANNOTATION_FILTER;
        // getClass() makes a null argument throw NullPointerException before any work is done.
        annotated.getClass();
        // The builder is seeded from annotated; its ranges list is rewritten in place below, so
        // that build() sees only the filtered set.
        richtext.StyledTextBuilder temp = new richtext.StyledTextBuilder(annotated);
        ArrayList found = temp.ranges;
        // Results collect in a separate list so found is not modified while it is being read;
        // writeIndex holds the count taken before the loop.
        ArrayList reduced = new ArrayList(found.size());
        int writeIndex = found.size();
        int index = 0;
        while (index < writeIndex) {
            Object res = found.get(index);
            richtext.OpenRange additional = (richtext.OpenRange)res;
            // Each open range is closed and handed to the filter, which returns a list of tagged
            // ranges. Every entry becomes its own open range, so one input can yield zero, one or
            // several outputs.
            List filtered = (List)cut.invoke(additional.close(Integer.MIN_VALUE));
            int tracked = filtered.size();
            ArrayList annotations = new ArrayList(tracked);
            int setIndex = 0;
            int status = filtered.size();
            while (setIndex < status) {
                Object temp1 = filtered.get(setIndex);
                richtext.TaggedRange before = (richtext.TaggedRange)temp1;
                Object res1 = before.item;
                int source = before.start;
                int index2 = before.end;
                String jeep = before.tag;
                // The reopened range keeps the tagged range's item, start, end and tag.
                res1 = new richtext.OpenRange(res1, source, index2, jeep);
                annotations.add(res1);
                setIndex += 1;
            }
            collectionutil.CollectionHelpers.appendAll(annotations, reduced);
            index += 1;
        }
        // found is the builder's own list, so clearing and refilling it replaces the ranges
        // build() uses; building before this step would keep the unfiltered ranges.
        found.clear();
        found.addAll(reduced);
        richtext.StyledText measured = temp.build();
        this.layout = measured;
        statelists.StateList offsetMap = new statelists.StateList();
        this.cache = offsetMap;
        // The state cell starts out holding null.
        this.textState = statecells.States.create(null);
    }

    // Cuts a range off at the end of the last laid-out line; null when it starts beyond that line.
    public static richtext.TaggedRange clipToLayout(richtext.TaggedRange range, richtext.TextLayout textLayout) {
        richtext.ParagraphBlock paragraphs = textLayout.paragraphs;
        int lastLineEnd = paragraphs.lineEnd(paragraphs.lineCount - 1, false);
        // The comparison is strict. If the last line ends at 30, a range 5..40 becomes 5..30, a
        // range 10..20 stays 10..20, and a range starting at 30 gives null.
        return range.start < lastLineEnd ? richtext.TaggedRange.copyWithDefaults(range, null, Math.min(range.end, lastLineEnd), 11) : null;
    }
    
    /**
     * Runs a disposable effect keyed on updates plus every element of arr, and skips the work when
     * the flags show that nothing changed; keyHandler carries the caller's change bits.
     */
    public final void renderDecorations(Object[] arr, functions.OneArgFunction updates, composition.TreeBuilder parent, int keyHandler) {
        composition.TreeBuilderImpl thisNode = (composition.TreeBuilderImpl)parent;
        thisNode.beginRestartable(-2083052099);
        int last;
        
        // change flags for the callback, this instance and each key
        if ((keyHandler & 0x30) == 0) {
            // Bits 0x30 describe the callback: 32 for changed, 16 for unchanged. If the caller
            // already set either bit, the bits are kept as passed.
            last = (thisNode.changedInstance(updates) ? 32 : 16) | keyHandler;
        } else {
            last = keyHandler;
        }
        
        if ((keyHandler & 0x180) == 0) {
            // Bits 0x180 do the same for this instance: 256 for changed, 128 for unchanged.
            last |= thisNode.changedInstance(this) ? 256 : 128;
        }
        
        // The keys are checked inside a movable group sized by arr.length, and any changed element
        // sets bit 4.
        thisNode.startMovableGroup(-416604407, arr.length);
        
        for (Object last1 : arr) {
            last |= thisNode.changedInstance(last1) ? 4 : 0;
        }
        
        thisNode.endGroup(false);
        // When no key changed (bits 0xe clear), bit 2 marks the keys as unchanged.
        if ((last & 0xe) == 0) {
            last |= 2;
        }
        
        // 0x93 selects bits 1, 2, 16 and 128, and equals 146 only when callback, this and keys are
        // all unchanged. Example: keyHandler 0 with nothing changed gives 16|128|2 = 146, so the
        // body is skipped. A changed key sets 4 instead of 2, giving 148 & 0x93 = 144, so the body
        // runs.
        if (thisNode.shouldExecute(last & 1, (last & 0x93) != 146)) {
            ContinuationHelper combined = new ContinuationHelper(2);
            combined.add(updates);
            combined.addSpread(arr);
            // The effect keys are updates first, followed by each element of arr in order.
            Object[] invoke = combined.toArray(new Object[combined.size()]);
            // The remembered StyleUpdateEffect is rebuilt when this changed or when the callback
            // bits read 32. Otherwise the instance from an earlier pass is reused.
            boolean res1 = thisNode.changedInstance(this) | ((last & 0x70) == 32);
            Object res = thisNode.rememberedValue();
            if (res1 || res == composition.Slots.EMPTY) {
                res = new StyleUpdateEffect(this, updates, 1);
                thisNode.updateRememberedValue(res);
            }
            composition.Effects.disposable(invoke, (functions.OneArgFunction)res, thisNode);
        } else {
            thisNode.skipToGroupEnd();
        }
        
        // endRestartGroup may return null. When a scope exists, its block gets this call's
        // arguments, including the original keyHandler.
        composition.RestartScope tmp = thisNode.endRestartGroup();
        if (tmp != null) {
            tmp.block = new RestartDecorations(this, arr, updates, keyHandler, 1);
        }
    }

    /**
     * Walks every range of layout up to the text length, and opens exactly one group per range.
     */
    public final void renderSpans(composition.TreeBuilder parent, int check) {
        int typeCheck;
        composition.TreeBuilderImpl screen = (composition.TreeBuilderImpl)parent;
        screen.beginRestartable(1154651354);
        
        if ((check & 6) == 0) {
            // Bits 6 describe this instance: 4 for changed, 2 for unchanged. Example: check 0 with
            // this unchanged yields 2, and (2 & 3) == 2 makes the second shouldExecute argument
            // false.
            typeCheck = (screen.changedInstance(this) ? 4 : 2) | check;
        } else {
            typeCheck = check;
        }
        
        if (screen.shouldExecute(typeCheck & 1, (typeCheck & 3) != 2)) {
            // The link opener is read once per pass and later serves as a key for each click
            // lambda.
            LinkOpener config = (LinkOpener)screen.consume(platformlocals.Locals.LINK_OPENER);
            richtext.StyledText layout = this.layout;
            List painters = layout.rangesUpTo(layout.text.length());
            int count = painters.size();
            
            for (int position = 0; position < count; position++) {
                richtext.TaggedRange autoVal = (richtext.TaggedRange)painters.get(position);
                
                // A zero-length range still opens and closes a group under its own key, so every
                // range index produces one group.
                if (autoVal.start != autoVal.end) {
                    screen.startReplaceGroup(1386075176);
                    Object before = screen.rememberedValue();
                    sentinels.EmptyMarker appState = composition.Slots.EMPTY;
                    
                    if (before == appState) {
                        // The interaction feed is created once per range group and reused on later
                        // passes.
                        before = interactions.InteractionHelpers.rememberFeed(screen);
                    }
                    
                    inputsources.InteractionFeed active = (inputsources.InteractionFeed)before;
                    // The chain combines the feed, semantics built from a PairLambda for this
                    // range, LINK_SEMANTICS, and a CallbackElement that wraps a DispatchCallback
                    // of kind 0.
                    elements.ElementChain chain = androidx.compose.foundation.a_2.n(active,
                            accessibility.AccessibilityInfo.attach(androidx.compose.ui.graphics.a_2.l(elements.ChainRoot.EMPTY, new interactions.PairLambda(18, this, autoVal)), false,
                            SharedLambdas.LINK_SEMANTICS).then(new CallbackElement(new DispatchCallback(0, this, autoVal))));
                    elements.ElementChain hovered = hovering.HoverIcons.withIcon(chain, cursors.CursorIcons.LINK);
                    // The click lambda is rebuilt when this, the range or the link opener changed;
                    // otherwise the remembered one is reused.
                    boolean changed = screen.changedInstance(this) | screen.changed(autoVal) | screen.changedInstance(config);
                    Object onClick = screen.rememberedValue();
                    if (changed || onClick == appState) {
                        onClick = new clickactions.ClickLambda(4, this, autoVal, config);
                        screen.updateRememberedValue(onClick);
                    }
                    boxes.EmptyLayout.emit(androidx.compose.foundation.a_2.j(hovered, active, (functions.NoArgFunction)onClick), screen, 0);
                    // Every non-empty range item is cast to LinkTarget, so any other item type
                    // throws ClassCastException here.
                    richtext.LinkTarget link = (richtext.LinkTarget)autoVal.item;
                    richtext.LinkStyles forceCast = link.styles();
                    
                    // Interaction state and decorations are set up only when at least one of base,
                    // focused, hovered or pressed is set. Otherwise an empty group keeps one group
                    // per branch.
                    if (forceCast != null && (forceCast.base != null || forceCast.focused != null || forceCast.hovered != null || forceCast.pressed != null)) {
                        screen.startReplaceGroup(1386898319);
                        Object var75 = screen.rememberedValue();
                        
                        if (var75 == appState) {
                            // The state is created once per group and wraps the same feed the
                            // clickable element uses.
                            var75 = new LinkInteractionState(active);
                            screen.updateRememberedValue(var75);
                        }
                        
                        LinkInteractionState manager = (LinkInteractionState)var75;
                        Object res16 = screen.rememberedValue();
                        richtext.SpanFormat pressedStyle = null;
                        
                        if (res16 == appState) {
                            res16 = new InteractionCollector(manager, null);
                            screen.updateRememberedValue(res16);
                        }
                        
                        // The effect uses a constant key, so key comparison never differs between
                        // passes.
                        composition.Effects.launched(unitvalue.VoidValue.INSTANCE, (functions.TwoArgFunction)res16, screen);
                        // The seven keys are: bits 2, 1 and 4 of manager.flags read as booleans,
                        // then the link's base, focused, hovered and pressed styles. A change in
                        // any of them re-runs the decoration effect.
                        Object[] local34 = new Object[7];
                        local34[0] = (manager.flags.get() & 2) != 0;
                        composition.IntCell flags = manager.flags;
                        local34[1] = (flags.get() & 1) != 0;
                        local34[2] = (flags.get() & 4) != 0;
                        richtext.LinkStyles styles1 = link.styles();
                        local34[3] = styles1 != null ? styles1.base : null;
                        richtext.LinkStyles styles2 = link.styles();
                        local34[4] = styles2 != null ? styles2.focused : null;
                        richtext.LinkStyles styles3 = link.styles();
                        local34[5] = styles3 != null ? styles3.hovered : null;
                        richtext.LinkStyles styles4 = link.styles();
                        if (styles4 != null) {
                            pressedStyle = styles4.pressed;
                        }
                        local34[6] = pressedStyle;
                        boolean res13 = screen.changedInstance(this) | screen.changed(autoVal);
                        Object msg2 = screen.rememberedValue();
                        if (res13 || msg2 == appState) {
                            // The TripleLambda is rebuilt when this or the range changed.
                            msg2 = new interactions.TripleLambda(11, this, autoVal, manager);
                            screen.updateRememberedValue(msg2);
                        }
                        
                        // typeCheck << 6 moves this instance's bits 2 and 4 to 128 and 256, and
                        // 0x380 masks them; for example, typeCheck 4 becomes 256. With bit 0x180
                        // already set, renderDecorations skips its own changedInstance(this)
                        // check.
                        this.renderDecorations(local34, (functions.OneArgFunction)msg2, screen, typeCheck << 6 & 0x380);
                        screen.endGroup(false);
                    } else {
                        screen.startReplaceGroup(1388926990);
                        screen.endGroup(false);
                    }
                    
                    // Closes the per-range group opened for a non-empty range.
                    screen.endGroup(false);
                } else {
                    screen.startReplaceGroup(1388940878);
                    screen.endGroup(false);
                }
            }
        } else {
            screen.skipToGroupEnd();
        }
        
        composition.RestartScope scoped = screen.endRestartGroup();
        if (scoped != null) {
            // The restart block keeps this instance and the original check.
            scoped.block = new restarting.RestartLambda(this, check, 3);
        }
    }
}

/*
 * Home feed item that renders the luxury section in Compose by handing its display data, click
 * handler, session provider and retry callback to HomeItemSections.LuxuryFeedSection. render wraps
 * that call in a restart group and, when Compose returns a scope for it, registers a
 * ContentDispatchLambda holding this item, the list state and the changed flags so the group can
 * be recomposed on its own. sectionType and position are stored but render does not use them.
 */
package home.feed;

import app.home.items.HomeItemSections;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.designers.ui.CategoryScreens;

import androidx.compose.foundation.lazy.LazyListState;

import app.events2.IndexEventHandler;
import app.events2.ToggleEventHandler;

import app.home.HomeSectionType;

import app.home.items.ContentDispatchLambda;
import app.home.items.HomeDisplayItem;

import app.home2.HomeActionReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;


import com.google.firebase.messaging.e_2;

/**
 * View that handles setup and interactions on the HomeFeedLuxurySection.
 */
public final class HomeLuxurySectionView implements HomeDisplayItem {
    public final HomeFeedLuxurySectionDisplay sectionDisplay;
    public final Function1 clickHandler;
    public final HomeSectionType sectionType;
    public final int position;
    public final Function0 sessionProvider;
    public final Function1 onRetry;

    public HomeLuxurySectionView(
        HomeFeedLuxurySectionDisplay sectionDisplay,
        ToggleEventHandler clickHandler,
        HomeSectionType sectionType,
        int position,
        HomeActionReference sessionProvider,
        IndexEventHandler onRetry
    ) {
        // Only the section type goes through this step; the other arguments are stored as given.
        e_2.Q(sectionType, "homeSectionType");
        this.sectionDisplay = sectionDisplay;
        this.clickHandler = clickHandler;
        this.sectionType = sectionType;
        this.position = position;
        this.sessionProvider = sessionProvider;
        this.onRetry = onRetry;
    }

    @Override
    public void render(LazyListState navigator, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-848473028);
        Function0 sessionProvider = this.sessionProvider;
        Function1 onRetry = this.onRetry;
        HomeItemSections.LuxuryFeedSection(
            this.sectionDisplay, this.clickHandler, sessionProvider, onRetry, composerImpl, 8, 0
        );
        // endRestartGroup returns null when the group has no scope to restart, and then no lambda
        // is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentDispatchLambda(this, navigator, changed, 4));
        }
    }
}

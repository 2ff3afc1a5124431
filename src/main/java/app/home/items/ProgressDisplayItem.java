package app.home.items;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import H.K_2;


import app.dispatch.HeroDisplay;

import app.events2.ToggleEventHandler;

import stories.StoryComponents;

import app.animation3.ContentLambda;

/**
 * No equals override, so equality is by identity. render has no skip check and always calls
 * heroBanner.
 */
public final class ProgressDisplayItem implements HomeDisplayItem {

    public final int sectionIndex;
    public final HeroDisplay content;
    public final Oi.k_2 onClick;

    public ProgressDisplayItem(int sectionIndex, HeroDisplay content, ToggleEventHandler onClick) {
        this.sectionIndex = sectionIndex;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final void render(K_2 state, Composer composer, int $dirty) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1503641178);
        // content and onClick go last; the fourth argument is always null.
        StoryComponents.heroBanner(8, 2, composerImpl, null, this.content, this.onClick);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentLambda(this, state, $dirty, 26));
        }
    }

}

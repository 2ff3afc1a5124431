package app.fenvitia;

import app.animation3.ContentLambda;
import app.dispatch2.BarState;
import app.home.items.HomeDisplayItem;

import app.typography.TypeWrappers;

import W.B0_2;
import W.l_2;
import W.p_2;

import com.google.firebase.messaging.e_2;

/**
 * Home item showing a headline over a subheadline; the constructor rejects null for either string.
 */
public final class FenviTia implements HomeDisplayItem {
    public final String headline;
    public final String subHeadline;

    public FenviTia(String headline, String subHeadline) {
        e_2.Q(headline, "headline");
        e_2.Q(subHeadline, "subHeadline");
        this.headline = headline;
        this.subHeadline = subHeadline;
    }

    @Override // app.home.items.HomeDisplayItem
    public final void render(BarState barState, l_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.Y(-1955151581);
        // Skip rendering when this item is unchanged and the composer allows skipping
        if ((((i & 112) == 0 ? (composerImpl.f(this) ? 32 : 16) | i : i) & 81) == 16 && composerImpl.x()) {
            composerImpl.Q();
        } else {
            String subHeadline = this.subHeadline;
            TypeWrappers.renderHeadline(this.headline, subHeadline, null, composerImpl, 0, 4);
        }
        // After rendering or skipping, a ContentLambda holding this item, barState and i is stored
        // on the returned scope; with no scope nothing is stored.
        B0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda(this, barState, i, 20);
        }
    }
}

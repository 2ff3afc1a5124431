/*
 * Holds two Lazy values built from the constructor arguments and resolves a title string resource
 * id for a string key from the titleResIds map.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.Pair;

import app.dialog2.ContextStringResolver;
import app.dispatch4.DispatchLambda;
import app.footer.FooterLink;
import app.urls.CartUrlsProvider;

import com.google.firebase.messaging.e_2;

import java.util.Map;

public final class SectionTitleProvider {
    public final Lazy cartUrls;
    public final Lazy titleResIds;

    public SectionTitleProvider(ContextStringResolver resourcesUtils, CartUrlsProvider getCartUrlsUseCase) {
        e_2.Q(resourcesUtils, "resourcesUtils");
        e_2.Q(getCartUrlsUseCase, "getCartUrlsUseCase");
        this.cartUrls = e_2.Z0(new ProviderGetter(getCartUrlsUseCase, 0));
        this.titleResIds = e_2.Z0(new DispatchLambda(this, 9));
        e_2.c1(new Pair(FooterLink.INTERNAL_URL_JOBS, 2131886110));
    }

    /**
     * A null str and a key missing from the map both return the default resource 2131886287; the
     * map comes from titleResIds.getValue(), cast to Map, so its values must be Integers.
     */
    public final int getTitleResId(String str) {
        Integer num;
        if (str != null) {
            num = (Integer) ((Map) this.titleResIds.getValue()).get(str);
        } else {
            num = null;
        }

        if (num != null) {
            return ((Number) num).intValue();
        }
        return 2131886287;
    }
}

/*
 * One click listener class serves two buttons of PriteRixActivity, chosen by the int given to the
 * constructor: 0 opens StoreLocationsActivity, and any other value opens the payment billing
 * address deep link. Both read priteRixRouter at click time, not at construction, and both expect
 * it to be a PriteRixRouterImpl.
 */
package app.priterix.model;

import android.view.View;

import app.deeplink.DeepLinkType;
import app.priterix.routing.PriteRixRouter;
import app.priterix.routing.impl.PriteRixRouterImpl;
import app.navigation.ActivityConfig;
import app.navigation.BackStackMode;
import app.navigation.DeepLinkNavigation;
import app.stores.routing.StoresRouterImpl;

import com.galvero.presentation_stores.digital_card.ui.PriteRixActivity;
import com.galvero.presentation_stores.store_locations.StoreLocationsActivity;

public final class PriteRixClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final PriteRixActivity this$0;

    public PriteRixClickListener(PriteRixActivity priteRixActivity, int i) {
        this.$r8$classId = i;
        this.this$0 = priteRixActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                com.google.firebase.messaging.e_2.Q(this.this$0, "this$0");
                PriteRixRouter priteRixRouter = this.this$0.priteRixRouter;
                // priteRixRouter must be set before a click. If it is null, the click ends in a
                // throw and no navigation happens.
                if (priteRixRouter == null) {
                    com.google.firebase.messaging.e_2.I1("priteRixRouter");
                    throw null;
                }
                // Both casts throw ClassCastException if another router type is set, and
                // getClass() on the next line throws NullPointerException when storesRouter is
                // null, before navigate is reached.
                StoresRouterImpl storesRouter = (StoresRouterImpl) ((PriteRixRouterImpl) priteRixRouter).storesRouter;
                storesRouter.getClass();
                storesRouter.navigator.navigate(new ActivityConfig(this.this$0, StoreLocationsActivity.class, BackStackMode.NO_CLEAR_BACK_STACK, null, 0, null, R.anim.present_in_with_fade, R.anim.exit_with_fade, 112));
                return;
            // Every id other than 0 lands here, so an unexpected id opens the billing address link
            // instead of doing nothing.
            default:
                com.google.firebase.messaging.e_2.Q(this.this$0, "this$0");
                PriteRixRouter priteRixRouter2 = this.this$0.priteRixRouter;
                if (priteRixRouter2 != null) {
                    PriteRixRouterImpl priteRixRouterImpl = (PriteRixRouterImpl) priteRixRouter2;
                    // The deep link goes through the router's own navigator, not through
                    // storesRouter as in the store locations case.
                    DeepLinkNavigation.open(priteRixRouterImpl.navigator, this.this$0, DeepLinkType.DEEP_LINK_TYPE_PAYMENT_BILLING_ADDRESS);
                    return;
                } else {
                    com.google.firebase.messaging.e_2.I1("priteRixRouter");
                    throw null;
                }
        }
    }
}

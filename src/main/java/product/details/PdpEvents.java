/*
 * Groups the product details event handlers: six event holder objects, CtaEvents among them, and
 * two single callbacks. Equality, hashing and text all run over the eight fields in constructor
 * order, so two bundles built from equal parts compare equal even when they are distinct objects.
 */
package product.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.carousel.display.CarouselEvents;

import app.display2.ExtendedInfoEvents;

import app.model.header.HeaderEvents;

import app.shipping.ShippingInfoEvents;

import app.pdp2.CoreInfoEvents;


import com.google.firebase.messaging.e_2;

public final class PdpEvents {
    public final HeaderEvents headerEvents;
    public final CtaEvents ctaEvents;
    public final CarouselEvents carouselEvents;
    public final CoreInfoEvents coreInfoEvents;
    public final Function0 onSizeSelectorButtonClick;
    public final ShippingInfoEvents orderInfoEvents;
    public final ExtendedInfoEvents extendedInfoEvents;
    public final Function1 onFindMoreItemClick;

    public PdpEvents(HeaderEvents headerEvents, CtaEvents ctaEvents, CarouselEvents carouselEvents, CoreInfoEvents coreInfoEvents, Function0 onSizeSelectorButtonClick, ShippingInfoEvents orderInfoEvents, ExtendedInfoEvents extendedInfoEvents, Function1 onFindMoreItemClick) {
        this.headerEvents = headerEvents;
        this.ctaEvents = ctaEvents;
        this.carouselEvents = carouselEvents;
        this.coreInfoEvents = coreInfoEvents;
        this.onSizeSelectorButtonClick = onSizeSelectorButtonClick;
        this.orderInfoEvents = orderInfoEvents;
        this.extendedInfoEvents = extendedInfoEvents;
        this.onFindMoreItemClick = onFindMoreItemClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdpEvents)) {
            return false;
        }
        PdpEvents pdpEvents = (PdpEvents) obj;
        // Fields are compared in declaration order, and the chain stops at the first mismatch.
        return e_2.E(this.headerEvents, pdpEvents.headerEvents) && e_2.E(this.ctaEvents, pdpEvents.ctaEvents) && e_2.E(this.carouselEvents, pdpEvents.carouselEvents) && e_2.E(this.coreInfoEvents, pdpEvents.coreInfoEvents) && e_2.E(this.onSizeSelectorButtonClick, pdpEvents.onSizeSelectorButtonClick) && e_2.E(this.orderInfoEvents, pdpEvents.orderInfoEvents) && e_2.E(this.extendedInfoEvents, pdpEvents.extendedInfoEvents) && e_2.E(this.onFindMoreItemClick, pdpEvents.onFindMoreItemClick);
    }

    public final int hashCode() {
        // Horner fold with multiplier 31 from headerEvents through onFindMoreItemClick, wrapping
        // on int overflow: with every field hash equal to 1 the running value reaches 917087137
        // before the last step and ends at -1635069824. Any null field throws NullPointerException
        // here.
        return this.onFindMoreItemClick.hashCode() + ((this.extendedInfoEvents.hashCode() + ((this.orderInfoEvents.hashCode() + ((this.onSizeSelectorButtonClick.hashCode() + ((this.coreInfoEvents.hashCode() + ((this.carouselEvents.hashCode() + ((this.ctaEvents.hashCode() + (this.headerEvents.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Each nested holder contributes its own toString, so the ctaEvents field prints as
        // CtaEvents(...) inside this text.
        return "PdpEvents(headerEvents=" + this.headerEvents + ", ctaEvents=" + this.ctaEvents + ", carouselEvents=" + this.carouselEvents + ", coreInfoEvents=" + this.coreInfoEvents + ", onSizeSelectorButtonClick=" + this.onSizeSelectorButtonClick + ", orderInfoEvents=" + this.orderInfoEvents + ", extendedInfoEvents=" + this.extendedInfoEvents + ", onFindMoreItemClick=" + this.onFindMoreItemClick + ")";
    }
}

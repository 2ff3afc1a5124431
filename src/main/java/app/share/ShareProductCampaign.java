/*
 * Value object for sharing a product: tracking id, name, detail URL, and an image and invitation
 * link that may be null, with equality, hashing and text built from all five fields.
 */
package app.share;

import android.graphics.Bitmap;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class ShareProductCampaign {
    public final String trackingId, productName, productDetailUrl, invitationLink;
    public final Bitmap imageDetail;

    /**
     * The parameter productTrackingId is stored in the field trackingId; only the three strings go
     * through e_2.Q, not the image or invitation link.
     */
    public ShareProductCampaign(String productTrackingId, String productName, Bitmap imageDetail, String productDetailUrl, String invitationLink) {
        e_2.Q(productTrackingId, "productTrackingId");
        e_2.Q(productName, "productName");
        e_2.Q(productDetailUrl, "productDetailUrl");
        trackingId = productTrackingId;
        this.productName = productName;
        this.imageDetail = imageDetail;
        this.productDetailUrl = productDetailUrl;
        this.invitationLink = invitationLink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ShareProductCampaign))
            return false;

        ShareProductCampaign o = (ShareProductCampaign) obj;

        // Fields are compared in declaration order and the first mismatch returns false.
        if (!e_2.E(this.trackingId, o.trackingId))
            return false;
        if (!e_2.E(this.productName, o.productName))
            return false;
        if (!e_2.E(this.imageDetail, o.imageDetail))
            return false;
        if (!e_2.E(this.productDetailUrl, o.productDetailUrl))
            return false;
        if (!e_2.E(this.invitationLink, o.invitationLink))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five hashes with multiplier 31, using 0 for a null image or link; with hashes
        // 1, 2, 3 and both null: 31*1+2=33, 33*31=1023, 1023*31+3=31716, 31716*31=983196. Int
        // overflow wraps silently.
        return 31 * (31 * (31 * (31 * trackingId.hashCode() + productName.hashCode()) + (imageDetail == null ? 0 : imageDetail.hashCode())) + productDetailUrl.hashCode()) + (invitationLink == null ? 0 : invitationLink.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("ShareProductCampaign").append("(");
        // The label stays productTrackingId, the constructor's name, though the field is
        // trackingId.
        stringBuilder.append("productTrackingId=").append(trackingId).append(", ");
        stringBuilder.append("productName=").append(productName).append(", ");
        stringBuilder.append("imageDetail=").append(imageDetail).append(", ");
        stringBuilder.append("productDetailUrl=").append(productDetailUrl).append(", ");
        stringBuilder.append("invitationLink=");
        return StringUtils.appendTail(stringBuilder, invitationLink, ")");
    }
}

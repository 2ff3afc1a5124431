/*
 * Collects banner image URLs per slot and reports them to the promotion tracker in one batch once
 * every slot has received a value. All calls share a single map from each BannerSlot to its state.
 * Slots start dismissed, become visible or empty when set, and all become tracked after a report.
 */
package banner;

import app.analytics.AnalyticsHelper;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import promotions.BannerDismissed;
import promotions.BannerState;
import promotions.BannerVisible;
import promotion.Promotion;
import promotion.PromotionTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BannerManager {
    /**
     * A LinkedHashMap keeps enum declaration order, so promotions are reported in slot order.
     */
    public final LinkedHashMap banners;
    public final PromotionTracker promotionTracker;

    public BannerManager(PromotionTracker promotionTracker) {
        this.promotionTracker = promotionTracker;
        BannerSlot[] values = BannerSlot.values();
        ArrayList arrayList = new ArrayList(values.length);
        for (BannerSlot bannerSlot : values) {
            arrayList.add(new Pair(bannerSlot, BannerDismissed.INSTANCE));
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        MapsKt.toMap(arrayList, linkedHashMap);
        this.banners = linkedHashMap;
    }

    public final void setBanner(BannerSlot slot, String imageUrl) {
        // A null URL marks the slot empty, which still counts as set for the check below.
        this.banners.put(slot, imageUrl != null ? new BannerVisible(new Promotion(imageUrl, slot.slotName, "app_banner_top", null)) : BannerState.EMPTY);
        LinkedHashMap linkedHashMap = this.banners;
        // Waits until no slot is in its initial state any more.
        if (!linkedHashMap.isEmpty()) {
            Iterator it = linkedHashMap.entrySet().iterator();
            while (it.hasNext()) {
                // Example with slots A and B: setBanner(A, url) returns here because B is still
                // dismissed.
                if (((Map.Entry) it.next()).getValue() instanceof BannerDismissed) {
                    return;
                }
            }
        }
        LinkedHashMap linkedHashMap2 = this.banners;
        // Tracks all visible banners at once and marks every slot as tracked.
        if (!linkedHashMap2.isEmpty()) {
            Iterator it2 = linkedHashMap2.entrySet().iterator();
            while (it2.hasNext()) {
                // Continuing the example, setBanner(B, null) finds A visible, reports only A's
                // promotion and marks both slots tracked. Any later call with a URL reports again,
                // because no slot is dismissed any more.
                if (((Map.Entry) it2.next()).getValue() instanceof BannerVisible) {
                    Collection values = linkedHashMap2.values();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : values) {
                        if (obj instanceof BannerVisible) {
                            arrayList.add(obj);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        arrayList2.add(((BannerVisible) it3.next()).promotion);
                    }
                    AnalyticsHelper.trackViewPromotions(this.promotionTracker, arrayList2);
                    Iterator it4 = linkedHashMap2.entrySet().iterator();
                    while (it4.hasNext()) {
                        // Replacing the values of existing keys is not a structural change, so
                        // writing during this iteration does not throw
                        // ConcurrentModificationException. Empty slots become tracked too.
                        linkedHashMap2.put(((Map.Entry) it4.next()).getKey(), BannerState.TRACKED);
                    }
                    return;
                }
            }
        }
    }
}

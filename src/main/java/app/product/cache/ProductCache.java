/*
 * Keeps a process-wide, in-memory map of wishlisted products keyed by ProductId, plus a shared
 * flow that broadcasts each add or remove. updateCache replaces the whole map from a list.
 * updateProduct applies a single change: it emits the event first, then adjusts the map and, on
 * removal, the pendingProducts list. Both collections are static and start null, and updateProduct
 * changes them only once they exist.
 */
package app.product.cache;

import kotlinx.coroutines.channels.BufferOverflow;
import com.google.firebase.messaging.e_2;
import app.wishlist5.WishlistItemUpdate;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import app.util.functions.EventHandlers;
import app.wishlist3.ProductId;
import app.wishlist3.WishListProductId;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ProductCache {

    /**
     * Null until the first updateCache call. After that, the same instance is cleared and
     * refilled, so a reference held elsewhere keeps seeing the current contents.
     */
    public static LinkedHashMap<ProductId, WishListProductId> cacheMap;

    public static ArrayList pendingProducts;

    /**
     * Has no replay and 64 buffered slots with DROP_OLDEST, so tryEmit never suspends. With no
     * collector an event is lost, and during a burst the oldest unconsumed events are dropped.
     */
    public static final MutableSharedFlow eventChannel = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public static final MutableSharedFlow eventFlow = ProductCache.eventChannel;

    // Replaces the cached products with the given ones, keyed by their product id.
    public static void updateCache(ArrayList products) {
        // Presizes the map from the list size through e_2.b1, with a floor of 16 slots.
        int capacity = e_2.b1(CollectionsKt.collectionSizeOrDefault(products, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = products.iterator();
        while (it.hasNext()) {
            Object product = it.next();
            // Two products with the same productId leave one entry: the later product's value at
            // the first one's position.
            linkedHashMap.put(((WishListProductId) product).productId, product);
        }
        LinkedHashMap<ProductId, WishListProductId> hashMap = cacheMap;
        if (hashMap != null) {
            hashMap.clear();
            hashMap.putAll(linkedHashMap);
            return;
        }
        LinkedHashMap copyMap = new LinkedHashMap();
        copyMap.putAll(linkedHashMap);
        cacheMap = copyMap;
    }

    public static void updateProduct(boolean added, String baseProductId, String variantId, String skuId) {
        e_2.Q(baseProductId, "baseProductId");
        ProductId productId = new ProductId(baseProductId, variantId);
        // The event is emitted before the map changes, and it is emitted even when cacheMap is
        // still null.
        eventChannel.tryEmit(new WishlistItemUpdate(new WishListProductId(productId, skuId), added));
        if (added) {
            Map<ProductId, WishListProductId> map = cacheMap;
            if (map != null) {
                // Replaces any existing entry for the same base and variant, for example one with
                // a different skuId.
                map.put(productId, new WishListProductId(productId, skuId));
            }
        } else {
            Map<ProductId, WishListProductId> map2 = cacheMap;
            if (map2 != null) {
                WishListProductId wishListProductId = map2.remove(productId);
            }
        }
        if (!added) {
            ArrayList list = pendingProducts;
            if (list != null) {
                // Removal also drops entries from pendingProducts that match an EventHandlers
                // predicate built from productId. Nothing in this class assigns pendingProducts.
                CollectionsKt.removeAll(list, (kotlin.jvm.functions.Function1) new EventHandlers(productId, 29));
            }
        }
    }
}

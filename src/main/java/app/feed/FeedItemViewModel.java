/*
 * Holds the store one details card shows, replaced on each rebind.
 */
package app.feed;

import app.base.BaseLifecycleViewModel;
import app.store.StoreLocation;

public final class FeedItemViewModel extends BaseLifecycleViewModel {
    public StoreLocation item;
}

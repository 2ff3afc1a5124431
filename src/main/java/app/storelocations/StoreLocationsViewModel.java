package app.storelocations;

import androidx.lifecycle.S_2;

import app.base.TrackedLifecycleViewModel;

import app.cache2.FlagHolder;

import app.tracking.NonFatalErrorTracker;
import app.events.EventChannel;

import app.store.StoreLocationSource;

import com.google.firebase.messaging.e_2;

/**
 * Holds the loading flag, store list and event channel for the store locations screen.
 */
public final class StoreLocationsViewModel extends TrackedLifecycleViewModel {
    public final EventChannel events;
    public final EventChannel eventsView;
    public final FlagHolder loading;
    public final NonFatalErrorTracker nonFatalErrorTracker;
    public final S_2 stores;
    public final S_2 storesMutable;

    public final StoreLocationSource storeLocationsUseCase;
    public final String title;

    public StoreLocationsViewModel(NonFatalErrorTracker nonFatalErrorTracker,
                                   StoreLocationSource storeLocationsUseCase) {
        e_2.Q(nonFatalErrorTracker, "nonFatalErrorTracker");
        e_2.Q(storeLocationsUseCase, "storeLocationsUseCase");
        this.nonFatalErrorTracker = nonFatalErrorTracker;
        this.storeLocationsUseCase = storeLocationsUseCase;
        this.loading = new FlagHolder(false);
        // stores and storesMutable are the same object, so writes through one are seen through the
        // other.
        S_2 storeListHolder = new S_2();
        this.storesMutable = storeListHolder;
        this.stores = storeListHolder;
        // events and eventsView share one channel.
        EventChannel eventChannel = new EventChannel();
        this.events = eventChannel;
        this.eventsView = eventChannel;
        // This title is also reported as the screen name.
        this.title = "Store Locations";
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }
}

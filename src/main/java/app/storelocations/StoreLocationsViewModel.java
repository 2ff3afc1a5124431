package app.storelocations;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import app.base.TrackedLifecycleViewModel;

import androidx.databinding.ObservableBoolean;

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
    public final ObservableBoolean loading;
    public final NonFatalErrorTracker nonFatalErrorTracker;
    public final MutableLiveData stores;
    public final MutableLiveData storesMutable;

    public final StoreLocationSource storeLocationsUseCase;
    public final String title;

    public StoreLocationsViewModel(NonFatalErrorTracker nonFatalErrorTracker,
                                   StoreLocationSource storeLocationsUseCase) {
        e_2.Q(nonFatalErrorTracker, "nonFatalErrorTracker");
        e_2.Q(storeLocationsUseCase, "storeLocationsUseCase");
        this.nonFatalErrorTracker = nonFatalErrorTracker;
        this.storeLocationsUseCase = storeLocationsUseCase;
        this.loading = new ObservableBoolean(false);
        // stores and storesMutable are the same object, so writes through one are seen through the
        // other.
        MutableLiveData storeListHolder = new MutableLiveData();
        this.storesMutable = storeListHolder;
        this.stores = storeListHolder;
        // events and eventsView share one channel.
        EventChannel eventChannel = new EventChannel();
        this.events = eventChannel;
        this.eventsView = eventChannel;
        // This title is also reported as the screen name.
        this.title = "Store Locations";
    }

    /** The loading flag under the name the screen sets it by when it starts the fetch; the loader clears it. */
    public final ObservableBoolean getNavigationLiveData() {
        return this.loading;
    }

    /** The stores loaded last (null before the first load). */
    public final List getEntries() {
        return (List) this.stores.getValue();
    }

    /** The bottom sheet's last state (BottomSheetBehavior.STATE_*), as the screen reports it. */
    public int bottomSheetState;

    public final void onBottomSheetStateChanged(int state) {
        this.bottomSheetState = state;
    }

    /** Loads the store locations in this view model's scope (StoreLocationsLoader, which clears the loading flag). */
    public final void fetchStoreLocations() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new StoreLocationsLoader(this).load((CoroutineScope) scope, (Continuation) continuation));
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }
}

/*
 * Holds the shared toolbar state for data-bound screens: a ToolbarModel with the title and home
 * visibility, the cart badge count, the colors and an icon. User actions and visibility changes
 * reach observers through Rx subjects. loadCartCount subscribes to the data manager's cart count
 * and passes each mapped value to onCartCountLoaded, which updates the count, the visibility
 * subject and two bound properties.
 */
package com.galvero.android.component.toolbar;

import com.galvero.android.base.BaseObservableViewModel;

import app.android.core.common.AppSettings;
import core.ResourceProvider;
import app.android.core.ui.color.ColorState;
import app.android.core.ui.toolbar.CartCountErrorConsumer;
import app.android.core.ui.toolbar.CartCountMapper;
import app.android.core.ui.toolbar.ToolbarModel;

import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

public class ToolbarViewModel extends BaseObservableViewModel {
    public ToolbarModel state;
    public int cartCount;
    public final PublishSubject<Boolean> dismissSubject;
    public AppSettings settings;
    public ColorState foregroundColor;
    public ColorState backgroundColor;
    public ResourceProvider navigationIcon;

    public final PublishSubject<Boolean> backClicks;
    public final PublishSubject<Boolean> menuClicks;
    public final PublishSubject<Boolean> searchClicks;

    /**
     * A BehaviorSubject, so a subscriber that arrives late still receives the last visibility
     * value sent by onCartCountLoaded.
     */
    public final BehaviorSubject<Boolean> visibleSubject;

    public ToolbarViewModel() {
        // Starts with a default-built model, so setTitle and setHomeVisible work before
        // setToolbarState is ever called.
        state = new ToolbarModel.Builder().build();
        visibleSubject = BehaviorSubject.create();
        cartCount = 0;
        backClicks = PublishSubject.create();
        dismissSubject = PublishSubject.create();
        menuClicks = PublishSubject.create();
        searchClicks = PublishSubject.create();
    }

    public void onCartCountLoaded(int count) {
        cartCount = count;
        // Visibility follows the count: 0 emits false, while 3 emits true.
        visibleSubject.onNext(count > 0);
        notifyPropertyChanged(12);
        notifyPropertyChanged(61);
    }

    public void loadCartCount() {
        // Kept in disposables so the subscription ends with the view model; errors go to
        // CartCountErrorConsumer, so the stream has an error handler.
        disposables.add(dataManager.getCartCount()
                .map(CartCountMapper.INSTANCE)
                .subscribe(this::onCartCountLoaded, new CartCountErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    public void clearOverlay() {
        // backgroundColor may be unset, so it is reset only when present; dismissSubject fires
        // either way.
        if (backgroundColor != null) backgroundColor.reset();
        dismissSubject.onNext(true);
    }

    public void setTitle(String title) {
        // The change is notified on the model object, not on this view model, so only bindings to
        // the model see it.
        state.title = title;
        state.notifyPropertyChanged(142);
    }

    public void setToolbarState(ToolbarModel state) {
        // A null model is ignored and the previous one is kept; a new one replaces it, and
        // notifyChange refreshes every binding at once.
        if (state != null) {
            this.state = state;
            notifyChange();
        }
    }

    public void setHomeVisible(boolean isVisible) {
        state.homeVisible = isVisible;
        state.notifyPropertyChanged(80);
    }
}

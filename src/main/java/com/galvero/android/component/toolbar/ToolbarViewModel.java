package com.galvero.android.component.toolbar;

import com.galvero.android.base.BaseObservableViewModel;

import app.android.core.common.AppSettings;
import app.android.core.common.ResourceProvider;
import app.android.core.ui.color.ColorState;
import app.android.core.ui.toolbar.CartCountErrorConsumer;
import app.android.core.ui.toolbar.CartCountMapper;
import app.android.core.ui.toolbar.ToolbarModel;

import l.b.s.b;

public class ToolbarViewModel extends BaseObservableViewModel {
    public ToolbarModel state;
    public int cartCount;
    public final b<Boolean> dismissSubject;
    public AppSettings settings;
    public ColorState foregroundColor;
    public ColorState backgroundColor;
    public ResourceProvider navigationIcon;

    public final l.b.s.b<Boolean> backClicks;
    public final l.b.s.b<Boolean> menuClicks;
    public final l.b.s.b<Boolean> searchClicks;

    public final l.b.s.a<Boolean> visibleSubject;

    public ToolbarViewModel() {
        state = new ToolbarModel.Builder().build();
        visibleSubject = new l.b.s.a<>();
        cartCount = 0;
        backClicks = new l.b.s.b<>();
        dismissSubject = new b<>();
        menuClicks = new l.b.s.b<>();
        searchClicks = new l.b.s.b<>();
    }

    public void onCartCountLoaded(int count) {
        cartCount = count;
        // The visibility value is count > 0, so a zero or negative count gives false.
        visibleSubject.d(count > 0);
        // Notified after cartCount is assigned, so listeners read the new value.
        notifyPropertyChanged(12);
        notifyPropertyChanged(61);
    }

    public void loadCartCount() {
        // The count passes through CartCountMapper before onCartCountLoaded; failures go to
        // CartCountErrorConsumer instead.
        disposables.b(dataManager.getCartCount()
                .l(CartCountMapper.INSTANCE)
                .n(this::onCartCountLoaded, new CartCountErrorConsumer(this), l.b.p.b.a.b, l.b.p.b.a.c));
    }

    public void clearOverlay() {
        // backgroundColor may be null; dismissSubject is signalled either way.
        if (backgroundColor != null) backgroundColor.reset();
        dismissSubject.d(true);
    }

    public void setTitle(String title) {
        // Changes the current state object in place and notifies on it, not on this view model.
        state.title = title;
        state.notifyPropertyChanged(142);
    }

    public void setToolbarState(ToolbarModel state) {
        // A null state is ignored and the previous one kept; otherwise the whole model is
        // replaced, so every property is notified.
        if (state != null) {
            this.state = state;
            notifyChange();
        }
    }

    public void setHomeVisible(boolean isVisible) {
        // Like setTitle, this changes the shared state object and notifies only on it.
        state.homeVisible = isVisible;
        state.notifyPropertyChanged(80);
    }
}

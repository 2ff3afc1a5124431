/*
 * Applies each back-button visibility value from a stream to the toolbar state of a
 * ToolbarViewModel, then notifies that state's observers.
 */
package com.galvero.android.feature.web.communication_framework.consumer;

import com.galvero.android.component.toolbar.ToolbarViewModel;

import app.android.core.ui.toolbar.ToolbarModel;

import java.lang.ref.WeakReference;

import io.reactivex.functions.Consumer;

public class NavigationBarBackVisibilityConsumer implements Consumer<Boolean> {
    /**
     * Weak, so a subscription that outlives the screen does not keep the view model alive.
     */
    private final WeakReference<ToolbarViewModel> toolbarViewModelWeakReference;

    public NavigationBarBackVisibilityConsumer(ToolbarViewModel toolbarViewModel) {
        this.toolbarViewModelWeakReference = new WeakReference<>(toolbarViewModel);
    }

    @Override
    public void accept(Boolean visible) {
        ToolbarViewModel toolbarViewModel = toolbarViewModelWeakReference.get();
        if (toolbarViewModel == null) return;  //just to be sure that the binding will not be done for a dead toolbarViewModel

        ToolbarModel toolbarState = toolbarViewModel.state;
        // Written before notifyPropertyChanged so anything reading the state on notification sees
        // the new value.
        toolbarState.backVisible = visible;
        toolbarState.notifyPropertyChanged(60);
    }
}

/*
 * Copies each title string from a stream into the toolbar state of a ToolbarViewModel, then
 * notifies that state's observers.
 */
package com.galvero.android.feature.web.communication_framework.consumer;

import com.galvero.android.component.toolbar.ToolbarViewModel;

import app.android.core.ui.toolbar.ToolbarModel;

import java.lang.ref.WeakReference;

import io.reactivex.functions.Consumer;

public class NavigationBarTitleConsumer implements Consumer<String> {
    /**
     * Weak reference, so the subscription holding this consumer does not keep the view model from
     * being collected.
     */
    private final WeakReference<ToolbarViewModel> toolbarViewModelWeakReference;

    public NavigationBarTitleConsumer(ToolbarViewModel toolbarViewModel) {
        this.toolbarViewModelWeakReference = new WeakReference<>(toolbarViewModel);
    }

    @Override
    public void accept(String data) {
        ToolbarViewModel toolbarViewModel = toolbarViewModelWeakReference.get();
        if (toolbarViewModel == null) return;  //just to be sure that the binding will not be done for a dead toolbarViewModel

        ToolbarModel toolbarState = toolbarViewModel.state;
        // Assigned before the notification so that listeners see the new title when they are
        // called.
        toolbarState.title = data;
        toolbarState.notifyPropertyChanged(142);
    }
}

/*
 * On a page finish event, copies the web view model's title into NavigationBarDataRepository
 * through setTitle, but only if the repository reports that no title is set yet. Both objects are
 * held weakly, and an event is dropped if either one has been collected.
 */
package com.galvero.android.feature.web.communication_framework.consumer;

import com.galvero.android.feature.web.WebViewModel;
import com.galvero.android.feature.web.communication_framework.data.NavigationBarDataRepository;

import java.lang.ref.WeakReference;

import io.reactivex.functions.Consumer;

public class NavigationBarTitleForFinishedPagesConsumer implements Consumer<Boolean> {
    private final WeakReference<WebViewModel> webViewModelWeakReference;
    private final WeakReference<NavigationBarDataRepository> navigationBarDataRepositoryWeakReference;

    public NavigationBarTitleForFinishedPagesConsumer(WebViewModel webViewModel, NavigationBarDataRepository navigationBarDataRepository) {
        this.webViewModelWeakReference = new WeakReference<>(webViewModel);
        this.navigationBarDataRepositoryWeakReference = new WeakReference<>(navigationBarDataRepository);
    }

    @Override
    public void accept(Boolean finished) {
        // Only true events act; the Boolean is unboxed here, so a null event throws.
        if (!finished) return;

        NavigationBarDataRepository navigationBarDataRepository = navigationBarDataRepositoryWeakReference.get();
        // Example: a first true event with no title set and webViewModel.title equal to "Cart"
        // stores "Cart"; a later true event finds isTitleAlreadySet true and stops here, so this
        // path never overwrites an existing title.
        if (navigationBarDataRepository == null || navigationBarDataRepository.isTitleAlreadySet()) return;

        WebViewModel webViewModel = webViewModelWeakReference.get();
        if (webViewModel == null) return;   //just to be sure that the binding will not be done for a dead webViewModel

        // The repository is checked before the web view model, so when a title is already set the
        // view model reference is not read at all.
        navigationBarDataRepository.setTitle(webViewModel.title);
    }
}

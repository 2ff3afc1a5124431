/*
 * Wires navigation bar updates for a web screen into reactive pipelines built on shared objects.
 * initCommunicationFramework builds each pipeline from either an observable of
 * navigationBarDataRepository or a stream of pageCallback (pageFinished, closeVisibilityChanges or
 * backVisibilityChanges). Each pipeline is routed through any filter stages to a consumer, with
 * defaultErrorConsumer passed alongside, and the result is handed to the shared
 * compositeDisposable. Title, close visibility and back visibility each get one pipeline fed by
 * the repository and one or two fed by pageCallback. The three public fields must be set before
 * either public method runs, and closeCommunicationFramework is the counterpart of
 * initCommunicationFramework.
 */
package com.galvero.android.feature.web.communication_framework;

import com.galvero.android.component.toolbar.ToolbarViewModel;
import com.galvero.android.feature.web.WebViewModel;
import com.galvero.android.feature.web.communication_framework.consumer.NavigationBarBackVisibilityConsumer;
import com.galvero.android.feature.web.communication_framework.consumer.NavigationBarCloseVisibilityConsumer;
import com.galvero.android.feature.web.communication_framework.consumer.NavigationBarTitleConsumer;
import com.galvero.android.feature.web.communication_framework.consumer.NavigationBarTitleForFinishedPagesConsumer;
import com.galvero.android.feature.web.communication_framework.data.NavigationBarDataRepository;

import app.shop.core.feature.web.navigation.BackVisibilityChangeConsumer;
import app.shop.core.feature.web.navigation.BackVisibilityChangeFilter;
import app.shop.core.feature.web.navigation.CloseVisibilityChangeConsumer;
import app.shop.core.feature.web.navigation.CloseVisibilityChangeFilter;
import app.shop.core.feature.web.navigation.InitialBackPageFilter;
import app.shop.core.feature.web.navigation.InitialBackVisibilityConsumer;
import app.shop.core.feature.web.navigation.InitialBackVisibilityFilter;
import app.shop.core.feature.web.navigation.InitialClosePageFilter;
import app.shop.core.feature.web.navigation.InitialCloseVisibilityConsumer;
import app.shop.core.feature.web.navigation.InitialCloseVisibilityFilter;
import app.shop.core.feature.web.page.PageCallback;
import app.shop.core.helper.error.DefaultErrorConsumer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

public class CommunicationFrameworkInitializer {
    /**
     * Null until set from outside by CommunicationFrameworkInitializer_MembersInjector or its
     * factory; every pipeline built below is handed to this one instance, and
     * closeCommunicationFramework acts on it.
     */
    public CompositeDisposable compositeDisposable;
    public DefaultErrorConsumer defaultErrorConsumer;
    public NavigationBarDataRepository navigationBarDataRepository;

    public void initCommunicationFramework(ToolbarViewModel toolbarViewModel, WebViewModel webViewModel, PageCallback pageCallback) {
        // If any argument is null the method returns before anything is wired, so no pipeline
        // exists and initSubscriptions is not called, and the caller gets no signal of this.
        if (toolbarViewModel == null || webViewModel == null || pageCallback == null) return;
        subscribeToNavigationTitle(toolbarViewModel);
        subscribeToNavigationTitleForPagesWithoutCommunicationFramework(webViewModel, pageCallback);
        subscribeToCloseVisibilityChanges(toolbarViewModel);
        subscribeToCloseVisibilityChangesForPagesWithoutCommunicationFramework(pageCallback);
        subscribeToBackVisibilityChanges(toolbarViewModel);
        subscribeToBackVisibilityChangesForPagesWithoutCommunicationFramework(pageCallback);
        // Reached last, after every pipeline above has been built on the repository's observables,
        // so initSubscriptions runs only once the repository's consumers are attached.
        navigationBarDataRepository.initSubscriptions();
    }

    private void subscribeToNavigationTitle(ToolbarViewModel toolbarViewModel) {
        // Repository titles go straight into the toolbar state; the consumer holds the toolbar
        // view model weakly, so this pipeline does not keep it alive.
        compositeDisposable.b(navigationBarDataRepository.getNavigationTitleObservable()
                .n(new NavigationBarTitleConsumer(toolbarViewModel),
                        defaultErrorConsumer, Functions.b, Functions.c));
    }

    /**
     * Page finish events make the consumer copy webViewModel.title into
     * navigationBarDataRepository through setTitle, unless isTitleAlreadySet reports true.
     */
    private void subscribeToNavigationTitleForPagesWithoutCommunicationFramework(WebViewModel webViewModel, PageCallback pageCallback) {
        compositeDisposable.b(pageCallback.pageFinished
                .n(new NavigationBarTitleForFinishedPagesConsumer(webViewModel, navigationBarDataRepository),
                        defaultErrorConsumer, Functions.b, Functions.c));
    }

    private void subscribeToCloseVisibilityChanges(ToolbarViewModel toolbarViewModel) {
        compositeDisposable.b(navigationBarDataRepository.getCloseVisibilityObservable()
                .n(new NavigationBarCloseVisibilityConsumer(toolbarViewModel),
                        defaultErrorConsumer, Functions.b, Functions.c));
    }

    /**
     * Builds two close-visibility pipelines from pageCallback: one on pageFinished passed through
     * InitialClosePageFilter and InitialCloseVisibilityFilter, and one on closeVisibilityChanges
     * passed through CloseVisibilityChangeFilter.
     */
    private void subscribeToCloseVisibilityChangesForPagesWithoutCommunicationFramework(PageCallback pageCallback) {
        subscribeToCloseVisibilityForInitialPageFinishedWithoutCommunicationFramework(pageCallback);
        subscribeToCloseVisibilityChangesWithoutCommunicationFramework(pageCallback);
    }

    /**
     * pageCallback goes to the first stage, while this initializer goes to the second stage and to
     * the consumer, so those objects can reach its public fields; the back-visibility pair below
     * is built the same way.
     */
    private void subscribeToCloseVisibilityForInitialPageFinishedWithoutCommunicationFramework(PageCallback pageCallback) {
        compositeDisposable.b(pageCallback.pageFinished
                .j(new InitialClosePageFilter(pageCallback))
                .j(new InitialCloseVisibilityFilter(this))
                .n(new InitialCloseVisibilityConsumer(this), defaultErrorConsumer, Functions.b, Functions.c));
    }

    private void subscribeToCloseVisibilityChangesWithoutCommunicationFramework(PageCallback pageCallback) {
        compositeDisposable.b(pageCallback.closeVisibilityChanges
                .j(new CloseVisibilityChangeFilter(this))
                .n(new CloseVisibilityChangeConsumer(this), defaultErrorConsumer, Functions.b, Functions.c));
    }

    private void subscribeToBackVisibilityChanges(ToolbarViewModel toolbarViewModel) {
        compositeDisposable.b(navigationBarDataRepository.getBackVisibilityObservable()
                .n(new NavigationBarBackVisibilityConsumer(toolbarViewModel),
                        defaultErrorConsumer, Functions.b, Functions.c));
    }

    private void subscribeToBackVisibilityChangesForPagesWithoutCommunicationFramework(PageCallback pageCallback) {
        subscribeToBackVisibilityForInitialPageFinishedWithoutCommunicationFramework(pageCallback);
        subscribeToBackVisibilityChangesWithoutCommunicationFramework(pageCallback);
    }

    private void subscribeToBackVisibilityForInitialPageFinishedWithoutCommunicationFramework(PageCallback pageCallback) {
        compositeDisposable.b(pageCallback.pageFinished
                .j(new InitialBackPageFilter(pageCallback))
                .j(new InitialBackVisibilityFilter(this))
                .n(new InitialBackVisibilityConsumer(this), defaultErrorConsumer, Functions.b, Functions.c));
    }

    private void subscribeToBackVisibilityChangesWithoutCommunicationFramework(PageCallback pageCallback) {
        compositeDisposable.b(pageCallback.backVisibilityChanges
                .j(new BackVisibilityChangeFilter(this))
                .n(new BackVisibilityChangeConsumer(this), defaultErrorConsumer, Functions.b, Functions.c));
    }

    /**
     * Acts first on compositeDisposable, which received every pipeline from
     * initCommunicationFramework, then calls clearSubscriptions on the repository; neither field
     * is null-checked, so calling this before injection throws NullPointerException.
     */
    public void closeCommunicationFramework() {
        compositeDisposable.e();
        navigationBarDataRepository.clearSubscriptions();
    }
}

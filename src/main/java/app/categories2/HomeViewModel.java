/*
 * Keeps four injected collaborators and a quick-link state flow. The mutable flow is seeded with
 * SingletonHolderA.instance and then wrapped in a ProductStateFlow, so quickLinks and
 * mutableQuickLinks refer to the same underlying flow object. The constructor only stores these
 * values and starts no loading.
 */
package app.categories2;

import androidx.lifecycle.ViewModel;

import app.callbacks.PreferredGenderReader;

import app.catalog3.HomeFeedQuickLinksFetcher;

import app.category.quicklink.CategoryMenuTracker;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import app.flow.ProductStateFlow;

import app.home2.HomeNavigation;

import base.holders.SingletonHolderA;

import com.google.firebase.messaging.e_2;

public final class HomeViewModel extends ViewModel {
    public final ProductStateFlow quickLinks;

    public final HomeFeedQuickLinksFetcher categoryQuickLinksUseCase;

    public final MutableStateFlow mutableQuickLinks;

    public final HomeNavigation homeNavigator;

    public final PreferredGenderReader preferredGenderUseCase;

    public final CategoryMenuTracker quickLinksTracker;

    public HomeViewModel(HomeFeedQuickLinksFetcher homeFeedQuickLinksFetcher, PreferredGenderReader preferredGenderReader, HomeNavigation homeNavigation, CategoryMenuTracker categoryMenuTracker) {
        super();
        e_2.Q(homeFeedQuickLinksFetcher, "getHomeFeedCategoryQuickLinksUseCase");
        e_2.Q(preferredGenderReader, "getPreferredGenderUseCase");
        e_2.Q(homeNavigation, "homeNavigator");
        e_2.Q(categoryMenuTracker, "homeFeedCategoryQuickLinksTracker");
        this.categoryQuickLinksUseCase = homeFeedQuickLinksFetcher;
        this.preferredGenderUseCase = preferredGenderReader;
        this.homeNavigator = homeNavigation;
        this.quickLinksTracker = categoryMenuTracker;
        // The flow starts from this fixed value; nothing in the constructor replaces it.
        this.mutableQuickLinks = StateFlowKt.MutableStateFlow(SingletonHolderA.instance);
        // quickLinks wraps the very flow instance created on the line above rather than a separate
        // one.
        this.quickLinks = new ProductStateFlow(this.mutableQuickLinks);
    }
}

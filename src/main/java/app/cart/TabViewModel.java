/*
 * Keeps the bottom-bar display in a MutableStateFlow that starts as null and changes it in
 * response to TabAction objects. onAction picks a branch by action type: the clear, hide and show
 * actions copy the current display with one field changed and leave a null display null. ChangeTab
 * may log analytics and start a performance trace on user clicks, shifts currentSection into
 * previousSection, and writes the new main tab with a GoToSection. Leaving the CART section and
 * RefreshCart both go through updateCartTab, which either launches an update coroutine or rebuilds
 * the CART entries in place.
 */
package app.cart;

import kotlin.collections.CollectionsKt;

import analytics2.AnalyticsTracker;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import bottombar.DSBottomBarDisplay;
import bottombar.DSBottomSection;
import bottombar.GoToSection;
import bottombar.ItemType;

import navigation3.BottomNavigationTracker;

import app.callbacks.CustomerSnapshot;
import app.callbacks.SessionConfigChecker;

import cart.CartRepositoryAdapter;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.performance.PerformanceTraces;
import app.performance.ScreenName;

import app.designers.ui.CategoryScreens;

import app.tracking.NonFatalErrorTracker;
public final class TabViewModel extends ViewModel {
	public final NonFatalErrorTracker cartTracker;
	public final BottomNavigationTracker bottomNavigationBarTracker;
	public final CartRepositoryAdapter getCartUseCase;
	public final SessionConfigChecker isFeatureEnabledUseCase;
	public final CustomerSnapshot getUserChangesSharedFlowUseCase;
	public final MutableStateFlow<DSBottomBarDisplay> mutableBottomBarDisplay;
	public final MutableStateFlow<DSBottomBarDisplay> mutableState;
	/**
	 * currentSection starts at HOME; previousSection stays null until the first ChangeTab.
	 */
	public TabSection currentSection;
	public TabSection previousSection;

	public TabViewModel(NonFatalErrorTracker cartTracker, BottomNavigationTracker bottomNavigationBarTracker,
			CartRepositoryAdapter getCartUseCase, SessionConfigChecker isFeatureEnabledUseCase,
			CustomerSnapshot getUserChangesSharedFlowUseCase) {
		this.cartTracker = cartTracker;
		this.bottomNavigationBarTracker = bottomNavigationBarTracker;
		this.getCartUseCase = getCartUseCase;
		this.isFeatureEnabledUseCase = isFeatureEnabledUseCase;
		this.getUserChangesSharedFlowUseCase = getUserChangesSharedFlowUseCase;
		this.mutableBottomBarDisplay = StateFlowKt.MutableStateFlow(null);
		// Both fields point to one flow, so anything collecting mutableState sees every write made
		// through mutableBottomBarDisplay.
		this.mutableState = this.mutableBottomBarDisplay;
		this.currentSection = TabSection.HOME;
	}

	public final void onAction(TabAction action) {
		// Stays null when the current display is null, so those branches write null back and never
		// create a display.
		DSBottomBarDisplay dSBottomBarDisplayCopy = null;
		if (action instanceof ClearGoToSection) {
			MutableStateFlow mutableStateFlow = mutableBottomBarDisplay;
			DSBottomBarDisplay dSBottomBarDisplay = (DSBottomBarDisplay) mutableStateFlow.getValue();
			if (dSBottomBarDisplay != null) {
				// Copy mask 7 keeps the first three arguments from the current display and
				// replaces only the fourth with null.
				dSBottomBarDisplayCopy = DSBottomBarDisplay.copy$default(dSBottomBarDisplay, null, null, false, null, 7);
			}
			mutableStateFlow.setValue(dSBottomBarDisplayCopy);
			return;
		}
		if (action instanceof HideTabBar) {
			MutableStateFlow mutableStateFlow2 = mutableBottomBarDisplay;
			DSBottomBarDisplay dSBottomBarDisplay2 = (DSBottomBarDisplay) mutableStateFlow2.getValue();
			if (dSBottomBarDisplay2 != null) {
				// Mask 11 (1+2+8) keeps the first, second and fourth fields and sets the third,
				// the boolean, to false; the show branch below uses the same mask with true.
				dSBottomBarDisplayCopy = DSBottomBarDisplay.copy$default(dSBottomBarDisplay2, null, null, false, null, 11);
			}
			mutableStateFlow2.setValue(dSBottomBarDisplayCopy);
			return;
		}
		if (action instanceof ShowTabBar) {
			MutableStateFlow mutableStateFlow3 = mutableBottomBarDisplay;
			DSBottomBarDisplay dSBottomBarDisplay3 = (DSBottomBarDisplay) mutableStateFlow3.getValue();
			if (dSBottomBarDisplay3 != null) {
				dSBottomBarDisplayCopy = DSBottomBarDisplay.copy$default(dSBottomBarDisplay3, null, null, true, null, 11);
			}
			mutableStateFlow3.setValue(dSBottomBarDisplayCopy);
			return;
		}
		if (action instanceof ChangeTab) {
			ChangeTab changeTab = (ChangeTab) action;
			// Only user clicks reach analytics and performance traces; programmatic tab changes
			// skip straight to the section update.
			if (changeTab.userClick) {
				String tabName = changeTab.section.tabName;
				BottomNavigationTracker bottomNavigationTracker = this.bottomNavigationBarTracker;
				Bundle bundle = new Bundle();
				bundle.putString("tab_bar_selection", tabName);
				AnalyticsTracker analyticsTracker = bottomNavigationTracker.firebaseTracker;
				Set<String> setKeySet = bundle.keySet();
				if (setKeySet != null) {
					setKeySet.size();
				}
				if (analyticsTracker.debugMode) {
					bundle.toString();
				} else {
					bundle.toString();
				}
				// Sends the event "click_tab_bar" with the tab's tabName under the key
				// "tab_bar_selection".
				analyticsTracker.analytics.a.zza("click_tab_bar", bundle);
				TabSection section = changeTab.section;
				int iOrdinal = section.ordinal();
				// Ordinals 0, 1, 2 and 4 map to HOME, CATEGORIES, WISHLIST_PRODUCT_LIST and
				// ACCOUNT; any other ordinal, such as 3, gives null and no trace is started.
				ScreenName screenName = iOrdinal != 0 ? iOrdinal != 1 ? iOrdinal != 2 ? iOrdinal != 4 ? null : ScreenName.ACCOUNT : ScreenName.WISHLIST_PRODUCT_LIST : ScreenName.CATEGORIES : ScreenName.HOME;
				if (screenName != null) {
					// A screen in trackedCategories starts a trace on its first click and is added
					// to seenCategories, so a second click finds it in both sets and skips it; a
					// screen outside trackedCategories starts a trace on every click.
					Set set = bottomNavigationTracker.trackedCategories;
					// Tracked screens get their trace started only once.
					if (set.contains(screenName) && bottomNavigationTracker.seenCategories.contains(screenName)) {
						screenName = null;
					}
					if (screenName != null) {
						PerformanceTraces.startTrace(screenName);
						if (set.contains(screenName)) {
							bottomNavigationTracker.seenCategories.add(screenName);
						}
					}
				}
			}
			// The old section must be saved before it is overwritten, because the cart check below
			// reads previousSection.
			this.previousSection = this.currentSection;
			this.currentSection = changeTab.section;
			ItemType mainTab = CategoryScreens.toMainTab(changeTab.section);
			MutableStateFlow mutableStateFlow4 = mutableBottomBarDisplay;
			DSBottomBarDisplay dSBottomBarDisplay4 = (DSBottomBarDisplay) mutableStateFlow4.getValue();
			// Mask 6 (2+4) keeps the second and third fields, so the bar's visibility is
			// unchanged; the first becomes the new main tab and the fourth a GoToSection carrying
			// the action's callback.
			mutableStateFlow4.setValue(dSBottomBarDisplay4 != null ? DSBottomBarDisplay.copy$default(dSBottomBarDisplay4, mainTab, null, false, new GoToSection(mainTab, changeTab.callback), 6) : null);
			TabSection tabSection = this.previousSection;
			TabSection tabSection2 = TabSection.CART;
			// Only leaving CART refreshes the cart tab: CART to CART passes true and rebuilds the
			// CART entries, while CART to HOME passes false and launches the update coroutine.
			if (tabSection == tabSection2) {
				updateCartTab(this.currentSection == tabSection2);
				return;
			}
			return;
		}
		if (action instanceof RefreshCart) {
			// Passes true while the user is on CART, so the display is rebuilt in place instead of
			// launching the update.
			updateCartTab(this.currentSection == TabSection.CART);
		}
	}

	/**
	 * false hands a new CartUpdater to BuildersKt.launch. true resets the CART entries of the current display
	 * and does nothing if the display is null.
	 */
	public final void updateCartTab(boolean z) {
		if (!z) {
			// Runs in viewModelScope, so the update coroutine is cancelled when the ViewModel is
			// cleared.
			BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CartUpdaterKt.updateCart(this, (Continuation) continuation));
			return;
		}
		MutableStateFlow mutableStateFlow = mutableBottomBarDisplay;
		DSBottomBarDisplay dSBottomBarDisplay = (DSBottomBarDisplay) mutableStateFlow.getValue();
		if (dSBottomBarDisplay != null) {
			Iterable<DSBottomSection> iterable = (Iterable<DSBottomSection>) dSBottomBarDisplay.tabs;
			// Rebuilds the tab list in its original order, replacing every CART entry with a new
			// DSBottomSection(CART, null) and keeping the other entries as they are.
			ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
			DSBottomSection dSBottomSection;
			for (DSBottomSection tab : iterable) {
				if (tab.type == ItemType.CART) {
					ItemType itemType = ItemType.CART;
					dSBottomSection = new DSBottomSection(itemType, null);
				} else {
					dSBottomSection = tab;
				}
				arrayList.add(dSBottomSection);
			}
			// Mask 13 (1+4+8) keeps the first, third and fourth fields and swaps in only the
			// rebuilt tab list.
			mutableStateFlow.setValue(DSBottomBarDisplay.copy$default(dSBottomBarDisplay, null, arrayList, false, null, 13));
		}
	}
}

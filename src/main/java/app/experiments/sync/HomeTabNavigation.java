/*
 * Reacts to each bottom-bar display state that asks to go to a section. It clears the request,
 * trims the fragment back stack, sets fragment visibility, opens the screen for the target tab and
 * finally runs the request's optional callback. All of this runs in one step without suspending,
 * through the shared MainActivity, whose tabViewModel, newsletterViewModel, skipNewsletter flag
 * and router are read or changed here. A null display, or a display without a section request,
 * does nothing.
 */
package app.experiments.sync;

import account.AccountFragment;

import androidx.fragment.app.FragmentManager;

import navigation.AppNavigator;

import bottombar.DSBottomBarDisplay;
import bottombar.GoToSection;

import app.cart.ClearGoToSection;
import app.cart.TabSection;
import app.cart.TabViewModel;

import com.galvero.presentation_main.main.MainActivity;

import app.home2.HomeFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.navigation.BackStackMode;
import app.navigation.ScreenNavigator;

import app.analytics4.NewsletterPromptViewModel;

import app.designers.ui.CategoryScreens;

import shop.ShopFragment;

import wishlist.WishListFragment;

import java.util.ArrayList;

public final class HomeTabNavigation extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * Holds the DSBottomBarDisplay passed to create; it may be null, and invokeSuspend then does
     * nothing.
     */
    public Object navigationTarget;

    public HomeTabNavigation(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeTabNavigation homeTabNavigation = new HomeTabNavigation(this.activity, continuation);
        homeTabNavigation.navigationTarget = obj;
        return homeTabNavigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeTabNavigation) create((DSBottomBarDisplay) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DSBottomBarDisplay display = (DSBottomBarDisplay) navigationTarget;
        if (display != null) {
            GoToSection goToSection = display.shouldGoToSection;
            if (goToSection != null) {
                MainActivity mainActivity = activity;
                TabViewModel tabViewModel = mainActivity.tabViewModel;
                if (tabViewModel != null) {
                    // Sent before any navigation, and skipped without error when the activity has
                    // no tab view model yet.
                    tabViewModel.onAction(ClearGoToSection.INSTANCE);
                }
                TabSection targetTab = CategoryScreens.toNavItem(goToSection.section);
                // Back stack entries with this name are left out of the pop list built below.
                String[] keptTags = {"Home_Cart"};
                FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                // Pops every back stack entry except the cart.
                if (supportFragmentManager.getBackStackEntryCount() > 0) {
                    // Names are collected for indexes 0 up to count minus one before any pop, so
                    // the pops below cannot change the list being read.
                    IntRange range = RangesKt.until(0, supportFragmentManager.getBackStackEntryCount());
                    ArrayList entryNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                    IntIterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        int index = iterator.nextInt();
                        entryNames.add(supportFragmentManager.getBackStackEntryAt(index).getName());
                    }
                    ArrayList namesToPop = new ArrayList();
                    for (Object name : entryNames) {
                        if (!kotlin.collections.ArraysKt.contains(keptTags, (String) name)) {
                            namesToPop.add(name);
                        }
                    }
                    for (String name : (ArrayList<String>) namesToPop) {
                        // Flag 1 is the inclusive pop, which removes the named entry and every
                        // entry above it. With entries Home_New, Home_Cart and Home_Shop, popping
                        // Home_New also removes Home_Cart, so a cart entry survives only when it
                        // sits below every popped name.
                        supportFragmentManager.popBackStack(name, 1);
                    }
                }
                TabSection cartTab = TabSection.CART;
                NewsletterPromptViewModel newsletterPrompt = null;
                if (targetTab == cartTab) {
                    mainActivity.toggleFragmentVisibility(false);
                } else {
                    TabViewModel currentTabViewModel = mainActivity.tabViewModel;
                    // Fragments are shown again only when leaving the cart or when there is no
                    // previous section. A missing tab view model counts as no previous section,
                    // because both sides of the comparison are then null.
                    if ((currentTabViewModel != null ? currentTabViewModel.previousSection : null) == cartTab
                            || (currentTabViewModel != null ? currentTabViewModel.previousSection : null) == null) {
                        mainActivity.toggleFragmentVisibility(true);
                    }
                }
                // Cases follow the declaration order of the TabSection constants, so reordering
                // that enum changes which screen opens. An ordinal above 4 opens nothing but still
                // resets the newsletter flag and runs the callback.
                switch (targetTab.ordinal()) {
                    case 0: {
                        mainActivity.updateNewsletterVisibility("Home_New");
                        AppNavigator appNavigator = (AppNavigator) mainActivity.getMainRouter();
                        HomeFragment homeFragment = new HomeFragment();
                        BackStackMode backStackMode = BackStackMode.NO_CLEAR_BACK_STACK;
                        appNavigator.navigator.getClass();
                        // getClass() only forces a NullPointerException when the navigator is
                        // null. The fragment tag and the back stack name passed last differ, and
                        // the back stack name is what the trimming above compares against.
                        ScreenNavigator.replaceFragmentWithBackStack(mainActivity, homeFragment, "HomeFragment", backStackMode, 2130772017, 2130772019,
                                2130772017, 2130772019, "Home_New");
                        break;
                    }
                    case 1: {
                        mainActivity.updateNewsletterVisibility("Home_Shop");
                        ScreenNavigator shopNavigator = ((AppNavigator) mainActivity.getMainRouter()).navigator;
                        shopNavigator.getClass();
                        ShopFragment shopFragment = new ShopFragment();
                        BackStackMode backStackMode = BackStackMode.NO_CLEAR_BACK_STACK;
                        shopNavigator.getClass();
                        ScreenNavigator.replaceFragmentWithBackStack(mainActivity, shopFragment, "ShopFragment", backStackMode, 2130772017, 2130772019,
                                2130772017, 2130772019, "Home_Shop");
                        break;
                    }
                    case 2: {
                        // This view model must be initialised, or opening the wishlist throws. It
                        // is suppressed only when skipNewsletter is false and is left unchanged
                        // otherwise.
                        NewsletterPromptViewModel newsletterViewModel = mainActivity.newsletterViewModel;
                        if (newsletterViewModel == null) {
                            com.google.firebase.messaging.e_2.throwUninitializedPropertyAccessException("newsletterViewModel");
                            throw null;
                        }
                        if (!mainActivity.getSkipNewsletter()) {
                            newsletterPrompt = newsletterViewModel;
                        }
                        if (newsletterPrompt != null) {
                            newsletterPrompt.setSuppressed(true);
                        }
                        ScreenNavigator wishlistNavigator = ((AppNavigator) mainActivity.getMainRouter()).navigator;
                        wishlistNavigator.getClass();
                        WishListFragment wishListFragment = new WishListFragment();
                        BackStackMode backStackMode = BackStackMode.NO_CLEAR_BACK_STACK;
                        wishlistNavigator.getClass();
                        ScreenNavigator.replaceFragmentWithBackStack(mainActivity, wishListFragment, "Wishlist", backStackMode, 2130772017, 2130772019,
                                2130772017, 2130772019, "Home_Wishlist");
                        break;
                    }
                    case 3:
                        // Unlike the other cases, the cart opens through the activity, with no
                        // newsletter update and no router call.
                        mainActivity.showCartFragment();
                        break;
                    case 4: {
                        mainActivity.updateNewsletterVisibility("Home_Account");
                        AppNavigator appNavigator = (AppNavigator) mainActivity.getMainRouter();
                        AccountFragment accountFragment = new AccountFragment();
                        BackStackMode backStackMode = BackStackMode.NO_CLEAR_BACK_STACK;
                        appNavigator.navigator.getClass();
                        ScreenNavigator.replaceFragmentWithBackStack(mainActivity, accountFragment, "AccountFragment", backStackMode, 2130772017,
                                2130772019, 2130772017, 2130772019, "Home_Account");
                        break;
                    }
                }
                // Cleared after every navigation, so a skip request affects only the next wishlist
                // opening.
                mainActivity.setSkipNewsletter(false);
                Function0 onPostNavigate = goToSection.onPostNavigate;
                if (onPostNavigate != null) {
                    // Runs after the screen change has been requested, whichever case ran.
                    onPostNavigate.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}

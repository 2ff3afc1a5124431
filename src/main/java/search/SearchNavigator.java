package search;

import app.base.CurrentActivityTracker;

import com.google.firebase.messaging.e_2;

import searchdata.SearchFactory;

/**
 * What the search screen navigates with: activityNavigator runs an action on the current activity
 * (opening the designer list or the navigation), navigation is the search screen's router.
 */
public final class SearchNavigator {

    public final CurrentActivityTracker activityNavigator;

    public final SearchFactory navigation;

    public SearchNavigator(CurrentActivityTracker activityNavigator, SearchFactory navigation) {
        e_2.Q(activityNavigator, "activityNavigator");
        e_2.Q(navigation, "navigation");
        this.activityNavigator = activityNavigator;
        this.navigation = navigation;
    }
}

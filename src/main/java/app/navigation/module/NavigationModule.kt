package app.navigation.module

import app.navigation.ScreenNavigator
import searchdata.SearchFactory

/**
 * The search screen's router (the SearchFactory search.SearchNavigator holds): the app's screen
 * navigator, through which the search opens other screens.
 */
class NavigationModule(val navigator: ScreenNavigator) : SearchFactory

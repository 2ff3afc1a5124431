package app.navigation

import app.di6.ActivityHolder

/**
 * Starts screens from a product list's host activity ([activityHolder]): what the list fragments
 * take from their sub-component to open other activities.
 */
class ActivityLauncher(val activityHolder: ActivityHolder)

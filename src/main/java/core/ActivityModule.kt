package core

import activity.ActivityTracker

/**
 * Provides the tracker of the activity in front.
 */
class ActivityModule(val activityTracker: ActivityTracker)

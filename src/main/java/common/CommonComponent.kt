package common

import analytics2.UserPropertiesLogger
import app.analytics10.AdjustTracker
import app.events3.AppConfig
import app.tracking3.ScreenTracker
import dependencies.AppDependencies

/**
 * The application objects every screen component shares, as the login screens name them: the
 * screen tracker (their postNotificationRequester slot), the cart events and the deep-link
 * configuration that starts a sign-in.
 */
interface CommonComponent : AppDependencies {
    val postNotificationRequester: ScreenTracker get() = navigationTracker
    val appConfig: AppConfig
    val userPropertiesLogger: UserPropertiesLogger
    val adjustTracker: AdjustTracker get() = mmpTracker
}

/*
 * Runs the application's logout handler as a suspending call.
 */
package app.startup

import com.galvero.android.BSApplication

class LogoutCoroutine(
    val application: BSApplication,
) {
    suspend operator fun invoke() {
        application.logoutActionHandler.logout()
    }
}

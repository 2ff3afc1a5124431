/*
 * When invoked, emits userData as the profile through the session repository behind the activity's
 * setUserUseCase.
 */
package app.base

import app.callbacks.UserData
import app.session.CustomerStoreRepository

class SetUserCoroutine(
    private val baseActivity: BaseActivity<*>,
    private val userData: UserData
) {
    /**
     * The cast throws ClassCastException if customerRepository is any other implementation.
     */
    suspend operator fun invoke() {
        (baseActivity.setUserUseCase.customerRepository as CustomerStoreRepository).userSessionRepository.emitProfile(userData)
    }
}

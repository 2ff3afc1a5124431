/*
 * Calls updateSessionState(false) and folds the result. A failure goes through mapping kind 15,
 * which yields null, and a success goes to dispatch lambda 22 with the repository and navigator.
 */
package app.session

import app.deeplink.dispatch.DispatchLambda
import app.navigation.Navigator

internal class StoreFlowCollector(
    private val repository: BasicInfo,
    private val source: Navigator,
) {
    suspend fun collect(): Any? = repository.updateSessionState(false).fold(
        { ErrorMapper.mapSettingsError(it) },
        DispatchLambda(22, repository, source),
    )
}

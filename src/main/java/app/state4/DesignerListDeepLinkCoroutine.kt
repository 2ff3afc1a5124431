package app.state4

import com.galvero.presentation_designers.DesignerListStandaloneActivity
import kotlinx.coroutines.CoroutineScope

class DesignerListDeepLinkCoroutine(
    private val activity: DesignerListStandaloneActivity
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
     // Hands deep-link resolution to the activity's service, passing the activity itself.
     activity.deepLinkingServiceInterface.resolve(activity)
    }
}

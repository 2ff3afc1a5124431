package app.state4

import app.deeplink.handleDeepLink
import com.galvero.presentation_designers.DesignerListStandaloneActivity
import kotlinx.coroutines.CoroutineScope

class DesignerListDeepLinkCoroutine(
    private val activity: DesignerListStandaloneActivity
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
     // Hands deep-link resolution to the activity's service (its designersRouter), passing the activity itself.
     activity.designersRouter.handleDeepLink(activity)
    }
}

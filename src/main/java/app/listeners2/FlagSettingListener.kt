/*
 * Request listener that sets the shared BooleanRef when a request arrives with Keys.flagKey. It
 * never supplies a result, returning null for every key, and reset leaves the flag as it is.
 */
package app.listeners2

import kotlin.jvm.internal.Ref.BooleanRef
import markers.Keys
import names.ChannelKey
import reflect.GetImageBannerUseCase
import reflect.ListenerResult
import source.RequestContext

class FlagSettingListener(
    private val state: BooleanRef
) : GetImageBannerUseCase {
    override fun onRequest(
        key: ChannelKey,
        context: RequestContext
    ): ListenerResult? {
        if (key == Keys.flagKey) {
            state.element = true
        }
        return null
    }

    override fun reset() {
    }
}

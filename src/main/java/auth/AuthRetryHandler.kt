package auth

import okhttp3.Call
import okhttp3.Request

/** Retries a request the server refused for its authorization: signed again, then executed again. */
class AuthRetryHandler(
    @JvmField val requestSigner: Signer,
    @JvmField val requestExecutor: Executor,
) {
    fun interface Signer {
        fun sign(request: Request): Request
    }

    /** Executes a request on the client [factory]. */
    class Executor(private val factory: Call.Factory) {
        fun execute(request: Request) = factory.newCall(request).execute()
    }
}

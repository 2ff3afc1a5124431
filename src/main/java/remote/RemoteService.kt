package remote

import okhttp3.Request

/**
 * Downloads content that the backend references by full URL (e.g. the body of a message).
 */
class RemoteService(private val remoteClient: RemoteClient) {

    fun download(url: String): String = remoteClient.execute(Request.Builder().url(url).get().build())
}

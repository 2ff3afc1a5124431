package chatweb

import app.chatweb.UrlFileDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Loads the chat widget's page: downloads pageUrl into cacheFile (UrlFileDownloader) off the main
 * thread and hands the page's HTML to onPageLoaded on the caller's thread. When the download fails,
 * the copy saved by an earlier load is used; with no copy either, null is handed over (the callback
 * reports a failed initialisation).
 */
suspend fun ChatPageLoader(cacheFile: File, onPageLoaded: (String?) -> Any?, pageUrl: String) {
    val html = withContext(Dispatchers.IO) {
        try {
            UrlFileDownloader(pageUrl, cacheFile, null).invokeSuspend(Unit) as String
        } catch (e: Exception) {
            if (cacheFile.length() > 0) cacheFile.readText() else null
        }
    }
    onPageLoaded(html)
}

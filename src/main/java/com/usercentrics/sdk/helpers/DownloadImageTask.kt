/*
 * Loads a bitmap for a URL off the main thread and shows it in the given ImageView. doInBackground
 * first looks the URL up in the shared memoryCache. On a miss it opens an HTTP connection wrapped
 * by FirebasePerfUrlConnection, decodes the body only when the URL is valid and the reported
 * content type starts with "image/", and stores the bitmap under that URL. onPostExecute then sets
 * the result, which may be null, on the view.
 */
package com.usercentrics.sdk.helpers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.webkit.URLUtil
import android.widget.ImageView
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.usercentrics.sdk.memoryCache
import java.net.HttpURLConnection
import java.net.URL

internal class DownloadImageTask(private val imageView: ImageView) : AsyncTask<String, Void, Bitmap>() {

    override fun doInBackground(vararg args: String): Bitmap? {
        val url = args[0]
        var mIcon11 = memoryCache[url]
        val isUrl = URLUtil.isValidUrl(url)

        // Cache
        if (mIcon11 == null) {
            var connection: HttpURLConnection? = null
            try {
                connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
                val type = connection.contentType
                // A missing or blank Content-Type counts as not an image, so nothing is read or
                // cached for that URL.
                val isImage = (type != null && type.isNotBlank() && type.startsWith("image/"))

                if (isUrl && isImage) {
                    val inputStream = connection.inputStream
                    mIcon11 = inputStream.use { BitmapFactory.decodeStream(it) }
                    memoryCache.put(url, mIcon11)
                } else {
                    println("[WARNING]: No image found at $url")
                }
            } catch (e: Exception) {
                println("[WARNING]: No image found at $url")
            } finally {
                connection?.disconnect()
            }
        }

        return mIcon11
    }

    override fun onPostExecute(result: Bitmap?) {
        super.onPostExecute(result)
        imageView.setImageBitmap(result)
    }
}

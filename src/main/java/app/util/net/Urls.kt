package app.util.net

import com.google.common.base.Optional
import java.net.MalformedURLException
import java.net.URL

/**
 * The URL this text names; absent for null or text that is no URL.
 */
fun String?.toUrl(): Optional<URL> =
    if (this == null) Optional.absent()
    else try {
        Optional.of(URL(this))
    } catch (e: MalformedURLException) {
        Optional.absent()
    }

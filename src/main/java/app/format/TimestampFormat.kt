package app.format

import java.text.SimpleDateFormat
import java.util.Locale

// Creates a time-of-day format with millisecond precision
internal object TimestampFormat : Function0<SimpleDateFormat> {
    /**
     * A new instance per call, since SimpleDateFormat isn't thread-safe.
     */
    override fun invoke(): SimpleDateFormat =
        SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT)
}

package base

import android.app.Application

/**
 * Base of the app's Application class: makes the running application reachable for code that has
 * no context of its own.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        current = this
    }

    companion object {
        @JvmStatic
        var current: BaseApplication? = null
            private set
    }
}

package com.galvero.host

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import backend.Backend
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The start command (see README): not a test, run only on request with -Dtest=StartApp; the app talks to
 * the backend stand-in (stubs/backend), started on a free local port.
 * Prints the activity that shows after the start and its visible views, and saves a screenshot
 * to target/start.png where the machine's native graphics allow it (-Drobolectric.graphicsMode=NATIVE).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        /** The app talks to the backend stand-in on this machine, up before the app starts (its start fetches the remote config). */
        @BeforeClass @JvmStatic
        fun startBackend() { System.setProperty("shop.baseUrl", Backend.start()) }
    }

    @Test
    fun start() {
        val activity = AppHost.start()
        val text = AppHost.describe(activity)
        println(text)
        File("target/start.txt").writeText(text)
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/start.png")
        }
    }
}

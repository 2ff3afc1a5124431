package com.galvero.host

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Starts the app under Robolectric as Android would: the manifest's Application, then its launcher activity. */
object AppHost {
    /** Launches the launcher activity, then each activity it starts in turn; returns the one showing at the end. */
    fun start(intent: Intent? = null, maxHops: Int = 5): Activity {
        // Frames only as app time passes, so that endless animations (progress indicators) don't hold the looper.
        ShadowChoreographer.setPaused(true)
        val context = RuntimeEnvironment.getApplication()
        val launch = intent ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        var next: Intent? = launch
        var showing: Activity? = null
        var hops = 0
        while (next != null && hops++ < maxHops) {
            val info = context.packageManager.resolveActivity(next, 0) ?: error("no activity for $next")
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(info.activityInfo.name) as Class<out Activity>
            val activity = Robolectric.buildActivity(cls, next).setup().get()
            settle()
            showing = activity
            // The system's permission dialog is not one of the app's activities: it is not followed.
            next = shadowOf(activity).nextStartedActivity
                ?.takeIf { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
                ?.let { Intent(it).setPackage(context.packageName) }
            if (next != null) {
                activity.finish()
                settle()
            }
        }
        return showing ?: error("nothing was launched")
    }

    /** Runs what is due on the main looper, letting a few seconds of app time pass. */
    fun settle(seconds: Long = 3) {
        repeat(seconds.toInt() * 10) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }

    /** The visible views of an activity as indented text: class, id name and text. */
    fun describe(activity: Activity): String {
        val out = StringBuilder("Activity: ${activity.javaClass.name}\n")
        fun walk(view: View, depth: Int) {
            if (view.visibility != View.VISIBLE) return
            val id = if (view.id != View.NO_ID) runCatching { activity.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }
            out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
            if (id != null) out.append(" #").append(id)
            if (text != null) out.append(" \"").append(text).append('"')
            out.append('\n')
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
        }
        walk(activity.window.decorView, 1)
        return out.toString()
    }
}

/*
 * Each broadcast reruns the application component's initializeApplication, then passes an
 * AnalyticsInitAction for the application to F_2.j0 along with a new MainScope.
 */
package com.galvero.android.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.startup.AnalyticsInitAction
import com.galvero.android.BSApplication
import app.coroutines6.F_2
import kotlinx.coroutines.MainScope

/**
 * BroadcastReceiver that listens for locale change events and reinitializes app components.
 */
internal class LocaleChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Any other application type makes the receiver return without doing any work.
        val application = context.applicationContext as? BSApplication ?: return

        application.bSAppComponent.initializeApplication(application)

        // A new MainScope is created for every broadcast.
        F_2.j0(
            MainScope(),
            null,
            null,
            AnalyticsInitAction(application, null),
            3
        )
    }
}

/*
 * Bound service whose onBind returns the binder of a StubAccountAuthenticator created for this
 * service on each bind.
 */
package com.galvero.android.auth

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.account4.StubAccountAuthenticator

internal class AuthenticationService : Service() {

    override fun onBind(intent: Intent): IBinder {
        return StubAccountAuthenticator(this).iBinder
    }
}

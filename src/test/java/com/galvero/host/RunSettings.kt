package com.galvero.host

import backend.Backend
import com.galvero.android.BSApplication
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * The host's part of the app's start (robolectric.properties names it): the run's settings for the sign-in service (its
 * address and the trust of its certificate, Backend.signInSettings) and the chat widget's page (Backend.chatSettings)
 * are in place when the Application starts, as a
 * run's -D settings are, since the app builds its sign-in account then; the Application's own onCreate follows (the
 * shadow of an Application is one of Robolectric's ShadowApplication).
 */
@Implements(BSApplication::class)
class RunSettings : ShadowApplication() {
    @RealObject
    private lateinit var application: BSApplication

    @Implementation
    fun onCreate() {
        Backend.signInSettings().forEach(System::setProperty)
        Backend.chatSettings().forEach(System::setProperty)
        reflector(Start::class.java, application).onCreate()
    }

    @ForType(BSApplication::class)
    private interface Start {
        @Direct
        fun onCreate()
    }
}

package com.galvero.android

import backend.Backend
import com.galvero.host.AppHost
import com.galvero.presentation_login.login_entrance.ui.LoginEntranceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job "App start": Android creates the manifest's application, BSApplication, whose onCreate builds
 * the app's components and opens abTest.db, copied from the bundled asset database/AbTestDb.db.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun onCreateBuildsComponentsAndTheAbTestDatabase() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue("application is ${app.javaClass.name}", app is BSApplication)
        app as BSApplication

        // lateinit components: reading one that onCreate did not build would throw.
        assertNotNull(app.appComponent.coreComponent.remoteConfig())
        assertNotNull(app.homeComponent.module)
        assertNotNull(app.loginComponent.sharedDependencies)
        assertNotNull(app.webComponent.module)
        assertNotNull(app.productComponent.linkModule)
        assertNotNull(app.onboardingComponent.module.databaseHolder)

        assertTrue(app.getDatabasePath("abTest.db").exists())
        val db = app.appComponent.appModule.abTestDb
        assertNotNull(db)
        db!!.openHelper.readableDatabase.query("SELECT count(*) FROM CleanUpAbTestEntity").use { cursor ->
            assertTrue(cursor.moveToFirst())
            assertEquals(0, cursor.getInt(0))
        }
    }

    /**
     * Job "Splash, autologin": the launcher is the splash screen; on a fresh install its autologin finds
     * no stored sign-in, so it hands on to the login entrance.
     */
    @Test
    fun launcherHandsOnToTheLoginEntranceWithoutAStoredSignIn() {
        System.setProperty("shop.baseUrl", Backend.start())
        val activity = AppHost.start()
        assertEquals(LoginEntranceActivity::class.java, activity.javaClass)
    }
}

package com.galvero.presentation_main

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.content.pm.PackageManager
import backend.Backend
import com.auth0.android.util.Clock
import com.galvero.android.AppGraph
import com.google.firebase.analytics.FirebaseAnalytics
import com.galvero.android.BSApplication
import com.galvero.host.AppHost
import com.galvero.host.SoftwareKeyStore
import com.galvero.presentation_login.login_entrance.ui.LoginEntranceActivity
import com.galvero.presentation_login.login.ui.LoginActivity
import com.galvero.presentation_base.screen.ScreenState
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.prefs.SharedPrefsModule
import loginviewmodel.LoginViewModel
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import com.galvero.presentation_main.main.MainActivity
import app.auth3.Auth0Manager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.Security

/**
 * Job 6: the shop's session ends (its timeout) while the customer is signed in; the next call is answered 401,
 * the app renews the sign-in service's token and the shop session (AuthRefreshInterceptor -> SessionSyncer) and
 * the call succeeds. When the sign-in service refuses the renewal, the customer is signed out to the login entrance.
 * Job 41: the login entrance's notification permission. Job 46: the locale receiver and the account authenticator.
 */
@RunWith(RobolectricTestRunner::class)
class SessionTest {

    companion object {
        val backend: Backend by lazy { Backend.startServer() }

        /** The backend runs before the first app is made: its token interceptor takes the shop.baseUrl setting then. */
        @BeforeClass @JvmStatic
        fun startBackend() { System.setProperty("shop.baseUrl", backend.baseUrl()) }
    }

    /** The app's backend (with its sign-in service), and a key store for the sign-in SDK's credentials manager. */
    private fun prepare() {
        AppHost.resumeComposeFrames()
        System.setProperty("shop.baseUrl", backend.baseUrl())
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(SoftwareKeyStore)
    }

    /** Signs in on the login entrance (the browser sign-in) and follows to the main screen. */
    private fun openMainScreen(): MainActivity {
        prepare()
        return AppHost.signedIn() as MainActivity
    }

    @Test
    fun anEndedSessionIsRenewedAndTheCallSucceeds() {
        val main = openMainScreen()
        val issued = backend.accessTokensIssued()
        backend.expireSessions()
        AppHost.tapText(main, "Wishlist")
        AppHost.waitFor(main) { "Wool coat" in AppHost.texts(main) }
        assertTrue(AppHost.texts(main).toString(), "Wool coat" in AppHost.texts(main))
        // Renewed: the sign-in service issued new tokens (each call refused with the old session renews its own).
        assertTrue(backend.accessTokensIssued() > issued)
    }

    @Test
    fun aRefusedRefreshSignsTheCustomerOutToTheLoginEntrance() {
        val main = openMainScreen()
        // An account the app's authenticator (AuthenticationService) keeps on the device.
        val accounts = AccountManager.get(main.application)
        shadowOf(accounts).addAccount(Account("ada@example.invalid", main.getString(R.string.account_type)))
        backend.expireSessions()
        backend.revokeRefreshTokens()
        AppHost.tapText(main, "Wishlist")
        assertSignedOut(main)
        assertEquals(0, accounts.getAccountsByType(main.getString(R.string.account_type)).size)
    }

    /** Re-login at the start: a customer whose sign-in is stored is signed in again by the splash's autologin. */
    @Test
    fun aStoredSignInIsRestoredAtTheStart() {
        openMainScreen()
        val splash = AppHost.start()
        AppHost.waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val next = AppHost.follow(splash)
        assertEquals(MainActivity::class.java, next.javaClass)
    }

    /** An access token that expired while the sign-in service revoked its refresh token: the renewal is refused, the customer signed out. */
    @Test
    fun anExpiredTokenWhoseRenewalIsRefusedSignsTheCustomerOut() {
        val main = openMainScreen()
        backend.revokeRefreshTokens()
        // Two hours later, for the sign-in SDK: the access token it keeps (valid 1 h) has expired.
        (AppGraph.of(main.application as BSApplication).accessors.locationClient as Auth0Manager).credentialsManager
            .setClock(object : Clock { override fun getCurrentTimeMillis() = System.currentTimeMillis() + 7_200_000 })
        AppHost.tapText(main, "Wishlist")
        assertSignedOut(main)
    }

    /** Job 46: a change of the device's language (LocaleChangeReceiver) re-injects the application and signs the customer out. */
    @Test
    fun aLocaleChangeSignsTheCustomerOut() {
        val main = openMainScreen()
        main.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED).setPackage(main.packageName))
        assertSignedOut(main)
    }

    /**
     * The password login (LoginActivity: declared in the manifest, opened by no screen) started as Android starts a
     * declared activity: a wrong password is refused with its message; the catalogue customer's e-mail and password
     * (the keyboard's done action) store the sign-in service's credentials and start the shop session.
     */
    @Test
    fun thePasswordLoginSignsInWithTheCustomersPassword() {
        prepare()
        val app = RuntimeEnvironment.getApplication() as BSApplication
        val session = AppGraph.of(app).accessors.locationClient as Auth0Manager
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
        val binding = login.binding
        binding.emailEditText.setText("ada@example.invalid")
        binding.passwordEditText.setText("wrong")
        binding.passwordEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        AppHost.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val refused = ShadowDialog.getLatestDialog()
        assertEquals(login.getString(R.string.login_invalid_credentials), refused.findViewById<TextView>(android.R.id.message)?.text.toString())
        assertTrue(!session.hasValidCredentials())
        refused.dismiss()

        binding.passwordEditText.setText("ada-secret-1")
        binding.passwordEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val viewModel = login.requireViewModel() as LoginViewModel
        AppHost.waitFor { viewModel.screenState.value is ScreenState.Success }
        assertTrue(session.hasValidCredentials())
        assertEquals("ada@example.invalid", SharedPrefsModule.getGeneralSharedPref(app).getString("UserInUse", null))
    }

    /**
     * Job 3, error path: the sign-in service refuses the authorize step (it no longer knows the app) and sends the
     * browser back with an error: the customer stays on the login entrance, offered the sign-in again, signed out.
     */
    @Test
    fun aRefusedAuthorizeLeavesTheCustomerOnTheEntranceSignedOut() {
        val service = Backend.startServer().also { it.removeSignInClient("shop-android") }
        System.setProperty("shop.baseUrl", service.baseUrl())
        try {
            val entrance = openLoginEntrance()
            AppHost.signInOn(entrance)
            assertEquals(null, shadowOf(entrance).peekNextStartedActivity())
            assertTrue(!entrance.isFinishing && "Sign in" in AppHost.texts(entrance))
            assertTrue(!(AppGraph.of(entrance.application as BSApplication).accessors.locationClient as Auth0Manager).hasValidCredentials())
            assertEquals(0, service.accessTokensIssued())
        } finally {
            // The next test's app is made with the shop setting as it is now (the class's backend).
            System.setProperty("shop.baseUrl", backend.baseUrl())
        }
    }

    /** The login entrance takes over from [main], and the sign-in service's credentials are gone. */
    private fun assertSignedOut(main: MainActivity) {
        AppHost.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginEntranceActivity::class.java, AppHost.follow(main).javaClass)
        val session = AppGraph.of(main.application as BSApplication).accessors.locationClient as Auth0Manager
        assertTrue(!session.hasValidCredentials())
    }

    /**
     * Job 41: on Android 13+ the login entrance asks for the notification permission once; a grant is tracked as the
     * "opt_in" event of the login; the entrance shown on a later start does not ask again.
     */
    @Test
    fun theLoginEntranceAsksForNotificationsOnce() {
        prepare()
        val entrance = openLoginEntrance()
        val request = shadowOf(entrance).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(entrance.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        entrance.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val optIns = FirebaseAnalytics.getInstance(entrance).loggedEvents.filter { it.getString("_event_name") == "opt_in" }
        assertEquals(listOf("login"), optIns.map { it.getString("element") })

        shadowOf(entrance.application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(null, shadowOf(openLoginEntrance()).lastRequestedPermission)
    }

    /** Starts the app (fresh install: splash, then the login entrance once the autologin has answered). */
    private fun openLoginEntrance(): LoginEntranceActivity {
        val first = AppHost.start()
        return first as? LoginEntranceActivity ?: AppHost.follow(first.also { splash ->
            AppHost.waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        }) as LoginEntranceActivity
    }
}

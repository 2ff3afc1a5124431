package com.galvero.presentation_main

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.content.pm.PackageManager
import android.security.keystore.KeyGenParameterSpec
import backend.Backend
import com.auth0.android.authentication.storage.BaseCredentialsManager
import com.auth0.android.request.DefaultClient
import com.auth0.android.request.NetworkingClient
import com.auth0.android.result.Credentials
import com.auth0.android.util.Clock
import com.galvero.android.AppGraph
import com.google.firebase.analytics.FirebaseAnalytics
import com.galvero.android.BSApplication
import com.galvero.host.AppHost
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration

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
    }

    /** The app's backend, and a key store for the sign-in SDK's credentials manager. */
    private fun prepare() {
        AppHost.resumeComposeFrames()
        System.setProperty("shop.baseUrl", backend.baseUrl())
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(SoftwareKeyStore)
    }

    /** Signs in as a finished browser sign-in does (the sign-in service's tokens stored, then the entrance's start flow). */
    private fun openMainScreen(): MainActivity {
        prepare()
        return AppHost.signedIn { storeSignIn() } as MainActivity
    }

    /** Stores the sign-in service's tokens as the browser sign-in's success does (AuthCallback's login kind). */
    private fun storeSignIn() {
        val session = AppGraph.of(RuntimeEnvironment.getApplication() as BSApplication).accessors.locationClient as Auth0Manager
        toSignInService(session)
        val tokens = backend.signIn()
        fun token(name: String) = tokens.get(name).asString
        session.credentialsManager.saveCredentials(Credentials(token("id_token"), token("access_token"), token("token_type"),
            token("refresh_token"), Date(System.currentTimeMillis() + tokens.get("expires_in").asLong * 1000), token("scope")))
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
        prepare()
        storeSignIn()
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
        toSignInService(session)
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

    /**
     * The sign-in SDK reaches its service at https://<oauth_domain> only: its requests go to the backend's
     * sign-in service instead (the SDK's API client keeps the networking client it was built with).
     */
    private fun toSignInService(session: Auth0Manager) {
        val routed = object : NetworkingClient {
            val client = DefaultClient()
            override fun load(url: String, options: com.auth0.android.request.RequestOptions) =
                client.load(url.replace(Regex("^https://[^/]+"), backend.baseUrl()), options)
        }
        session.callbackUriRequester.networkingClient = routed
        val api = BaseCredentialsManager::class.java.getDeclaredField("authenticationClient").apply { isAccessible = true }.get(session.credentialsManager)
        val factory = api.javaClass.getDeclaredField("factory").apply { isAccessible = true }.get(api)
        factory.javaClass.getDeclaredField("client").apply { isAccessible = true }.set(factory, routed)
    }
}

/** Robolectric has no Android key store: a software one under its name, where the sign-in SDK keeps its RSA key. */
object SoftwareKeyStore : java.security.Provider("AndroidKeyStore", "1.0", "software Android key store for tests") {
    val keyPairs = HashMap<String, KeyPair>()

    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyPairGenerator.RSA", Generator::class.java.name)
    }

    /** The self-signed certificate the key store answers for a key pair (only its public key is read). */
    class Cert(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded() = key.encoded
        override fun verify(key: PublicKey) = Unit
        override fun verify(key: PublicKey, sigProvider: String) = Unit
        override fun toString() = "certificate of $key"
        override fun getPublicKey() = key
    }

    class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keyPairs[alias]?.private
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = engineGetCertificate(alias)?.let { arrayOf(it) }
        override fun engineGetCertificate(alias: String): Certificate? = keyPairs[alias]?.let { Cert(it.public) }
        override fun engineGetCreationDate(alias: String) = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keyPairs.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keyPairs.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keyPairs
        override fun engineSize() = keyPairs.size
        override fun engineIsKeyEntry(alias: String) = alias in keyPairs
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = keyPairs.entries.firstOrNull { it.value.public == cert.publicKey }?.key
    }

    class Generator : KeyPairGeneratorSpi() {
        private var alias = ""
        private var size = 2048
        override fun initialize(keysize: Int, random: SecureRandom?) { size = keysize }
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
            size = params.keySize
        }
        override fun generateKeyPair(): KeyPair =
            KeyPairGenerator.getInstance("RSA", "SunRsaSign").apply { initialize(size) }.generateKeyPair().also { keyPairs[alias] = it }
    }
}

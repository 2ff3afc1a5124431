package com.galvero.presentation_main

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.chat.bridge.ChatWebViewBridge
import backend.Backend
import com.galvero.host.AppHost
import com.galvero.presentation_chatbot.view.ChatBotActivity
import com.galvero.presentation_main.main.MainActivity
import com.galvero.presentation_main.main.parking_lot.ParkingLotActivity
import com.galvero.presentation.inviteafriend.InviteAFriendActivity
import com.galvero.presentation.inviteafriend.ReferralsOverviewActivity
import com.galvero.presentation_stores.digital_card.ui.PriteRixActivity
import com.galvero.presentation_stores.store_locations.StoreLocationsActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixvotec.chatwidgetsdk.ui.DGChatView
import com.ixvotec.chatwidgetsdk.ui.DGChatWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Base64

/**
 * Jobs 31-37: the Account tab and the screens it lists, reached as the user does (a tap on the tab, then
 * on the row), with the signed-in customer of the backend's catalogue (Ada Lind, C1000).
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen lets the tab's lazy grid lay out every item.
@Config(qualifiers = "h2000dp")
class AccountTest {

    companion object {
        /**
         * One backend for the class: the app graph is one per process (AppGraph.of), so its GraphQL client keeps
         * the base URL of the first test's backend.
         */
        val backend: Backend by lazy { Backend.startServer() }
    }

    /** Signs in (the browser sign-in's success runs the entrance's start flow: it loads the customer), then the main screen. */
    private fun openMainScreen(): MainActivity = signedIn() as MainActivity

    /** Signs in and follows the main screen the app's navigator opens (and what it opens at its start). */
    private fun signedIn(): Activity {
        System.setProperty("shop.baseUrl", backend.baseUrl())
        return AppHost.signedIn()
    }

    /** Opens the Account tab and waits until its grid (a lazy grid: laid out on a layout pass) shows the customer. */
    private fun openAccountTab(): MainActivity = openMainScreen().also { main ->
        AppHost.tapText(main, "Account")
        waitFor { AppHost.settle(main); "Customer number" in main.texts() }
    }

    /** Taps the Account tab's row [row] and follows the screen it opens. */
    private fun openRow(row: String): Activity {
        val main = openAccountTab()
        AppHost.tapText(main, row)
        return AppHost.follow(main)
    }

    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> texts(view.semanticsOwner.rootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun Activity.texts() = texts(window.decorView)

    /** Job 31: the tab shows the customer's details and its rows; "Legal information" opens the legal dialog. */
    @Test
    fun accountTabShowsTheCustomerAndTheLegalDialog() {
        val main = openAccountTab()
        waitFor { "C1000" in main.texts() }
        val shown = main.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Customer number", "C1000", "Invited by", "Mia Berg", "Invite a friend", "Help and chat")))

        AppHost.tapText(main, "Legal information")
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertEquals("LegalInfoDialogFragment", dialog.javaClass.simpleName)
        val legal = texts(dialog.requireView())
        assertTrue(legal.toString(), legal.containsAll(listOf("Terms and conditions", "Data protection", "Imprint")))
    }

    /** Job 31: "About" opens the About dialog, which lists its sustainability, careers and about-us entries under their titles; sustainability opens its page. */
    @Test
    fun aboutDialogListsItsEntriesUnderTheirTitles() {
        val main = openAccountTab()
        AppHost.tapText(main, "About")
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertEquals("LegalInfoDialogFragment", dialog.javaClass.simpleName)
        waitFor { "Careers" in texts(dialog.requireView()) }
        assertEquals(listOf("Sustainability", "Careers", "About us"), texts(dialog.requireView()).filter { it in setOf("Sustainability", "Careers", "About us", "Retry") })

        // Sustainability opens the page of the shop's remote config link in the web screen.
        AppHost.composeRoots(dialog.requireView()).single().semanticsOwner.rootSemanticsNode.let { root ->
            fun find(node: SemanticsNode): SemanticsNode? =
                if (node.config.contains(SemanticsActions.OnClick) && "Sustainability" in texts(node)) node else node.children.firstNotNullOfOrNull { find(it) }
            find(root)!!.config[SemanticsActions.OnClick].action!!.invoke()
        }
        AppHost.settle(main)
        assertEquals("/sustainability.htm", shadowOf(main).nextStartedActivity.getStringExtra("URL_KEY"))
    }

    /** Job 33: the digital customer card shows the card number the backend holds for the customer under its labels, with the status ("Silver member"). */
    @Test
    fun digitalCardShowsTheCustomersCard() {
        val card = openRow("Digital customer card")
        assertEquals(PriteRixActivity::class.java, card.javaClass)
        waitFor { "Silver member" in card.texts() }
        val shown = card.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Card number", "4000100010001000", "Name", "Ada Lind", "Silver member")))
    }

    /** Job 33 without a card (the card's SOAP call fails): the screen shows the app's error dialog, whose button closes it. */
    @Test
    fun digitalCardWithoutACardShowsTheErrorAndCloses() {
        val main = openAccountTab()
        backend.failNext("getJalrotraCustomerDetails", 1)
        AppHost.tapText(main, "Digital customer card")
        val card = AppHost.follow(main)
        assertEquals(PriteRixActivity::class.java, card.javaClass)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog hands the click on through the main looper.
        waitFor { card.isFinishing }
        assertTrue(card.isFinishing)
    }

    /**
     * Job 34: the store locations list the shop's stores from the backend by city; a city opens its store's card, the
     * store's name shows its opening hours and its link opens the store's page.
     */
    @Test
    fun storeLocationsListTheStores() {
        val stores = openRow("Store locations")
        assertEquals(StoreLocationsActivity::class.java, stores.javaClass)
        waitFor { "Sample Town" in stores.texts() }
        assertTrue(stores.texts().toString(), stores.texts().containsAll(listOf("Example City", "Sample Town")))
        // The loading indicator is gone once the stores are there.
        waitFor { !hasView(stores.window.decorView, ProgressBar::class.java, shown = true) }
        assertTrue(AppHost.describe(stores), !hasView(stores.window.decorView, ProgressBar::class.java, shown = true))

        tapView(stores, "Sample Town")
        waitFor { "Shop Outlet" in stores.texts() }
        val card = stores.texts()
        assertTrue(card.toString(), card.containsAll(listOf("Shop Outlet", "Sample Road 22", "+49 000 0000002", "Mon-Sat 10-19")))

        tapView(stores, "Shop Outlet")
        val hours = texts((ShadowDialog.getLatestDialog() as AlertDialog).window!!.decorView)
        assertTrue(hours.toString(), hours.containsAll(listOf("Shop Outlet", "Mon-Sat 10-19")))
        ShadowDialog.getLatestDialog().dismiss()

        tapView(stores, "Directions")
        val page = shadowOf(stores).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(backend.baseUrl().trimEnd('/') + "/stores/S2", page.dataString)

        tapView(stores, "+49 000 0000002")
        val dial = shadowOf(stores).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+490000000002", dial.dataString)
    }

    /** Job 34 when the stores can't be loaded: the screen shows the app's error dialog, whose button closes it. */
    @Test
    fun storeLocationsThatFailToLoadShowTheErrorAndClose() {
        val main = openAccountTab()
        backend.failNext("getStoreDirections", 1)
        AppHost.tapText(main, "Store locations")
        val stores = AppHost.follow(main)
        assertEquals(StoreLocationsActivity::class.java, stores.javaClass)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { stores.isFinishing }
        assertTrue(stores.isFinishing)
    }

    /** Taps the view that shows [text] as a finger would: a list's row through its list, any other view itself. */
    private fun tapView(activity: Activity, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(activity.window.decorView) ?: error("no \"$text\" on screen")
        while (!view.hasOnClickListeners() && view.parent is View && view.parent !is AdapterView<*>) view = view.parent as View
        val list = view.parent as? AdapterView<*>
        if (list == null || view.hasOnClickListeners()) view.performClick() else list.performItemClick(view, list.getPositionForView(view), 0)
        AppHost.settle(activity)
    }

    /**
     * Job 35: invite a friend shows what an invitation brings, the invitations the customer has left and the first
     * referrals; "See all referrals" opens the referrals overview.
     */
    @Test
    fun inviteAFriendShowsTheInvitation() {
        val invite = openRow("Invite a friend")
        assertEquals(InviteAFriendActivity::class.java, invite.javaClass)
        waitFor { "Bea" in invite.texts() }
        val shown = invite.texts()
        assertTrue(shown.toString(), shown.contains("Invitations left: 3"))
        assertTrue(shown.toString(), shown.contains("Share invitation link"))
        assertTrue(shown.toString(), shown.containsAll(listOf("Bea", "Eli")))

        // More than four referrals: the overview lists them all (its header counts them).
        AppHost.tapText(invite, "See all referrals")
        val overview = AppHost.follow(invite)
        assertEquals(ReferralsOverviewActivity::class.java, overview.javaClass)
        waitFor { "5" in overview.texts() }
        assertTrue(overview.texts().toString(), "5" in overview.texts())
    }

    /**
     * Job 37: "Help and chat" loads the chat widget's page (the backend's stand-in, at the shop.chatUrl setting) with the
     * configuration the app injects: the widget id and the backend's chat token for the customer. Once the page reports
     * the widget embedded (as its script does, through the interface the app added), the app launches the widget.
     */
    @Test
    fun helpOpensTheChat() {
        val chat = openRow("Help and chat")
        assertEquals(ChatBotActivity::class.java, chat.javaClass)
        val web = { chat.window.decorView.findViewById<DGChatWebView>(com.ixvotec.chatwidgetsdk.R.id.dg_chat_web_view) }
        waitFor { web()?.let { shadowOf(it).lastLoadDataWithBaseURL } != null }
        val page = shadowOf(web()).lastLoadDataWithBaseURL
        assertEquals(System.getProperty("shop.chatUrl"), page.baseUrl)
        assertTrue(page.data, page.data.contains("<section id=\"chat\" hidden>"))
        assertTrue(page.data, page.data.contains("widgetId: '${chat.getString(com.galvero.main.R.string.chatbot_widget_id)}'"))
        val token = Regex("\"auth_token\":\"([^\"]+)\"").find(page.data)?.groupValues?.get(1) ?: error(page.data)
        assertTrue(token, String(Base64.getUrlDecoder().decode(token.split(".")[1])).contains("\"sub\":\"C1000\""))

        (shadowOf(web()).getJavascriptInterface("javascript_obj") as ChatWebViewBridge).onWidgetEmbedded()
        waitFor { shadowOf(web()).lastEvaluatedJavascript?.contains("window.dgchat.methods.launchWidget();") == true }
        assertEquals("window.dgchat.methods.launchWidget();", shadowOf(web()).lastEvaluatedJavascript)
        val shown = FirebaseAnalytics.getInstance(chat).loggedEvents.filter { it.getString("_event_name") == "view_element" }
        assertEquals(listOf("chatbot"), shown.map { it.getString("element") })
    }

    /** Opens "Help and chat" while the backend fails [operation] once; returns the chat once it shows its error state. */
    private fun openChatFailing(operation: String): Activity {
        val main = openAccountTab()
        backend.failNext(operation, 1)
        AppHost.tapText(main, "Help and chat")
        val chat = AppHost.follow(main)
        waitFor { "Try again" in chat.texts() }
        assertTrue(chat.texts().toString(), chat.texts().contains("The chat could not be started. Please try again."))
        return chat
    }

    /** Job 37, error path: when the chat widget's page can't be loaded, the chat shows its error state, not a blank page. */
    @Test
    fun chatWithoutItsPageShowsTheError() {
        openChatFailing("/chatSDKResources/index.html")
    }

    /** Job 37, error path: without a chat token the chat offers a retry, which then opens the widget. */
    @Test
    fun chatRetriesAfterAFailedTokenLoad() {
        val chat = openChatFailing("GetChatBotMetadata")

        AppHost.tapText(chat, "Try again")
        waitFor { hasView(chat.window.decorView, DGChatView::class.java) }
        assertTrue(AppHost.describe(chat), hasView(chat.window.decorView, DGChatView::class.java))
    }

    /** Job 32: the Home tab's loyalty header shows the customer's status and points; its voucher chip opens invite a friend. */
    @Test
    fun loyaltyHeaderShowsTheStatusAndOpensInviteAFriend() {
        val main = openMainScreen()
        waitFor { "1200 points" in main.texts() }
        val shown = main.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Hello Ada", "Silver", "1200 points", "Invite a friend: 20")))

        AppHost.tapText(main, "Invite a friend: 20")
        assertEquals(InviteAFriendActivity::class.java, AppHost.follow(main).javaClass)
    }

    /**
     * Job 5: a dormant account (the shop's parking lot) is sent to the parking lot when the main screen starts (its
     * AbExperimentSyncObserver sends the "check parking lot" event, as AuthRefreshInterceptor does after a renewed
     * session); its contact link (the first commit's SearchActionLambda kind 5) finds no browser on the device and shows
     * the contact error instead; its "Reactivate my account" asks the backend to reactivate it.
     */
    @Test
    fun parkingLotReactivatesADormantAccount() {
        backend.setParkingLotStatus("candidate")
        try {
            val parkingLot = signedIn()
            assertEquals(ParkingLotActivity::class.java, parkingLot.javaClass)
            val landing = parkingLot.getString(R.string.parking_lot_landing_message)
            assertTrue(parkingLot.texts().toString(), landing in parkingLot.texts())

            AppHost.tapText(parkingLot, parkingLot.getString(R.string.parking_lot_contact_us))
            val contactError = parkingLot.getString(R.string.parking_lot_contact_error)
            val errorShown = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { contactError in texts(it.window!!.decorView) } == true }
            waitFor(errorShown)
            assertTrue(errorShown())

            AppHost.tapText(parkingLot, parkingLot.getString(R.string.parking_lot_reactivate))
            val reactivating = parkingLot.getString(R.string.parking_lot_reactivating_message)
            waitFor { reactivating in parkingLot.texts() }
            assertTrue(parkingLot.texts().toString(), reactivating in parkingLot.texts())
        } finally {
            backend.setParkingLotStatus("none")
        }
    }

    /** Job 5: back on the parking lot signs the dormant customer out to the login entrance, once. */
    @Test
    fun backOnTheParkingLotSignsOutOnce() {
        backend.setParkingLotStatus("candidate")
        try {
            val parkingLot = signedIn()
            assertEquals(ParkingLotActivity::class.java, parkingLot.javaClass)
            while (shadowOf(parkingLot).nextStartedActivity != null) Unit
            parkingLot.onBackPressed()
            waitFor { parkingLot.isFinishing }
            AppHost.settle(parkingLot)
            val started = generateSequence { shadowOf(parkingLot).nextStartedActivity }.map { it.component?.className }.toList()
            assertEquals(listOf("com.galvero.presentation_login.login_entrance.ui.LoginEntranceActivity"), started)
        } finally {
            backend.setParkingLotStatus("none")
        }
    }

    /**
     * Job 36: with the remote config's countdown timeframe (30 days), the customer's voucher that expires within it
     * shows its countdown in the Home tab's loyalty header; "Close" hides it.
     */
    @Test
    fun voucherCountdownShowsOnHomeAndCloses() {
        // The shop's remote config sets it; the app's next fetch brings it.
        System.setProperty("shop.baseUrl", backend.baseUrl())
        backend.setConfigValue("voucher_countdown_timeframe", "2592000")
        val config = FirebaseRemoteConfig.getInstance()
        val fetch = config.fetchAndActivate()
        waitFor { fetch.isComplete }
        try {
            val main = openMainScreen()
            val countdown = { main.texts().firstOrNull { it.startsWith("10 % voucher: ends in") } }
            waitFor { countdown() != null }
            assertTrue(main.texts().toString(), countdown() != null)

            AppHost.tapText(main, "Close")
            waitFor { countdown() == null }
            assertEquals(null, countdown())
        } finally {
            backend.setConfigValue("voucher_countdown_timeframe", null)
            val reset = config.fetchAndActivate()
            waitFor { reset.isComplete }
        }
    }

    /** Job 32 for a customer below the first VIP status group (a basic tier): the loyalty header has no points chip. */
    @Test
    fun loyaltyHeaderOfABasicCustomerShowsNoPoints() {
        backend.setPoints(500)
        try {
            val main = openMainScreen()
            waitFor { "Invite a friend: 20" in main.texts() }
            val shown = main.texts()
            assertTrue(shown.toString(), shown.containsAll(listOf("Hello Ada", "Invite a friend: 20")) && shown.none { it.endsWith(" points") })
        } finally {
            backend.setPoints(1200)
        }
    }

    /** Settles (app and real time: answers come on OkHttp's threads) until [done] or 10 s have passed. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            AppHost.settle(1)
            Thread.sleep(50)
        }
    }

    private fun hasView(view: View, type: Class<out View>, shown: Boolean = false): Boolean =
        (type.isInstance(view) && (!shown || view.isShown)) ||
            (view is ViewGroup && (0 until view.childCount).any { hasView(view.getChildAt(it), type, shown) })
}

/*
 * Shows a full-screen Compose upgrade screen for the UpgradeInfo passed in the intent. onCreate
 * lays the window out behind the system bars, reads the extra and calls initViews to fill the base
 * activity's dependencies from the application's login component. Only after that does it set the
 * content, and refresh does nothing.
 */
package com.galvero.presentation_login.force_upgrade.ui

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import app.base.BaseActivity
import com.galvero.android.BSApplication
import common.CommonComponent
import core.CoreComponent
import di.WebModule
import app.display.DisplayViewModel
import dagger.internal.Preconditions
import login.LoginComponent
import login.LoginComponentProvider
import login.LoginDependencies
import loginentry.LoginEntryPoint
import systembars.SystemBars
import app.upgrade.UpgradeInfo

class ForceUpgradeActivity : BaseActivity<DisplayViewModel>() {

    override val activityClass: Class<DisplayViewModel> = DisplayViewModel::class.java
    lateinit var upgradeViewModel: LoginEntryPoint

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 30 the SystemBars helper handles edge-to-edge layout; older versions set
        // FLAG_LAYOUT_NO_LIMITS so the window may extend past the screen edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SystemBars.drawBehindSystemBars(this)
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            )
        }

        // The cast is to a non-null type, so a missing extra or a value of another type throws;
        // callers must put an UpgradeInfo under EXTRA_UPGRADE_INFO.
        val info = intent.getSerializableExtra("EXTRA_UPGRADE_INFO") as UpgradeInfo
        // Runs before setContent so the dependencies are assigned before ForceUpgradeScreen is
        // composed.
        initViews()

        setContent {
            ForceUpgradeScreen(
                activity = this,
                info,
            )
        }
    }

    override fun initViews() {
        val application = application
        // When the application is not a LoginComponentProvider nothing is assigned, and any later
        // read of upgradeViewModel throws UninitializedPropertyAccessException.
        if (application is LoginComponentProvider) {
            val root = (application as BSApplication).loginComponent.root
            // A new LoginComponent is built over the shared root on each call, and most
            // dependencies come from it; the OAuth wrapper, the common-component fields and the
            // entry point are read from the root directly.
            val component = LoginComponent(root)
            Preconditions.checkNotNullFromComponent((root.loginDependencies as LoginDependencies).lifecycleHandler)
            customerSource = component.customerSource()
            customerTracker = component.customerTracker()
            sessionHandler = component.sessionHandler()
            shouldShowRating = component.shouldShowRating()
            webHandler = WebModule.provideWebHandler(root.commonComponent as CommonComponent)
            markAsRated = component.markAsRated()
            nonFatalErrorTracker = component.nonFatalErrorTracker()
            val oAuth = (root.coreComponent as CoreComponent).oAuthWrapper()
            Preconditions.checkNotNullFromProvides(oAuth)
            oAuthWrapper = oAuth
            sessionCleaner = component.sessionCleaner()
            val requester = (root.commonComponent as CommonComponent).postNotificationRequester
            Preconditions.checkNotNullFromComponent(requester)
            postNotificationRequester = requester
            val flowHolder = (root.commonComponent as CommonComponent).eventFlowHolder
            Preconditions.checkNotNullFromComponent(flowHolder)
            eventFlowHolder = flowHolder

            val entryPoint = (root.loginDependencies as LoginDependencies).loginEntryPoint
            Preconditions.checkNotNullFromComponent(entryPoint)
            upgradeViewModel = entryPoint
        }
    }

    override fun refresh() {}
}

package router

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.navigation.ScreenNavigator
import app.upgrade.UpgradeInfoUseCase
import com.galvero.presentation_login.force_upgrade.ui.ForceUpgradeActivity

/**
 * Where the password login screen leads: the forced upgrade (with the version check's stored
 * answer, in place of every screen, as the start's check opens it) and the shop's password reset
 * page in the browser.
 */
class LoginRouter(
    private val screenNavigator: ScreenNavigator,
    private val upgradeInfoUseCase: UpgradeInfoUseCase,
) {
    fun openVersionUpdateRequiredScreen(activity: Activity) {
        val intent = Intent(activity, ForceUpgradeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("EXTRA_UPGRADE_INFO", upgradeInfoUseCase.getUpgradeInfo())
        activity.startActivity(intent)
        activity.finish()
    }

    fun openForgotPassword(activity: Activity) {
        val shop = System.getProperty("shop.baseUrl", "https://www.shop.example")
        screenNavigator.openDeepLink(activity, Uri.parse("$shop/forgotPassword.htm"))
    }
}

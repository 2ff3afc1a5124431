/*
 * Opens a product-list fragment for a campaign. It builds a story from code, gender and autoStart,
 * wraps it in a product-list fragment and hands that to the home router. The router must be a
 * ProductListNavigator, or the cast throws ClassCastException. Instances act as functions of an
 * activity, so invoke just forwards to handleActivity.
 */
package app.home2

import app.callbacks.Gender
import app.campaign.CampaignStoryFactory
import app.catalog3.FragmentFactory
import app.deeplink8.ProductListNavigator
import androidx.appcompat.app.AppCompatActivity
import app.productlist2.ProductListFragment

class CampaignLauncher(
    private val dependencies: HomeNavigation,
    private val code: String,
    private val gender: Gender,
    private val autoStart: Boolean,
    private val caseIndex: Int
) : (AppCompatActivity) -> Unit {
    override fun invoke(activity: AppCompatActivity) { handleActivity(activity) }

    fun handleActivity(t: AppCompatActivity) {
        val campaignParams = CampaignStoryFactory.createCampaignStory(code, gender, autoStart)
        val defaultFragmentTag = ProductListFragment.DEFAULT_VALUE
        when (caseIndex) {
            0 -> (dependencies.homeRouter as ProductListNavigator).openProductList(t, FragmentFactory.createProductListFragment(campaignParams, null))
            else -> (dependencies.homeRouter as ProductListNavigator).openProductList(t, FragmentFactory.createProductListFragment(campaignParams, null))
        }
    }
}

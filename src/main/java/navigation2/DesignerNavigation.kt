/*
 * A navigation action, run against an Activity, that opens a designer's product list. The two
 * public constructors take the same values and differ only in parameter order, which selects the
 * mode. Both modes build the same ProductListParameters from the designer code, the configured
 * gender and the teaser flag, then navigate through the CategoryNavigator held in store.store
 * without clearing the back stack.
 */
package navigation2

import android.app.Activity
import androidx.core.os.bundleOf
import app.banner.model.toTier
import app.catalog3.FragmentFactory
import app.holder.ClosableActivity
import app.navigation.ActivityConfig
import app.navigation.BackStackMode
import app.productlist2.ProductListParameters
import app.productlist2.ProductListType
import com.galvero.presentation.product_list.ProductListStandaloneActivity
import com.galvero.presentation_main.main.MainActivity
import ui.navigation.CategoryNavigator

/**
 * Opens the designer's product list: mode 0 as a fragment screen, mode 1 as a standalone activity.
 */
class DesignerNavigation private constructor(
    private val mode: Int,
    private val designerCode: String,
    private val store: ServiceBindings,
    private val isFromHomeTeaserView: Boolean,
) : (Activity) -> Unit {

    /**
     * Designer code first selects mode 0; store first selects mode 1.
     */
    constructor(designerCode: String, store: ServiceBindings, isFromHomeTeaserView: Boolean) :
        this(0, designerCode, store, isFromHomeTeaserView)

    constructor(store: ServiceBindings, designerCode: String, isFromHomeTeaserView: Boolean) :
        this(1, designerCode, store, isFromHomeTeaserView)

    override fun invoke(activity: Activity) {

        // Only a MainActivity has its newsletter suppressed. This happens in both modes, before
        // any cast that could throw.
        if (activity is MainActivity) {
            activity.newsletterViewModel.setSuppressed(true)
        }

        if (mode == 0) {
            val gender = store.config.gender()
            val params = ProductListParameters(
                categoryCode = designerCode,
                productsType = isFromHomeTeaserView.toTier(),
                type = ProductListType.DESIGNER,
                gender = gender
            )

            // The fragment gets no navigation extras. openScreen throws if store.store is not a
            // CategoryNavigator or the activity is not a ClosableActivity.
            val fragment = FragmentFactory.createProductListFragment(params = params, navigationExtras = null)
            (store.store as CategoryNavigator).openScreen(
                activity as ClosableActivity,
                fragment,
                BackStackMode.NO_CLEAR_BACK_STACK,
                0,
                "Home_Shop"
            )
        } else {
            // In this mode a non-closable activity throws here, before the parameters are built.
            val closableActivity = activity as ClosableActivity
            val gender = store.config.gender()
            val params = ProductListParameters(
                categoryCode = designerCode,
                productsType = isFromHomeTeaserView.toTier(),
                type = ProductListType.DESIGNER,
                gender = gender
            )

            val navigator = store.store as CategoryNavigator
            // The parameters travel to the standalone activity in its launch bundle, alongside
            // DEEPLINK_TOOLBAR set to false.
            val bundle = bundleOf("PRODUCT_LIST_PARAMETERS" to params)
            bundle.putBoolean("DEEPLINK_TOOLBAR", false)
            val config = ActivityConfig(
                closableActivity,
                ProductListStandaloneActivity::class.java,
                BackStackMode.NO_CLEAR_BACK_STACK,
                bundle,
                0,
                null,
                2130772042,
                2130772043
            )
            navigator.activityLauncher.start(config)
        }
    }
}

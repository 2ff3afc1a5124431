/*
 * Runs one screen callback whose behaviour is fixed by kind, an Int given at construction, and
 * whose single untyped argument is cast to the type that branch expects. Kind 2 routes a
 * LandingDestination to a category page, a designer product list, the products list or the
 * activity's back handling. Kind 1 shows a generic error dialog. Kind 0 reloads the landing view
 * model's content, tracks a category collapse when a child screen was open, and disables the back
 * callback it receives. Any other kind enables or disables the host's back callback, and every
 * branch reads what it needs from the host fragment.
 */
package app.designers

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import app.holder.AlertBuilder
import app.dialog2.DialogHelper
import app.productlist2.ProductListFragment
import app.productlist2.ProductListParameters
import app.productlist2.ProductListType
import app.navigation.BackStackMode
import app.catalog3.ProductsType
import ui.navigation.CategoryNavigator
import navigation.AppNavigator
import app.category.ChildScreenDisplay
import luxurylanding.LuxuryLandingRouterImpl
import producttypes.forLuxury

/**
 * The argument's type depends on kind, so passing a value of another type throws
 * ClassCastException at that branch's cast.
 */
class ShopLandingCallbacks(
    val host: LandingFragment,
    val kind: Int
) : kotlin.jvm.internal.Lambda<kotlin.Unit>(1), kotlin.jvm.functions.Function1<Any?, kotlin.Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            // This test comes first, so any kind outside 0 to 2 lands here, while kind 0 matches
            // no later number and falls through to else; the value must be a Boolean.
            !in 0..2 -> {
                val enabled = value as Boolean
                // If the host has no back callback, the safe call skips the update.
                host.backCallback?.isEnabled = enabled
            }
            
            2 -> {
                val destination = value as LandingDestination
                when (destination) {
                    is CategoryPlpDestination -> {
                        val categoryCode = destination.category.code
                        val activity = host.appCompatActivity()
                        // Without an activity the click is dropped and no navigation happens; the
                        // same guard appears in the other destination branches.
                        if (activity != null) {
                            val router = host.luxuryLandingRouter as LuxuryLandingRouterImpl
                            (router.preferences as CategoryNavigator)
                                .navigateToCategory(activity, categoryCode, true)
                        }
                    }

                    is DesignerPlpDestination -> {
                        val designerCode = destination.designerCode
                        val gender = destination.gender
                        val activity = host.appCompatActivity()
                        if (activity != null) {
                            val router = host.luxuryLandingRouter as LuxuryLandingRouterImpl
                            val categoryNavigator = router.preferences as CategoryNavigator
                            // The designer list is built here rather than through the category
                            // navigator: the parameters carry the designer code and gender, with
                            // the luxury products type and the DESIGNER list type.
                            val parameters = ProductListParameters(
                                code = designerCode,
                                productsType = ProductsType.forLuxury(true),
                                type = ProductListType.DESIGNER,
                                gender = gender
                            )
                            val fragment = ProductListFragment()
                            val bundle = Bundle()
                            bundle.putParcelable("PRODUCT_LIST_PARAMETERS", parameters)
                            // The search result key is written as null, so the bundle holds no
                            // search result under that key.
                            bundle.putParcelable("KEY_PRODUCT_LIST_SEARCH_RESULT", null)
                            fragment.arguments = bundle
                            // The list is added without clearing the back stack, so back returns
                            // to the landing screen.
                            categoryNavigator.screenNavigator.showFragment(
                                activity,
                                fragment,
                                "ProductList",
                                BackStackMode.NO_CLEAR_BACK_STACK,
                                0,
                                "Home_New"
                            )
                        }
                    }

                    is ProductsDestination -> {
                        val activity = host.appCompatActivity()
                        if (activity != null) {
                            val router = host.luxuryLandingRouter as LuxuryLandingRouterImpl
                            (router.appNavigator as AppNavigator)
                                .navigateToProductsList(activity, 0, true)
                        }
                    }

                    is HomeDestination -> {
                        // Home is handled as a back press on the host's activity and does nothing
                        // if the fragment has no activity.
                        host.activity?.onBackPressed()
                    }
                }
                return
            }
            1 -> {
                // Kind 1 carries no data, and the cast only asserts that the argument is Unit.
                value as kotlin.Unit
                val context = host.context
                if (context != null) {
                    val model = DialogHelper.createDialog(
                        context,
                        cancelable = true,
                        listener = null,
                        message = R.string.error_showTryAgainLater
                    )
                    // The dialog is created with one message, then the builder's message is
                    // replaced with the generic error text before the dialog is built, so the
                    // generic text is what appears.
                    val builder = model.payload as AlertBuilder
                    builder.message = builder.context.getText(R.string.generic_error_message)
                    builder.listener = null
                    val dialog = model.createAlertDialog()
                    // Any exception from show is swallowed, leaving the screen without the dialog
                    // instead of crashing.
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                    }
                }
                return
            }
            else -> {
                val viewModel = host.viewModel as LuxuryLandingViewModel
                value as OnBackPressedCallback
                // The state is read before the reload so the open subcategory is still known after
                // the reload replaces the state.
                val currentState = viewModel.exposedUiState.value
                val activeSubcategory = when (currentState) {
                    is ChildScreenDisplay -> currentState.parent
                    else -> null
                }

                viewModel.loadContent(true)

                // A collapse is tracked only when a child screen was showing and designerDiscovery
                // is non-null.
                if (activeSubcategory != null) {
                    viewModel.designerDiscovery?.let {
                        viewModel.tracker.collapseCategory(
                            it,
                            activeSubcategory.code,
                            viewModel.getPreferredGenderUseCase.getPreferredGender(),
                            productLine = false,
                            clicked = true
                        )
                    }
                }
                // Disabling this callback lets later back presses go to the dispatcher's other
                // handlers.
                value.isEnabled = false
            }
        }
    }
}

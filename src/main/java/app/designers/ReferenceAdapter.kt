/*
 * Routes single-argument UI callbacks to landing screen handlers, using arity to choose the
 * handler and the casts for owner and argument. invoke picks a handler, and handleSelection
 * branches on arity a second time. Depending on the handler, owner is treated as
 * ShopLandingViewModel, LuxuryLandingViewModel or LandingFragment, and a mismatch throws
 * ClassCastException. The handlers read the owner's categories and preferred gender, log analytics
 * and then emit navigation or screen state through the view model's k emitters or coroutines.
 * Variant 3 builds a child screen whose listener holds new adapters with arities 1 and 2, so taps
 * on that screen come back into this class.
 */
package app.designers

import app.category.CategoryChildScreenDisplay
import app.category.CategoryChildScreenListener
import app.category.CategoryDesignerDisplay
import app.category.CategoryDisplay
import app.category.CategoriesDisplay
import app.category.DesignerDiscovery
import app.category.LuxuryLandingPageChildScreenDisplay
import app.category.LuxuryLandingPageChildScreenListener
import app.callbacks.Gender
import app.performance.PerformanceTraces
import app.performance.ScreenName
import product.lists.ElreTraInfo
import androidx.lifecycle.viewModelScope
import android.os.Bundle
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.launch
import mapping.toDisplay
import mapping.toTrackingValue
import navigation2.DesignerNavigation
import navigation2.OpenDesignerAction
import productrouting.ProductRouter
import routing.LuxuryLandingRouterImpl

/**
 * Owner types by arity: 0 to 4 expect ShopLandingViewModel, 5 and 6 expect LandingFragment, and 7,
 * 8 and every other value expect LuxuryLandingViewModel.
 */
class ReferenceAdapter(
    private val owner: Any,
    val arity: Int,
) : Function1<Any?, Unit> {

    /**
     * Arities 1, 2, 3 and 7 all go to handleSelection, which tells them apart by arity. Any value
     * outside 0 to 8, negative ones included, treats p1 as a designer code String.
     */
    override fun invoke(p1: Any?): Unit {
        return when (arity) {
            0 -> {
                handleGender(p1 as Gender)
            }
            1, 2, 3 -> {
                handleSelection(p1 as CategoryDisplay)
            }
            4 -> {
                handleCategoryDesigner(p1 as CategoryDesignerDisplay)
            }
            5 -> {
                handleGender(p1 as Gender)
            }
            6 -> {
                // p1 is cast to a nullable type, so a null argument reaches handleProduct, which
                // then does nothing.
                handleProduct(p1 as ElreTraInfo?)
            }
            7 -> {
                handleSelection(p1 as CategoryDisplay)
            }
            8 -> {
                handleDesigner(p1 as DesignerDiscovery)
            }
            else -> {
                handleFavourite(p1 as String)
            }
        }
    }

    private fun handleGender(gender: Gender) {
        // The shop variant sets the gender and refreshes every time, even when it is unchanged.
        // The fragment variant (arity 5) below reloads the view model only on a real change.
        if (arity == 0) {
            val viewModel = owner as ShopLandingViewModel
            viewModel.setPreferredGenderUseCase.set(gender)
            // The coroutine runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            viewModel.viewModelScope.launch(block = ApplyRefreshCoroutine(viewModel, true))
            return
        }

        val fragment = owner as LandingFragment
        val viewModel = fragment.getViewModel() as LuxuryLandingViewModel
        // Choosing the gender that is already preferred skips the setter and LoadAllContinuation,
        // but the product slider below still reloads.
        if (viewModel.getPreferredGenderUseCase.getPreferredGender() != gender) {
            viewModel.setPreferredGenderUseCase.set(gender)
            viewModel.viewModelScope.launch(block = LoadAllContinuation(viewModel))
        }
        // The product slider reloads for the new gender while flagged as a gender change.
        fragment.elreTraViewModel.genderChangeInProgress = true
        fragment.elreTraViewModel.gender = gender
        fragment.elreTraViewModel.loadProducts(refresh = true)
        // The flag is true only while loadProducts runs synchronously, and it is reset straight
        // after the call returns.
        fragment.elreTraViewModel.genderChangeInProgress = false
    }

    private fun handleCategoryDesigner(item: CategoryDesignerDisplay) {
        val viewModel = owner as ShopLandingViewModel
        val code = item.code
        val categories = viewModel.categories
        // Analytics are logged only when categories, designer and the designer list for the gender
        // are all non-null. The navigation at the end runs in every case.
        if (categories != null) {
            val designer = viewModel.designer
            if (designer != null) {
                val genderReader = viewModel.getPreferredGenderUseCase
                val designers = designer.designersForGender(genderReader.getPreferredGender())
                if (designers != null) {
                    val gender = genderReader.getPreferredGender()
                    val tracker = viewModel.tracker
                    designers.indexOfFirst { it.code == code }
                    val bundle = Bundle()
                    bundle.putString("gender", gender.toTrackingValue())
                    // An item named "Acme" is logged with navigation_tree "Designer/Acme".
                    bundle.putString("navigation_tree", "Designer/" + item.name)
                    tracker.analytics.firebaseAnalytics.logEvent("click_category", bundle)
                }
            }
        }
        // This cast throws if designersRouter is not a DesignerNavigation. The item code goes
        // straight into OpenDesignerAction.
        val router = viewModel.designersRouter as DesignerNavigation
        router.navigator.navigate(OpenDesignerAction(code, router, false))
    }

    private fun handleProduct(info: ElreTraInfo?) {
        val fragment = owner as LandingFragment

        // A null info opens nothing.
        if (info != null) {
            val router = fragment.luxuryLandingRouter as LuxuryLandingRouterImpl
            val product = info.product
            val gender = info.gender
            (router.productRouter as ProductRouter).openProduct(fragment, product, gender, null)
        }
    }

    /**
     * Variant 1 opens a subcategory picked on the child screen, 2 goes back, 3 handles a top-level
     * shop category, and the else branch (arity 7) handles a luxury landing category.
     */
    private fun handleSelection(display: CategoryDisplay) {
        when (arity) {
            1 -> {
                val viewModel = owner as ShopLandingViewModel
                val categories = viewModel.categories
                if (categories != null) {
                    // If the code matches no category, nothing is logged, traced or emitted.
                    val category = categories.findCategory(display.code)
                    if (category != null) {
                        PerformanceTraces.startTrace(ScreenName.CATEGORY_PRODUCT_LIST)
                        val currentCategories = viewModel.categories
                        if (currentCategories != null) {
                            val gender = viewModel.getPreferredGenderUseCase.getPreferredGender()
                            val hasPreselection = viewModel.preselectedCategory != null
                            // Shop paths send false as the last flag, while the luxury branch
                            // sends true and always passes false for preselection.
                            viewModel.tracker.logProductListCategoryClick(
                                currentCategories,
                                display.code,
                                gender,
                                hasPreselection,
                                false,
                            )
                        }
                        viewModel.openCategory.k(OpenCategory(category))
                    }
                }
            }
            2 -> {
                val viewModel = owner as ShopLandingViewModel
                viewModel.onBack(display)
            }
            3 -> {
                val viewModel = owner as ShopLandingViewModel
                val categories = viewModel.categories
                val genderReader = viewModel.getPreferredGenderUseCase
                if (categories != null) {
                    val gender = genderReader.getPreferredGender()
                    val hasPreselection = viewModel.preselectedCategory != null
                    viewModel.tracker.logCategoryClick(categories, display.code, gender, hasPreselection, false)
                }
                // Subcategories are marked visible before the lookup. If subcategories returns
                // null, visibility stays true and no child screen is emitted.
                viewModel.subcategoriesVisible.k(true)
                val currentCategories = viewModel.categories
                if (currentCategories != null) {
                    val subcategories = currentCategories.subcategories(genderReader.getPreferredGender(), display.code)
                    if (subcategories != null) {
                        val items = subcategories.map { it.toDisplay() }
                        // Both adapters hold this same view model, so a child tap re-enters
                        // handleSelection as arity 1 (open) and a back tap as arity 2 (onBack).
                        val listener = CategoryChildScreenListener(
                            ReferenceAdapter(viewModel, 1),
                            ReferenceAdapter(viewModel, 2),
                        )
                        viewModel.childScreen.k(
                            CategoryChildScreenDisplay(display.name, CategoriesDisplay(items), listener, display)
                        )
                    }
                }
            }
            else -> {
                val viewModel = owner as LuxuryLandingViewModel
                val categories = viewModel.categories
                if (categories != null) {
                    val genderReader = viewModel.getPreferredGenderUseCase
                    val subcategories = categories.subcategories(genderReader.getPreferredGender(), display.code)
                    if (subcategories != null) {
                        // The child screen opens only when some subcategory goes deeper; otherwise the category opens directly.
                        if (subcategories.any { it.children.isNotEmpty() }) {
                            val currentCategories = viewModel.categories
                            if (currentCategories != null) {
                                val gender = genderReader.getPreferredGender()
                                viewModel.tracker.logCategoryClick(currentCategories, display.code, gender, false, true)
                            }
                            viewModel.subcategoriesVisible.k(true)
                            val items = subcategories.map { it.toDisplay() }
                            val listener = LuxuryLandingPageChildScreenListener(
                                LuxuryLandingReference(viewModel, 0),
                                LuxuryLandingReference(viewModel, 1),
                            )
                            viewModel.childScreen.k(
                                LuxuryLandingPageChildScreenDisplay(display.name, CategoriesDisplay(items), listener, display)
                            )
                            // Returning here stops the direct open below from also running after
                            // the child screen was emitted.
                            return
                        }
                        val currentCategories = viewModel.categories
                        if (currentCategories != null) {
                            val gender = genderReader.getPreferredGender()
                            viewModel.tracker.logProductListCategoryClick(currentCategories, display.code, gender, false, true)
                        }
                        // When no subcategory has children, the child list is hidden and the
                        // tapped category is opened directly.
                        viewModel.subcategoriesVisible.k(false)
                        viewModel.onCategoryClicked(display, true)
                    }
                }
            }
        }
    }

    private fun handleDesigner(item: DesignerDiscovery) {
        val viewModel = owner as LuxuryLandingViewModel
        val genderReader = viewModel.getPreferredGenderUseCase
        val gender = genderReader.getPreferredGender()
        val tracker = viewModel.tracker
        val bundle = tracker.eventsFactory.designerClickBundle(gender, item)
        tracker.analytics.firebaseAnalytics.logEvent("click_designer", bundle)
        viewModel.openDesigner.k(OpenDesigner(genderReader.getPreferredGender(), item.code))
    }

    private fun handleFavourite(code: String) {
        val viewModel = owner as LuxuryLandingViewModel
        val designers = viewModel.discoveryDesigners
        if (designers != null) {
            // A code that matches no designer gives null, and then nothing is updated, logged or
            // launched.
            val wishlisted = designers.firstOrNull { it.code == code }?.isWishlisted
            if (wishlisted != null) {
                // added is the new state. A designer that is currently wishlisted gives added =
                // false, which logs remove_favourite_designer.
                val added = !wishlisted
                viewModel.updateDesignerWishlistState(code, designers, added)
                // The designer is looked up again after updateDesignerWishlistState. If it is no
                // longer found, the analytics event is skipped but the coroutine below still
                // launches.
                val designer = viewModel.discoveryDesigners?.firstOrNull { it.code == code }
                if (designer != null) {
                    val tracker = viewModel.tracker
                    val name = designer.name
                    if (added) {
                        val bundle = Bundle()
                        bundle.putString("item_brand", name)
                        bundle.putString("location", "luxury landing page")
                        tracker.analytics.firebaseAnalytics.logEvent("add_favourite_designer", bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("item_brand", name)
                        bundle.putString("location", "luxury landing page")
                        tracker.analytics.firebaseAnalytics.logEvent("remove_favourite_designer", bundle)
                    }
                }
                // The coroutine gets the designers list captured before the update, together with
                // the new state and the code.
                viewModel.viewModelScope.launch(
                    block = ToggleDesignerWishlistCoroutine(added, viewModel, code, designers)
                )
            }
        }
    }
}

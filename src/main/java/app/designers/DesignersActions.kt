/*
 * Runs one click action, chosen by actionIndex, each time it is invoked. Indices 0 to 3 treat
 * receiver as a ShopLandingViewModel, and any other index treats it as a LuxuryLandingViewModel.
 * Most branches log an analytics event through the view model's tracker, and some start a
 * performance trace. Every branch except the one that finds no magazine id then sends a section
 * event on the view model's events for the screen to navigate. Receiver and index must match,
 * because a mismatched receiver throws ClassCastException at the cast.
 */
package app.designers

import app.performance.PerformanceTraces
import app.performance.ScreenName

// Click actions for designers sections
// 디자이너 섹션 클릭 핸들러
class DesignersActions(
    private val receiver: Any,
    private val actionIndex: Int
) : () -> Unit {

    override fun invoke() {
        dispatchClick()
    }

    // Dispatch click action based on index
    private fun dispatchClick() {
        when (actionIndex) {
            // Magazine "see all"
            0 -> {
                // This is an unchecked cast that throws if the receiver is not a
                // ShopLandingViewModel.
                val vm = receiver as ShopLandingViewModel
                // Tracking only happens once categories are loaded, but the navigation below does
                // not depend on them.
                if (vm.categories != null) {
                    val gender = vm.preferredGenderUseCase.getPreferredGender()
                    vm.tracker.clickCategory(
                        gender,
                        "Magazine"
                    )
                }
                // With no featured campaign, or a null uri, nothing is sent and the click has no
                // visible effect.
                val magazineId = vm.featuredCampaign?.uri
                if (magazineId != null) {
                    vm.events.send(MagazineSection(magazineId))
                }
            }
            // Top designers "see all"
            1 -> {
                val vm = receiver as ShopLandingViewModel
                // Unlike branches 0 and 2, a null category list ends the click here, so nothing is
                // tracked and no event is sent.
                val categoryList = vm.categories ?: return
                val gender = vm.preferredGenderUseCase.getPreferredGender()
                vm.tracker.clickCategory(
                    gender,
                    "Designer"
                )
                val subCategories = categoryList.categoriesFor(
                    vm.preferredGenderUseCase.getPreferredGender()
                )
                // The id is the number of subcategories for the preferred gender plus one, plus
                // one more when a designer is set. For example, 4 subcategories and a designer
                // give 6.
                var categoryId = subCategories.size + 1
                if (vm.designer != null) {
                    categoryId += 1
                }
                // The trace is started before the event is sent.
                PerformanceTraces.startTrace(ScreenName.DESIGNER_LIST)
                vm.events.send(DesignerListSection(categoryId))
            }
            // Upcoming campaigns "see all"
            2 -> {
                val vm = receiver as ShopLandingViewModel
                if (vm.categories != null) {
                    val gender = vm.preferredGenderUseCase.getPreferredGender()
                    vm.tracker.clickCategory(
                        gender,
                        "Preview"
                    )
                }
                vm.events.send(CampaignListSection.INSTANCE)
            }
            // Luxury category
            3 -> {
                val vm = receiver as ShopLandingViewModel
                val gender = vm.preferredGenderUseCase.getPreferredGender()
                val tracker = vm.tracker
                // This branch logs "expand_category" directly through firebaseAnalytics instead of
                // clickCategory, with a bundle built from the gender, "Luxury", null and false.
                val bundle = tracker.categoryEvents.categoryBundle(gender, "Luxury", null, false)
                tracker.tracker.firebaseAnalytics.logEvent("expand_category", bundle)
                PerformanceTraces.startTrace(ScreenName.LUXURY_LANDING_PAGE)
                vm.events.send(LuxurySection.INSTANCE)
            }
            // All luxury designers
            else -> {
                // Every index other than 0 to 3, negatives included, reaches this branch and
                // requires a LuxuryLandingViewModel receiver.
                val vm = receiver as LuxuryLandingViewModel
                val gender = vm.getPreferredGenderUseCase.getPreferredGender()
                val tracker = vm.tracker
                val bundle = tracker.categoryEvents.designerBundle(gender, null)
                tracker.tracker.firebaseAnalytics.logEvent("click_designer", bundle)
                PerformanceTraces.startTrace(ScreenName.DESIGNER_LIST)
                vm.events.send(ProductsDestination.INSTANCE)
            }
        }
    }
}

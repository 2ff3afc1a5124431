/*
 * Handles a tap on a designer card. It finds the designer's one-based place among the named items
 * of the loaded list, logs a click_category analytics event when the view model has a pending
 * position and the designer is listed, and then asks the router to open the designer's details.
 */
package app.state4

import android.os.Bundle
import app.catalog3.Designer
import designer.events.DesignerEventLogger
import designer.list.DesignerName as NamedItem
import designer.list.DesignerListDisplay as SortedDesignerListDisplay
import app.cart.toGenderValue as toTrackingValue

class DesignerCardHandler(
   private val fragment:  DesignersFragment
): (Designer) -> Unit {


  override fun invoke(designer: Designer) {
    val vm :DesignersViewModel = fragment.viewModel
    val fromStandAlone : Boolean = fragment.fromStandaloneActivity

    // One-based position of the designer among the named items, if listed
    val index = (vm.designers.value as? Result)
      ?.let { it.result as SortedDesignerListDisplay? }
      ?.designerList
      ?.filterIsInstance<NamedItem>()
      ?.indexOfFirst { (it.designer.code == designer.code) }
      ?.takeIf { it >= 0 }
      ?.plus(1)


    // The index only checks that the designer is present; its value is never sent. For example, a
    // match at index 2 gives 3, while no match gives -1, which takeIf turns into null and so skips
    // logging.
    if (vm.pendingPosition != null  && (index!= null)) {
      val preferredGender = vm.getPreferredGenderUseCase.getPreferredGender()
      // This unchecked cast throws ClassCastException if the tracker is any other implementation.
      val tracker = vm.designerTracker as DesignerEventLogger
      val bundle = Bundle()
      bundle.putString("gender", preferredGender.toTrackingValue())
      bundle.putString("navigation_tree", "Designer/" + designer.name)
      tracker.tracker.analytics.logEvent("click_category", bundle)
    }

    // A null isLuxury counts as not locked.
    vm.designersRouter.navigateToDesignerDetails(
      designerCode = designer.code,
      isLuxuryDesignerLocked = designer.isLuxury ?: false,
      comesFromStandaloneActivity = fromStandAlone
    )

  }
}

package app.state4

import android.os.Bundle
import app.catalog3.Designer
import app.designer.events.DesignerEventLoggerImpl
import app.model3.NamedItem
import app.model3.SortedDesignerListDisplay
import app.tracking.toTrackingValue

class DesignerCardHandler(
   private val fragment:  DesignersFragment
): (Designer) -> Unit {


  override fun invoke(designer: Designer) {
    val vm :DesignersViewModel = fragment.viewModel
    val fromStandAlone : Boolean = fragment.fromStandaloneActivity

    // One-based position of the designer among the named items, if listed
    val index = (vm.designers.value as? LoadedState<*>)
      ?.let { it.data as SortedDesignerListDisplay? }
      ?.designerList
      ?.filterIsInstance<NamedItem>()
      ?.indexOfFirst { (it.designer.code == designer.code) }
      ?.takeIf { it >= 0 }
      ?.plus(1)


    // Logs the click only when a pending position is set and the designer is in the loaded list.
    // Navigation happens either way.
    if (vm.pendingPosition != null  && (index!= null)) {
      val preferredGender = vm.preferredGenderUseCase()
      // Throws ClassCastException if the tracker is any other implementation.
      val tracker = vm.designerTracker as DesignerEventLoggerImpl
      val bundle = Bundle()
      bundle.putString("gender", preferredGender.toTrackingValue())
      bundle.putString("navigation_tree", "Designer/" + designer.name)
      tracker.analyticsTracker.firebaseAnalytics.logEvent("click_category", bundle)
    }

    vm.designersRouter.navigateToDesignerDetails(
      designerCode = designer.code,
      isLuxuryDesignerLocked = designer.isLuxury ?: false,
      comesFromStandaloneActivity = fromStandAlone
    )

  }
}

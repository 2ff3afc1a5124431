package app.state4

import app.catalog3.Designer

class FavoriteToggleHandler(
  private val viewModel: DesignersViewModel,
  private val designer: Designer,
  private val removed: Boolean
) : Function1<Any?, Unit> {

  // The favourite calls answer no content (the add call's mapped list is empty): only success counts.
  override fun invoke(unit: Any?) {
    // True logs a removal. Otherwise it logs a view event, not an addition.
    if (removed) {
      viewModel.designerTracker.logDesignerRemoved(designer.name)
    } else {
      viewModel.designerTracker.logDesignerView(designer.name)
    }
  }
}

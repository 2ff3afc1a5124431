package cardviews

import com.galvero.design_system.view.ds_toggle_button.DSToggleButtonView

/** The product card's view binding; ActionHandler kind 4 sets its heart button to the wished state. */
class ProductCardBinding(val heartButton: DSToggleButtonView)

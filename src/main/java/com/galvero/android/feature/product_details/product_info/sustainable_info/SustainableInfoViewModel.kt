/*
 * Holds one mutable info text, empty until a caller sets it.
 */
package com.galvero.android.feature.product_details.product_info.sustainable_info

import com.galvero.presentation_base.BaseObservableViewModel

class SustainableInfoViewModel : BaseObservableViewModel() {

    var infoText: String = ""

}

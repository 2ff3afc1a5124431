/*
 * A view model for the product info area. It holds five child view models, one per info section,
 * and the current ProductDetails. From the details it derives whether there is description content
 * worth showing. The productDetails field is assigned from outside, and the result is recomputed
 * each time it is read.
 */
package com.galvero.android.feature.product_details.product_info

import com.galvero.android.feature.product_details.product_info.extended_info.DesignerInfoViewModel
import com.galvero.android.feature.product_details.product_info.extended_info.ExtendedProductInfoViewModel
import com.galvero.android.feature.product_details.product_info.find_more_info.FindMoreInfoViewModel
import com.galvero.android.feature.product_details.product_info.size_chart_info.SizeChartInfoViewModel
import com.galvero.android.feature.product_details.product_info.sustainable_info.SustainableInfoViewModel
import com.galvero.domain.model.ProductDetails
import com.galvero.presentation_base.BaseObservableViewModel

class ProductDetailsInfoViewModel(
    val extendedProductInfoViewModel: ExtendedProductInfoViewModel,
    val designerInfoViewModel: DesignerInfoViewModel,
    val findMoreInfoViewModel: FindMoreInfoViewModel,
    val sizeChartInfoViewModel: SizeChartInfoViewModel,
    val sustainableInfoViewModel: SustainableInfoViewModel
) : BaseObservableViewModel() {

    var productDetails: ProductDetails? = null

    /**
     * This is true only when productDetails is set, its description is non-null, the description
     * is marked available and its information is non-empty. For example, an available description
     * with empty information fails takeIf and gives false.
     */
    val isInfoAvailable: Boolean
        get() = productDetails?.description
            ?.takeIf { it.isAvailable && it.information.isNotEmpty() } != null
}

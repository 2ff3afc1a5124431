/*
 * Supplies what a size chart view needs: a relative URL template, a subject for the selected
 * gender, and the app's current gender name in upper case.
 */
package com.galvero.android.feature.product_details.product_info.size_chart_info

import com.galvero.presentation_base.BaseObservableViewModel
import app.shop.base.utils.AppUtils
import app.shop.domain.productdetails.TrackSizeChartImpressionUseCase
import app.shop.common.util.rx.ValueSubject
import app.shop.android.feature.productdetails.tracking.ProductDetailTracker

class SizeChartInfoViewModel(
    val appUtils: AppUtils,
    val productDetailTracker: ProductDetailTracker,
    val handleTrackingSizeChartImpressionEventUseCase: TrackSizeChartImpressionUseCase
) : BaseObservableViewModel() {

    /**
     * The first %s takes the gender name and the second the base product code, so arguments must
     * be passed in that order.
     */
    val sizeChartUrlFormat = "/sizechart.htm?sizegender=%s&baseProductCode=%s"

    val genderSubject = ValueSubject<String>()

    fun getGenderName(): String {
        return appUtils.gender.name.uppercase()
    }
}

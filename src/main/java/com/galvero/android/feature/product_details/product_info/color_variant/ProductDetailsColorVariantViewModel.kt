/*
 * A view model for choosing a product's color variant. It hands each selected variant to
 * colorVariantSubject, whose stream is exposed as colorVariantEvents. It also works out how many
 * fixed-width variant items fit across the device width.
 */
package com.galvero.android.feature.product_details.product_info.color_variant

import com.galvero.common.utils.DeviceUtils
import com.galvero.common.utils.ResourcesUtils
import com.galvero.domain.model.ColorVariant
import com.galvero.domain.model.ProductDetails
import com.galvero.main.R
import com.galvero.presentation_base.BaseObservableViewModel
import e.b.f

class ProductDetailsColorVariantViewModel(
    private val deviceUtils: DeviceUtils,
    private val resourcesUtils: ResourcesUtils
) : BaseObservableViewModel(),
    ColorVariantSelectionListener {

    private val productDetailsSubject = e.b.t.a<ProductDetails>()
    val productDetailsEvents: f<ProductDetails> = productDetailsSubject

    private val colorVariantSubject = e.b.t.b<ColorVariant>()
    val colorVariantEvents: f<ColorVariant> = colorVariantSubject

    var productDetails: ProductDetails? = null

    override fun selectColorVariant(colorVariant: ColorVariant) {
        colorVariantSubject.d(colorVariant)
    }

    fun getColumnCount(): Int {
        // The item width is truncated to a whole pixel before the integer division. For example, a
        // width of 1080 with an item width of 300.5 gives 1080 / 300 = 3 columns. An item width
        // below 1 pixel truncates to 0, and the division then throws.
        val columnCount = deviceUtils.width / resourcesUtils.context.resources.getDimension(R.dimen.product_details_color_variant_item_width).toInt()
        return columnCount
    }
}

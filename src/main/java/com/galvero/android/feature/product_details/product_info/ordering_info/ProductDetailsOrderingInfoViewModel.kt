/*
 * Builds clickable parts of a product's ordering-info text. applyClickableSpan gives the first
 * match of a phrase a CallableClickableSpan in the app's primary color. getProductId reads the
 * ordering-info text of whatever product was last assigned, and gives an empty string while
 * product or its orderingInfo is null.
 */
package com.galvero.android.feature.product_details.product_info.ordering_info

import android.text.SpannableString
import android.text.Spanned
import android.util.Pair
import com.galvero.main.R
import com.galvero.presentation_base.BaseObservableViewModel
import app.shop.android.feature.DisposableBag
import app.shop.android.feature.web.url.UrlFactory
import app.shop.android.ui.span.CallableClickableSpan
import app.shop.android.ui.span.ClickableSpanFactory
import app.shop.domain.productdetails.ProductDetails
import java.util.concurrent.Callable

open class ProductDetailsOrderingInfoViewModel(
    val urlFactory: UrlFactory,
    val clickableSpanFactory: ClickableSpanFactory
) : BaseObservableViewModel() {

    val disposables = DisposableBag()

    var product: ProductDetails? = null

    val textClicks: e.b.t.b<Pair<String, String>> = e.b.t.b<Pair<String, String>>()

    val infoClicks: e.b.t.b<Pair<String, String>> = e.b.t.b<Pair<String, String>>()

    /**
     * Only the first occurrence is spanned, and text without the phrase is left untouched; for
     * "Call us now" and "us", start is 5 and end is 7.
     */
    fun applyClickableSpan(text: SpannableString, clickableText: String, onClick: Callable<*>) {
        val stringText = text.toString()

        val stringTextContainsClickableText = stringText.contains(clickableText)

        if (stringTextContainsClickableText) {
            val start = stringText.indexOf(clickableText)
            val end = start + clickableText.length
            text.setSpan(CallableClickableSpan(onClick, clickableSpanFactory.colorProvider.getColor(R.color.primary_color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun getProductId(): String {
        return product?.orderingInfo?.text ?: ""
    }

}

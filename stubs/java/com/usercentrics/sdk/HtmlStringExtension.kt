// Stand-in for the consent vendor SDK's HTML text helpers (the vendor SDK is served by no registry):
// the banner descriptions of the settings, turned from HTML into styled text.
package com.usercentrics.sdk

import android.text.Html
import android.text.Spanned
import com.usercentrics.sdk.v2.settings.data.UsercentricsLabels
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

fun getFirstLayerDescription(settings: UsercentricsSettings): Spanned =
    Html.fromHtml(settings.bannerMessage.orEmpty(), Html.FROM_HTML_MODE_LEGACY)

fun getSecondLayerDescription(labels: UsercentricsLabels): Spanned =
    Html.fromHtml(labels.secondLayerDescription.orEmpty(), Html.FROM_HTML_MODE_LEGACY)

/*
 * Builds a TextBanner from a CMS response, using only the first banner component found across all
 * content slots in slot order.
 */
package com.galvero.data.model.soap.cms

import app.core.domain.banner.TextBanner

object TextBannerParser {

    fun parse(cmsResponse: CmsResponse): TextBanner {
        // A null anywhere in the chain leaves cmsBanner null. For example, an empty reply gives an
        // empty headline and text with TextBanner's default colours.
        val cmsBanner = cmsResponse.cmsContentSlots?.cmsContentSlot?.flatMap {
            it.cmsComponents?.cmsBannerComponents ?: emptyList()
        }?.firstOrNull()

        return TextBanner(
                headlineHtml = cmsBanner?.headlineHtml ?: "",
                textHtml = cmsBanner?.textHtml ?: "",
                backgroundColor = cmsBanner?.backgroundColor?.toDomain() ?: TextBanner.DEFAULT_BACKGROUND,
                contentColor = cmsBanner?.contentColor?.toDomain() ?: TextBanner.DEFAULT_CONTENT
        )
    }
}

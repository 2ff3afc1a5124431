/*
 * Turns a category DTO tree into domain campaigns. The public extension walks two levels of
 * subcategories, flattens the inner lists, and passes each inner SubCategoryDto to the private
 * toCampaigns. Entries that yield null are dropped. A campaign needs a parseable date. Missing
 * text fields become empty strings, and the overlay type comes from the promotion and no-overlay
 * flags.
 */
package com.galvero.data.model.soap.campaigns

import com.galvero.data.soap.product.model.CategoryDto
import com.galvero.data.soap.product.model.SubCategoryDto

import app.core.common.functional.Either
import app.core.domain.campaign.Campaign
import app.core.domain.campaign.OverlayType
import app.utils.date.parseDateString

object CategoryCampaignsDataMapper {

    /**
     * A null list at either level adds nothing, so a category without subcategories gives an empty
     * list.
     */
    fun CategoryDto.toCampaigns(): List<Campaign> =
            subCategories?.flatMap {
                it.subCategories
                        ?.mapNotNull { toCampaigns(it) }
                        ?: emptyList()
            } ?: emptyList()

    /**
     * isPromotion is checked first, so a promotion with noOverlay set still gets PINK20. Only a
     * non-promotion with noOverlay gets NONE, and the rest get BLACK40.
     */
    private fun getOverlayType(dto: SubCategoryDto) =
            if (dto.isPromotion) OverlayType.PINK20
            else if (dto.noOverlay) OverlayType.NONE
            else OverlayType.BLACK40

    private fun toCampaigns(dto: SubCategoryDto): Campaign? {
        return dto.run {
            // A null date makes let return null, so the entry gets no campaign.
            date?.let {
                // A date that fails to parse yields no campaign
                val campaign = when (val parsedDate = it.parseDateString()) {
                    is Either.Left -> Either.Left(parsedDate.value)
                    is Either.Right -> Either.Right(
                            Campaign(
                                    code = code ?: "",
                                    phoneImage = imagePhone,
                                    tabletImage = image770x462,
                                    isPromotion = isPromotion,
                                    name = name ?: "",
                                    description = description ?: "",
                                    date = parsedDate.value,
                                    teaserBoolean = !noOverlay,
                                    teaserText = teaserText ?: "",
                                    overlayType = getOverlayType(dto)
                            )
                    )
                }
                campaign.orNull()
            }
        }
    }
}

/*
 * Turns two remote sources into Campaign lists for a Gender: a category tree from the SOAP data
 * source and daily preview feeds from previewCampaignDataSource. Each load returns an Either whose
 * error side is rewritten by a shared ResponseMapper instance through zfold (mapLeft imported
 * under that name). Success values are converted field by field into Campaign. Preview dates are
 * parsed with one shared formatter.
 */
package app.catalog4

import app.callbacks.Gender
import app.result.Either
import app.result.Left
import app.result.Right
import app.extensions.toDate
import app.result.ext.mapLeft as zfold
import app.result.flatMap
import app.result.map
import app.designers.ui.DataUnavailableError
import app.campaign2.CategoryRepositoryContract
import app.account.PreviewCampaign
import app.account.PreviewFeed
import app.account.PreviewsOfTheDay
import app.catalog.CartRepository2
import app.catalog3.Campaign
import category.repository.CategoriesDataSourceSoap
import app.graphql.schema.CategoryGroup as PreviewGender
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class CategoryRepository(
    private val categoriesDataSourceSoap: CategoriesDataSourceSoap,
    private val previewCampaignDataSource: CartRepository2,
) : CategoryRepositoryContract {

    companion object {
        /**
         * SimpleDateFormat keeps mutable parse state, so this one shared instance is only used
         * inside synchronized(dateFormat).
         */
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).apply {
            calendar = Calendar.getInstance(TimeZone.getTimeZone("CET"))
        }
    }

    /**
     * Source errors go through errorMapper, kind 0, which casts them to ErrorInfo.
     */
    override suspend fun loadCategories(gender: Gender): Either<*, List<*>> =
        categoriesDataSourceSoap.loadCategories(gender.code)
            .zfold(ResponseMapper.errorMapper)
            .flatMap { category ->
                if (category != null) {
                    // Campaign DTOs sit two levels below the root, and flatMap joins them from
                    // every subcategory into one list. A subcategory with null children adds
                    // nothing, and a campaign whose date is missing or fails toDate() is dropped
                    // by mapNotNull.
                    Right(category.subCategories.orEmpty().flatMap { subCategory ->
                        subCategory.subCategories?.mapNotNull { campaignDto ->
                            campaignDto.date?.toDate()?.map {
                                // Null text fields become empty strings and a null boutique
                                // becomes false; the last two arguments are null for this source.
                                Campaign(
                                    campaignDto.code.orEmpty(), campaignDto.imagePhone,
                                    campaignDto.image770x462, campaignDto.isPromotion,
                                    campaignDto.name.orEmpty(), campaignDto.description.orEmpty(),
                                    it, campaignDto.teaserText.orEmpty(),
                                    campaignDto.campaignTopic?.trim().orEmpty(),
                                    campaignDto.boutique ?: false, null, null
                                )
                            }?.getOrNull()
                        } ?: emptyList()
                    })
                } else {
                    // Reached when the source succeeds but returns a null category.
                    Left(DataUnavailableError.DATA_UNAVAILABLE)
                }
            }

    /**
     * The result is not flattened: there is one inner campaign list per preview day, and null
     * lists become empty. Errors go through productMapper, kind 1, which casts them to
     * ErrorResult.
     */
    override suspend fun loadCampaignPreviews(gender: Gender) =
        previewCampaignDataSource.addToCart(gender.toPreviewGender())
            .map { feed ->
                (feed as PreviewFeed).previewsOfTheDay?.map { day ->
                    (day as PreviewsOfTheDay).previewCampaigns?.mapNotNull { preview ->
                        preview as PreviewCampaign
                        // Each preview day carries its date as "yyyyMMdd" in CET
                        day.date?.let { synchronized(dateFormat) { dateFormat.parse(it) } }?.let { date ->
                            Campaign(
                                preview.code.orEmpty(),
                                preview.imageUrl, null, false,
                                preview.campaignName.orEmpty(),
                                preview.description.orEmpty(),
                                date,
                                preview.teaserText.orEmpty(),
                                preview.campaignTopic.orEmpty(),
                                preview.boutique ?: false,
                                preview.isSubscribed ?: false,
                                preview.labelNames ?: emptyList<Any>()
                            )
                        }
                    } ?: emptyList()
                } ?: emptyList()
            }.zfold(ResponseMapper.productMapper)

    /**
     * Only the error side changes, through campaignMapper, kind 2; the success value is returned
     * as is.
     */
    override suspend fun loadCampaignPreview(code: String, gender: Gender): Either<*, *> =
        previewCampaignDataSource.updateCart(code, gender.toPreviewGender()).zfold(ResponseMapper.campaignMapper)
}

/**
 * Matches on declaration position, not name: ordinal 0 is MEN, 1 WOMEN, 2 KIDS, so reordering
 * Gender changes the result and any fourth constant throws.
 */
private fun Gender.toPreviewGender(): PreviewGender =
    when (ordinal) {
        0 -> PreviewGender.MEN
        1 -> PreviewGender.WOMEN
        2 -> PreviewGender.KIDS
        else -> throw NoWhenBranchMatchedException()
    }

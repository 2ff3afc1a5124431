package app.campaign3

import app.callbacks.Gender
import app.campaign2.CampaignContainer
import app.campaign2.CategoryRepositoryContract
import app.campaign2.DateValue
import app.catalog3.Campaign
import app.consent.flow.BaseException
import app.result.Either
import app.result.Left
import app.result.Right
import java.util.Calendar

/**
 * The home feed's daily campaigns: the gender's running campaigns grouped by the day they start,
 * one CampaignContainer (titled with that day) per day, the newest day first.
 */
class GetNewDailyCampaignsUseCase(private val campaignsRepository: CategoryRepositoryContract) {

    suspend operator fun invoke(gender: Gender): Either<BaseException, List<CampaignContainer>> =
        when (val result = campaignsRepository.loadCategories(gender)) {
            is Right<*, *> -> Right(byDay((result.value as List<*>?).orEmpty().filterIsInstance<Campaign>()))
            is Left<*, *> -> Left(result.value as? BaseException ?: GetNewCampaignsError(result.value.toString()))
        }

    private fun byDay(campaigns: List<Campaign>): List<CampaignContainer> {
        val calendar = Calendar.getInstance()
        return campaigns.groupBy { campaign ->
            calendar.time = campaign.date
            calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
        }.entries.sortedByDescending { it.key }.map { (_, dayCampaigns) ->
            CampaignContainer(DateValue(dayCampaigns.first().date), dayCampaigns)
        }
    }

    companion object {
        /** The use case run for a gender (FetchCampaignsContinuation resumes it; null = unspecified). */
        @JvmStatic
        suspend fun fetchCampaigns(useCase: GetNewDailyCampaignsUseCase, gender: Gender?): Either<BaseException, List<CampaignContainer>> =
            useCase(gender ?: Gender.UNSPECIFIED)
    }
}

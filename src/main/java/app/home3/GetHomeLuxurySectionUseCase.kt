package app.home3

import app.campaign2.CampaignContainer
import app.catalog3.Campaign

/** The home feed's luxury entry point: the luxury campaigns of all containers, in their order. */
class GetHomeLuxurySectionUseCase {
    operator fun invoke(containers: List<CampaignContainer>): HomeLuxuryEntryPoint =
        HomeLuxuryEntryPoint(ArrayList(containers.flatMap { it.campaigns as List<Campaign> }.filter { it.isLuxury }))
}

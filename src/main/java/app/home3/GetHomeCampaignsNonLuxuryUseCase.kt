package app.home3

import app.campaign2.CampaignContainer
import app.catalog3.Campaign

/** The home feed's campaign containers without their luxury campaigns (those go to the luxury entry point); emptied containers stay. */
class GetHomeCampaignsNonLuxuryUseCase {
    operator fun invoke(containers: List<CampaignContainer>): List<CampaignContainer> =
        containers.map { container ->
            CampaignContainer(container.title, (container.campaigns as List<Campaign>).filterNot { it.isLuxury })
        }
}

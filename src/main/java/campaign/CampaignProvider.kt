package campaign

/**
 * Holds the campaign of the link that last opened the app, for attribution of later events.
 * Writers synchronize on this object.
 */
class CampaignProvider {
    @JvmField
    var campaign: UtmCampaign? = null
}

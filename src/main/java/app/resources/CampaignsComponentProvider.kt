package app.resources

/**
 * The application as the campaigns screen asks for it: it holds the campaigns component
 * (CampaignsFragment then reads BSApplication.campaignsComponent).
 */
interface CampaignsComponentProvider

/**
 * The host activity as the campaigns screen asks for it: only activities that host the campaigns
 * tab implement it.
 */
interface CampaignsSubComponentProvider

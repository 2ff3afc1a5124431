package app.campaigns

/**
 * The campaigns screen's component as the application holds it (BSApplication.campaignsComponent):
 * CampaignsFragment builds its view-model factory from the parent, a feature.FeatureComponent
 * (DependencyGraph(parent).createRouter()).
 */
class CampaignsComponent(val parent: Any)

package app.campaign2;

/**
 * The heading of a CampaignContainer on the home feed (DateValue: the day the campaigns start).
 */
public interface CampaignTitle {
}

package mapper;

import app.date2.DateLabelFormatter;

/**
 * Turns the campaign previews into the campaigns tab's display list; the header of each day's
 * group is the date label its dateFormatter gives (today, yesterday, ... or a long date:
 * app.date.RelativeDateFormatter). PreviewViewModel.buildPreviewList does the grouping.
 */
public final class PreviewCampaignsToDisplayMapper {
    public final DateLabelFormatter dateFormatter;

    public PreviewCampaignsToDisplayMapper(DateLabelFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
    }
}

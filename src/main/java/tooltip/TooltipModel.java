/*
 * Implements both TooltipSource and TooltipRepository on top of one UserSessionPrefs data source.
 * The constructor null-checks that source, and the class adds no behaviour of its own.
 */
package tooltip;

import app.prefs2.UserSessionPrefs;

import app.tooltip2.TooltipRepository;
import app.tooltip2.TooltipSource;

import com.google.firebase.messaging.NullChecks;

public final class TooltipModel implements TooltipSource, TooltipRepository {
    public final UserSessionPrefs dataSource;

    public TooltipModel(UserSessionPrefs tooltipDataSource) {
        NullChecks.checkNotNullParameter(tooltipDataSource, "tooltipDataSource");
        this.dataSource = tooltipDataSource;
    }
}

/*
 * Groups static factory helpers. One wraps a class-keyed provider map in a ViewModelFactory, one
 * builds a review manager from the application, and one builds a UserPropertiesLogger from a
 * DesignerComponent's tracker.
 */
package app.web.di;

import analytics2.AnalyticsTracker;
import analytics2.UserPropertiesLogger;
import app.base.ViewModelFactory;
import app.common.helpers.CommonHelpers;
import app.di6.AppDependencies;
import app.empty.EmptyListHolder;
import javax.inject.Provider;
import app.review.ReviewManagerHolder;
import designer.di.DesignerComponent;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.Map;

public abstract class WebProviders implements Provider {

    /**
     * getClass() throws NullPointerException when factory is null; the map is handed to the
     * ViewModelFactory constructor.
     */
    public static ViewModelFactory createMapFactory(CommonHelpers factory, Map map) {
        factory.getClass();
        return new ViewModelFactory(map);
    }

    /**
     * ReviewManagerFactory.create needs a Context, which dependencies.application supplies.
     */
    public static ReviewManagerHolder createReviewManager(AppDependencies dependencies) {
        ReviewManager reviewManager = ReviewManagerFactory.create(dependencies.application);
        return new ReviewManagerHolder(reviewManager);
    }

    public static UserPropertiesLogger createDispatcher(DesignerComponent component) {
        // Fails fast on a null component before getTracker is called.
        component.getClass();
        // The shared instance is read here; its value is not used
        EmptyListHolder emptyListHolder = EmptyListHolder.INSTANCE;
        AnalyticsTracker tracker = component.getTracker();
        return new UserPropertiesLogger(tracker);
    }
}

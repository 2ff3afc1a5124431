package app.web.di;

import app.di6.ActivityHolder;

/**
 * Made once by the application over its AppComponent; create builds a WebComponent for one host
 * activity (WebComponentProvider.webComponentFactory().create(ActivityHolder(activity))).
 */
public final class WebComponentFactory {
    public final AppComponent appComponent;

    public WebComponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public final WebComponent create(ActivityHolder activityHolder) {
        return appComponent.newSubcomponent(activityHolder);
    }
}

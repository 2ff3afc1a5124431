package app.deeplink8;

import navigation.AppNavigator;
import app.targets.NavigatorTarget;

import preview.PreviewRouter;

public final class NavigationDelegate implements PreviewRouter {

    public final NavigatorTarget navigationDelegate;

    public NavigationDelegate(AppNavigator appNavigator) {
        this.navigationDelegate = appNavigator;
    }
}

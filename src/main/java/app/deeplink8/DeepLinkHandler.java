package app.deeplink8;

import app.banners.ImageBannerRouter;
import kotlin.Pair;
import app.coroutines4.ComposeUtils;
import app.coroutines6.CoroutineLauncher;
import app.deeplink.DeepLinkRouter;
import app.deeplink9.DeeplinkRouter;
import app.deeplink9.ParsedUrl;
import app.designers.ui.CategoryScreens;
import app.events3.DeepLinkFactory;
import app.events3.TrackingRouter;
import app.holder.ClosableActivity;
import app.url.UriUtils;
import app.url.UrlBuilder;

import com.google.firebase.messaging.e_2;

import deeplink3.DeeplinkRequest;

public final class DeepLinkHandler implements ImageBannerRouter {

    public final DeepLinkFactory deepLinkRouter;
    public final UriUtils urlParser;
    public final UrlBuilder activityRouter;
    public final TrackingRouter trackingRouter;
    public final DeeplinkRouter deepLinkingOrchestrator;

    public DeepLinkHandler(DeepLinkFactory factory, UriUtils uriUtils, UrlBuilder urlBuilder, DeepLinkRouter tracker, DeeplinkRouter deepLinkingOrchestrator) {
        e_2.Q(deepLinkingOrchestrator, "deepLinkingOrchestrator");
        super();
        this.deepLinkRouter          = factory;
        this.urlParser               = uriUtils;
        this.activityRouter          = urlBuilder;
        this.trackingRouter          = tracker;
        this.deepLinkingOrchestrator = deepLinkingOrchestrator;
    }

    public final void openUrl(ClosableActivity fromActivity, String targetUrl, String title) {
        e_2.Q(fromActivity, "fromActivity");
        e_2.Q(targetUrl, "targetUrl");
        e_2.Q(title, "title");
        ParsedUrl parsedUrl = ComposeUtils.toFilterText(targetUrl);
        DeeplinkRequest request = new DeeplinkRequest(targetUrl, parsedUrl.getPath(), parsedUrl.getQuery(), parsedUrl.getHost(),
                e_2.c1(new Pair("title", title)));
        CoroutineLauncher.launch(CategoryScreens.lifecycleScopeOf(fromActivity), null, null, new DetailsSection(this, request, targetUrl, title, fromActivity, null), 3);
    }
}

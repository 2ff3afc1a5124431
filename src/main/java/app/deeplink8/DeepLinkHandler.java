/*
 * Opens a URL from an activity as a deep link. openUrl splits the target URL into path, query
 * parameters and fragment, then builds a DeeplinkRequest that also carries the title. It then
 * launches a coroutine in the activity's lifecycle scope, and inside it DeepLinkResolveJob
 * resolves the request. The job gets this handler, so it can use the stored factory, parser,
 * builder, tracker and orchestrator.
 */
package app.deeplink8;

import app.banner.routing.ImageBannerRouter;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.deeplink.DeepLinkRouter;
import app.deeplink9.DeeplinkRouter;
import app.deeplink9.ParsedUrl;
import app.designers.ui.CategoryScreens;
import app.events3.DeepLinkFactory;
import app.events3.ConsentHelper;
import kotlin.coroutines.Continuation;
import androidx.appcompat.app.AppCompatActivity;
import app.url.UriUtils;
import app.url.UrlBuilder;

import com.google.firebase.messaging.e_2;

import deeplink3.DeeplinkRequest;

public final class DeepLinkHandler implements ImageBannerRouter {

    public final DeepLinkFactory deepLinkRouter;
    public final UriUtils urlParser;
    public final UrlBuilder activityRouter;
    public final ConsentHelper trackingRouter;
    public final DeeplinkRouter deepLinkingOrchestrator;

    public DeepLinkHandler(DeepLinkFactory factory, UriUtils uriUtils, UrlBuilder urlBuilder, DeepLinkRouter tracker, DeeplinkRouter deepLinkingOrchestrator) {
        e_2.Q(deepLinkingOrchestrator, "deepLinkingOrchestrator");
        this.deepLinkRouter          = factory;
        this.urlParser               = uriUtils;
        this.activityRouter          = urlBuilder;
        this.trackingRouter          = tracker;
        this.deepLinkingOrchestrator = deepLinkingOrchestrator;
    }

    public final void openUrl(AppCompatActivity fromActivity, String targetUrl, String title) {
        e_2.Q(fromActivity, "fromActivity");
        e_2.Q(targetUrl, "targetUrl");
        e_2.Q(title, "title");
        // The URL is parsed once, and the path, query parameters and fragment passed below all
        // come from this single parsed value.
        ParsedUrl parsedUrl = ParsedUrl.filterText(targetUrl);
        DeeplinkRequest request = new DeeplinkRequest(targetUrl, parsedUrl.getPath(), parsedUrl.getQueryParameters(), parsedUrl.fragment(),
                e_2.c1(new Pair("title", title)));
        // openUrl returns right after launching, with the default start and no extra context.
        // Resolution then runs asynchronously, and the job also gets the raw targetUrl, the title
        // and the activity.
        BuildersKt.launch(CategoryScreens.lifecycleScopeOf(fromActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DeepLinkResolveJob(this, request, targetUrl, title, fromActivity).resolve((Continuation) continuation));
    }
}

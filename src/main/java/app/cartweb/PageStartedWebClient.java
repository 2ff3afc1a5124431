/*
 * Adds a page-start signal to UrlInterceptingWebClient. Every page start first runs the inherited
 * onPageStarted, then posts TRUE to a LiveData when the URL contains the configured
 * express-checkout path and FALSE otherwise. Observers read it through pageStarted, which refers
 * to the same LiveData object.
 */
package app.cartweb;

import android.graphics.Bitmap;
import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;

import kotlin.text.StringsKt;

import androidx.appcompat.app.AppCompatActivity;

import app.parking.UserBelongsToParkingLotUseCase;

import app.consent6.ConsentOptInAdapter;

import app.settings2.TokenCache;

import app.info.InfoPolicy;

import featuretoggles.FeatureTogglesHolder;

import app.consent.settings.CookieSynchronizer;

import model.Holder;

import app.deeplink10.DeepLinkMatcher;

import app.bottomsheet.MobileEventHandler;

import app.events3.DeepLinkFactory;

import app.tracking.NonFatalErrorTracker;
import app.url.UriUtils;

import app.urls.CartUrls;

import com.google.firebase.messaging.e_2;

public final class PageStartedWebClient extends UrlInterceptingWebClient {
    /**
     * Same object as pageStartedLiveData, assigned in the constructor. It holds no value until the
     * first page start.
     */
    public final MutableLiveData pageStarted;
    public final MutableLiveData pageStartedLiveData = new MutableLiveData();

    public PageStartedWebClient(AppCompatActivity closableActivity, UserBelongsToParkingLotUseCase userBelongsToParkingLotUseCase, UriUtils uriUtils, ConsentOptInAdapter consentOptInAdapter, TokenCache tokenCache, InfoPolicy infoPolicy, FeatureTogglesHolder featureTogglesHolder, CookieSynchronizer cookieSynchronizer, Holder holder, DeepLinkMatcher deepLinkMatcher, MobileEventHandler mobileEventHandler, DeepLinkFactory deepLinkFactory, NonFatalErrorTracker nonFatalErrorTracker) {
        super(closableActivity, userBelongsToParkingLotUseCase, uriUtils, consentOptInAdapter, tokenCache, infoPolicy, featureTogglesHolder, cookieSynchronizer, holder, deepLinkMatcher, mobileEventHandler, deepLinkFactory, nonFatalErrorTracker);
        e_2.Q(closableActivity, "externalAppActivityLauncher");
        this.pageStarted = this.pageStartedLiveData;
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        e_2.Q(webView, "view");
        e_2.Q(str, "url");
        // The inherited handling runs before the flag is posted, so observers see the new value
        // only after it.
        super.onPageStarted(webView, str, bitmap);
        DeepLinkMatcher deepLinkMatcher = this.deepLinkMatcher;
        deepLinkMatcher.getClass();
        // Substring match with ignoreCase false, so letter case must match exactly. A path
        // appearing anywhere in the URL, including the query, yields TRUE. setValue must run on
        // the main thread, where WebViewClient callbacks arrive.
        if (StringsKt.contains(str, ((CartUrls) deepLinkMatcher.pathConfig.getValue()).expressCheckoutWebViewPath, false)) {
            this.pageStartedLiveData.setValue(Boolean.TRUE);
        } else {
            this.pageStartedLiveData.setValue(Boolean.FALSE);
        }
    }
}

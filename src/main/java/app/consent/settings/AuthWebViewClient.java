/*
 * Drives an authenticated WebView. URL loads go to a subclass hook, and the session is renewed
 * once per page load when the own host answers 401 or a redirect lands back on an entrance or home
 * page. HTTP and SSL failures are reported to the non-fatal error tracker. Page callbacks publish
 * on EventChannel fields: finishedState gets true at page start and false on finish or error,
 * redirectState gets true when a page finishes, and pageTypeEvents names confirmation and
 * orders-and-returns pages. reloadAllowed, retryReloadPending and isTargetUrl are shared between
 * the callbacks, so onPageStarted must run for each page to re-arm the retry and refresh the
 * target check. After a renewal is run or started, CookieSynchronizer writes the session cookies
 * into the WebView.
 */
package app.consent.settings;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.urls.CartUrls;
import app.events.EventChannel;
import kotlin.Unit;
import app.config2.FeatureToggleService;
import app.consent6.ConsentOptInAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import app.coroutines6.CoroutineLauncher;
import app.linktypes.DeepLinkType;
import app.result.Either;
import app.result.Right;
import app.error.ClientError;
import app.error.ServerError;
import app.error.SslHandshakeError;
import app.error.Unauthorised;
import app.error.UnknownError;
import app.error.WebViewError;
import app.stream.EventBus;
import app.info.InfoPolicy;
import app.deeplink10.DeepLinkMatcher;
import text.Strings;
import app.tasks.TaskRunnable;
import kotlin.text.StringsKt;
import app.tracking.NonFatalErrorTracker;
import app.url.UriUtils;
import androidx.webkit.WebViewFeature;
import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.ApiHelperForM;
import androidx.webkit.internal.ApiHelperForP;
import androidx.webkit.internal.VisualStateCallbackAdapter;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import com.google.firebase.messaging.e_2;

import featuretoggles.FeatureTogglesHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.LinkedHashSet;
import java.util.List;

import model.ErrorResponse2;
import model.Holder;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import kotlin.collections.CollectionsKt;


/**
 * Subclasses supply handleUrlOverride; every other callback here is final except onPageStarted,
 * and an override of it must call super so the retry flags and the target check stay current.
 */
public abstract class AuthWebViewClient extends WebViewClient {
    /**
     * Decides which 401s may trigger a retry (isOwnHost) and which page type to announce on
     * finish; its pathConfig supplies the orders-and-returns path prefix.
     */
    public final DeepLinkMatcher navigationMatcher;
    public final CookieSynchronizer cookieSynchronizer;
    public final ConsentOptInAdapter resourceResolver;
    /**
     * Allows one session retry per page load. retryOnUnauthorized clears it and onPageStarted sets
     * it again, except for the page start caused by the retry's own reload.
     */
    public boolean reloadAllowed = true;
    public boolean retryReloadPending;
    public final FeatureTogglesHolder appConfig;
    public boolean authenticating;
    public final EventChannel loadingState = new EventChannel();
    public final EventChannel visibilityState = new EventChannel();
    public final EventChannel errorState = new EventChannel();
    /**
     * Gets true at every page start, and false when a page finishes without the visual state
     * shortcut, on any resource error, and on HTTP errors that did not start a retry.
     */
    public final EventChannel finishedState = new EventChannel();
    /**
     * Carries "confirmation" or "ordersAndReturns" after a matching page finishes.
     */
    public final EventChannel pageTypeEvents = new EventChannel();

    /**
     * The URL the flow is waiting for. A null value makes isTargetUrl false, and a non-empty path
     * enables the redirect-to-entrance retry in shouldOverrideUrlLoading.
     */
    public String pendingUrl;
    public final UriUtils uriNormalizer;
    public final EventChannel redirectState = new EventChannel();
    /**
     * Same object as redirectState, so listeners on either name see the same events.
     */
    public final EventChannel pageFlow = redirectState;

    public final NonFatalErrorTracker errorReporter;

    /**
     * Recomputed in each onPageStarted and read in onPageFinished to decide whether false is sent
     * on finishedState.
     */
    public boolean isTargetUrl;
    public final Holder errorMapper;


    public AuthWebViewClient(DeepLinkMatcher navigationMatcher, UriUtils uriNormalizer, InfoPolicy infoPolicy, ConsentOptInAdapter resourceResolver,
                             Holder errorMapper,
                             FeatureTogglesHolder appConfig,
                             NonFatalErrorTracker errorTracker,
                             CookieSynchronizer cookieSynchronizer) {
        this.navigationMatcher = navigationMatcher;
        this.uriNormalizer = uriNormalizer;
        this.resourceResolver = resourceResolver;
        this.errorMapper = errorMapper;
        this.appConfig = appConfig;

        this.errorReporter = errorTracker;
        this.cookieSynchronizer = cookieSynchronizer;
        new LinkedHashSet<Object>();
    }



    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        // A request without a URL is left to the WebView by returning false.
        if (uri != null) {
            // Only redirects get the entrance check; direct navigations go straight to
            // handleUrlOverride.
            if (request.isRedirect()) {
                String pendingUrl = this.pendingUrl;
                // Example: a pendingUrl path of "/checkout/" trims to "checkout" (length 8) and
                // enables the check, while a value of only slashes such as "/" trims to empty and
                // skips it.
                boolean isEntrance = StringsKt.trim(UriUtils.getPathOrEmpty(pendingUrl), new char[] {'/'}).length() > 0;
                if (isEntrance) {
                    DeepLinkType deepLinkType = DeepLinkType.DEEP_LINK_TYPE_PAYMENT_BILLING_ADDRESS;
                    // The redirect's path is tested with e_2.E against each of the three entrance
                    // and home paths.
                    var isRedirectBackToEntrance =
                            e_2.E("/index.htm", uri.getPath()) ||
                                    e_2.E("/entrance/index.htm", uri.getPath()) ||
                                    e_2.E("/home.htm", uri.getPath());
                    if (isRedirectBackToEntrance) {
                        // Returning true cancels this redirect so the renewal can take over. When
                        // no retry is allowed or the renewal fails, the bus event is emitted and
                        // false lets the redirect load.
                        var refreshed = retryOnUnauthorized(view);
                        if (!refreshed) {
                            EventBus.events.tryEmit(Unit.INSTANCE);
                        }
                        return refreshed;
                    }
                }
                // Other redirects, and all redirects when pendingUrl has no path, fall through to
                // the subclass hook.
                var handled = handleUrlOverride(uri, view);

                return handled;
            }

            boolean interceptedByAuthTokenPath = handleUrlOverride(uri, view);

            return interceptedByAuthTokenPath;
        }

        return false;
    }


    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The deprecated string overload carries no redirect information, so it skips the entrance
        // check and only asks the subclass hook.
        Uri uri = Uri.parse(url);
        return uri != null ? handleUrlOverride(uri, view) : false;
    }


    /**
     * Return true to stop the WebView from loading uri itself; both shouldOverrideUrlLoading
     * overloads pass this value through unchanged.
     */
    public abstract boolean handleUrlOverride(Uri uri, WebView webView);

    /**
     * Returns true when a renewal ran or was started. There is at most one attempt per page load,
     * because reloadAllowed stays false until an onPageStarted other than the retry's reload.
     */
    public final boolean retryOnUnauthorized(WebView webView) {
        if (this.reloadAllowed) {
            // Cleared before the renewal starts, so a second 401 or redirect during the same load
            // cannot start another renewal, even if this one fails.
            this.reloadAllowed = false;
            // The remote config flag ft_android_oauth_wv_threaded chooses a background thread over
            // a blocking renewal on the calling thread.
            boolean useThreadedSequence = ((FeatureToggleService) appConfig.featureTogglesRepository)
                    .firebaseRemoteConfig.isEnabled("ft_android_oauth_wv_threaded");
            if (useThreadedSequence) {
                // Nothing waits for this thread: the method returns true and syncs cookies at
                // once. The thread marks the retry's reload when it posts one.
                new Thread(new TaskRunnable(13, this, webView)).start();
            } else {
                SessionRenewal sessionRenewal = new SessionRenewal(this, null);
                // Called from a WebViewClient callback, this blocks the WebView's thread until
                // SessionRenewal produces an Either.
                Either result = (Either) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, sessionRenewal);
                // A failed renewal returns false without reloading or syncing cookies, and
                // reloadAllowed stays false until the next page start.
                if (!(result instanceof Right)) {
                    return false;
                }
                // Set before reload() so the onPageStarted caused by this reload consumes the flag
                // instead of re-arming reloadAllowed.
                retryReloadPending = true;
                webView.reload();
            }
            // Both successful paths end here, so the WebView gets the access token and JSESSIONID
            // cookies before true is returned.
            cookieSynchronizer.syncSessionCookies();
            return true;
        }

        return false;
    }


    /**
     * Returns false when there is no pendingUrl and true for any file-scheme URI. Otherwise the
     * getPathWithFragment values of uri and of the parsed pendingUrl are tested with e_2.E.
     */
    public final boolean isTargetUrl(Uri uri) {
        boolean b;
        if (pendingUrl == null) {
            b = false;
        } else if (e_2.E("file", uri.getScheme())) {
            b = true;
        } else {
            String pendingPath = pendingUrl;
            Uri parsedUri;
            if (pendingPath != null) {
                parsedUri = Uri.parse(pendingPath);
            } else {
                parsedUri = null;
            }
            b = parsedUri != null
                    ? e_2.E(UriUtils.getPathWithFragment(uri), UriUtils.getPathWithFragment(parsedUri))
                    : e_2.E(UriUtils.getPathWithFragment(uri), pendingUrl);
        }

        return b;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        // A visual state callback is posted with a random request id and a WebViewPage bound to
        // this client. The framework API is used where it exists, otherwise the WebView APK's
        // support-library interface.
        if (WebViewFeature.isFeatureSupported("VISUAL_STATE_CALLBACK")) {
            // SecureRandom gives a 64-bit id, so ids from overlapping page starts are unlikely to
            // collide.
            long requestId = new SecureRandom().nextLong();
            WebViewPage webViewPage = new WebViewPage(requestId, this, 0);
            ApiFeature.M visualStateFeature = WebViewFeatureInternal.VISUAL_STATE_CALLBACK;
            if (visualStateFeature.isSupportedByFramework()) {
                ApiHelperForM.postVisualStateCallback(view, requestId, webViewPage);
            } else {
                // With neither framework nor APK support the callback cannot be posted, so this
                // throws.
                if (!visualStateFeature.isSupportedByWebView()) {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
                // WebView methods must be called on the WebView's own thread
                if (Build.VERSION.SDK_INT >= 28) {
                    // API 28 and newer compare the WebView's looper with the current thread's; a
                    // mismatch throws with both loopers and the main looper in the message.
                    Looper looper = ApiHelperForP.getWebViewLooper(view);
                    if (looper != Looper.myLooper()) {
                        throw new RuntimeException("A WebView method was called on thread '"
                                + Thread.currentThread().getName()
                                + "'. All WebView methods must be called on the same thread. (Expected Looper " + looper
                                + " called on " + Looper.myLooper() + ", FYI main Looper is " + Looper.getMainLooper()
                                + ")");
                    }
                } else {
                    // Older levels call the hidden WebView.checkThread by reflection. Any
                    // reflection failure, including checkThread itself throwing, becomes a
                    // RuntimeException.
                    try {
                        Method checkThread = WebView.class.getDeclaredMethod("checkThread");
                        checkThread.setAccessible(true);
                        checkThread.invoke(view);
                    } catch (NoSuchMethodException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e);
                    }
                }
                // The provider for this WebView gets the callback wrapped as a boundary invocation
                // handler, keyed by the same request id.
                WebViewProviderBoundaryInterface provider = WebViewGlueCommunicator.getFactory().createWebView(view);
                VisualStateCallbackAdapter callbackAdapter = new VisualStateCallbackAdapter(webViewPage);
                provider.insertVisualStateCallback(requestId, BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(callbackAdapter));
            }
        }

        // Sent at every page start, including the start caused by the retry's reload.
        finishedState.send(true);
        Uri uri = Uri.parse(url);
        // Refreshed here so that onPageFinished for this page reads a matching value.
        isTargetUrl = isTargetUrl(uri);
        // Re-arms the single session retry for the new page, unless this start is the retry's reload.
        if (retryReloadPending) {
            retryReloadPending = false;
        } else {
            reloadAllowed = true;
        }
    }


    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // False is sent unless the visual state callback is available and this is the target page.
        // In that case this method leaves finishedState as it was set at page start.
        if (!WebViewFeature.isFeatureSupported("VISUAL_STATE_CALLBACK") || !isTargetUrl) {
            finishedState.send(false);
        }

        // Sent for every finished page, including the retry's reload.
        redirectState.send(true);

        var uri = Uri.parse(url);

        if (uri != null) {
            // Confirmation is checked first, so a path matching both kinds is reported only as
            // confirmation; a page matching neither sends nothing.
            var isConfirmationPage =
                    navigationMatcher.matchesConfiguredPath(uri);
            if (isConfirmationPage) {
                pageTypeEvents.send("confirmation");
            } else {
                String path = uri.getPath();
                // The prefix match is case-sensitive, and a URI without a path never counts as
                // orders and returns.
                var isOrdersAndReturnPage = path != null && StringsKt.startsWith(path,
                        ((CartUrls) (navigationMatcher.pathConfig.getValue())).ordersAndReturnsWebViewPath, false);
                if (isOrdersAndReturnPage) {
                    pageTypeEvents.send("ordersAndReturns");
                }
            }
        }

    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);

        // Any resource error, subresources included, sends false; no retry is started and nothing
        // is reported here.
        finishedState.send(false);
    }


    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest webResourceRequest, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, webResourceRequest, errorResponse);

        int statusCodeToCheck = errorResponse.getStatusCode();

        // A 401 from the own host starts a renewal while one is still allowed. If the renewal
        // runs, the early return skips both the false on finishedState and the error report.
        if (statusCodeToCheck == 401) {
            Uri url = webResourceRequest.getUrl();

            if (navigationMatcher.isOwnHost(url) && this.reloadAllowed) {
                var retryEnqueued = retryOnUnauthorized(view);
                if (retryEnqueued) {
                    return;
                }
            }
        }
        finishedState.send(false);

        Uri uri = webResourceRequest.getUrl();
        String message;
        if (uri != null) {
            // Example: a 404 on request path /api/cart gives "HTTP Error Code: 404 - Path: cart";
            // a URI with no path segments uses the non-valid-path text instead.
            List<String> requestPath = uri.getPathSegments();
            String lastSegment = (String) CollectionsKt.lastOrNull(requestPath);
            String path;
            if (lastSegment == null || (path = "Path: ".concat(lastSegment)) == null) {
                path = "Non valid path is contained in the provided Uri";
            }
            message = "HTTP Error Code: " + statusCodeToCheck + " - " + path;
            if (message == null) {
                message = "Non initialised Uri was provided";
            }
        } else {
            message = "Non initialised Uri was provided";
        }

        // 401 is Unauthorised, 400 and 402 to 499 are ClientError, 500 to 599 are ServerError, and
        // anything else, such as 302 or 600, is UnknownError.
        WebViewError webViewError = statusCodeToCheck == 401 ? Unauthorised.INSTANCE
                : statusCodeToCheck == 400 || 402 <= statusCodeToCheck && statusCodeToCheck < 500 ? ClientError.INSTANCE
                : 500 <= statusCodeToCheck && statusCodeToCheck < 600 ? ServerError.INSTANCE : UnknownError.INSTANCE;
        // Every branch stores the same status code and message.
        ErrorResponse2 errorResponse2 = statusCodeToCheck == 401 ? new ErrorResponse2(401, message)
                : statusCodeToCheck == 400 || 402 <= statusCodeToCheck && statusCodeToCheck < 500 ? new ErrorResponse2(statusCodeToCheck, message)
                : 500 <= statusCodeToCheck && statusCodeToCheck < 600 ? new ErrorResponse2(statusCodeToCheck, message)
                : new ErrorResponse2(statusCodeToCheck, message);

        errorReporter.report(webViewError, message, errorResponse2);
    }


    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        String message;
        // When a handler is given, the load is cancelled first rather than proceeding past the
        // certificate error.
        if (handler != null) {
            handler.cancel();
        }

        if (error != null) {
            // Codes follow the SslError constants: 0 not yet valid, 1 expired, 2 hostname
            // mismatch, 3 untrusted authority, 4 invalid date. Any other value, such as 5, gets
            // the generic message.
            int reason = error.getPrimaryError();
            String uri = error.getUrl();
            if (reason != 0) {
                if (reason != 1) {
                    if (reason != 2) {
                        if (reason != 3) {
                            if (reason != 4) {
                                message = Strings.concat("SSL Error: ", uri, " - A generic error occurred");
                            } else {
                                message = Strings.concat("SSL Error: ", uri, " - The date of the certificate is invalid");
                            }
                        } else {
                            message = Strings.concat("SSL Error: ", uri, " - The certificate authority is not trusted");
                        }
                    } else {
                        message = Strings.concat("SSL Error: ", uri, " - Hostname mismatch");
                    }
                } else {
                    message = Strings.concat("SSL Error: ", uri, " - The certificate has expired");
                }
            } else {
                message = Strings.concat("SSL Error: ", uri, " - The certificate is not yet valid");
            }

            SslHandshakeError webViewError = SslHandshakeError.INSTANCE;
            reason = error.getPrimaryError();
            // The primary error code is reported as the response code under SslHandshakeError; a
            // null error sends no report.
            ErrorResponse2 sslErrorResponse = new ErrorResponse2(reason, message);
            errorReporter.report(webViewError, message, sslErrorResponse);
        }

        super.onReceivedSslError(view, handler, error);
    }

}

/*
 * Opens links from the app. Deep links with a non-empty url go to a router, and non-web URIs are
 * parsed into intents and started through startActivitySafely, which shows an error dialog on
 * failure. Web links are started directly on newer platform versions. On older versions they open
 * only when some installed app other than a browser, and other than one fixed package, resolves
 * them.
 */
package app.navigation3;

import kotlin.Result.Failure;
import app.lang.ResultUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;


import app.bottomsheet.MobileEventHandler;

import di.AppConfig;

import app.deeplink.DeepLinkRouter;

import app.deeplink7.DeepLinkIntentParser;

import app.deeplink9.DeeplinkRouter;


import app.events3.DeepLink;
import app.events3.DeepLinkFactory;
import app.events3.ConsentHelper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.navigation.ScreenNavigator;
import app.navigation.WebScreenNavigator;

import app.permission.ResultKt;



import com.google.firebase.messaging.e_2;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ExternalLinkOpener implements MobileEventHandler {
    public final ScreenNavigator application;
    public final ConsentHelper navigator;
    public final DeepLinkFactory linkResolver;
    public final WebScreenNavigator urlBuilder;
    public final AppConfig appConfig;
    public final DeepLinkIntentParser sessionStore;
    public final DeeplinkRouter analytics;

    public ExternalLinkOpener(
            ScreenNavigator application,
            DeepLinkRouter navigator,
            DeepLinkFactory linkResolver,
            WebScreenNavigator urlBuilder,
            AppConfig appConfig,
            DeepLinkIntentParser sessionStore,
            DeeplinkRouter analytics
    ) {
        this.application = application;
        this.navigator = navigator;
        this.linkResolver = linkResolver;
        this.urlBuilder = urlBuilder;
        this.appConfig = appConfig;
        this.sessionStore = sessionStore;
        this.analytics = analytics;
    }

    /**
     * Starts the intent and, if starting throws anything, shows a cancelable alert built from
     * resource ids whose single button only closes it; nothing is rethrown.
     */
    public static void startActivitySafely(AppCompatActivity activity, Intent intent) {
        Throwable throwable;
        Object result;
        try {
            activity.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable throwable2) {
            result = ResultKt.createFailure(throwable2);
        }

        // The try block leaves either Unit or a failure wrapper in result, so a non-null exception
        // here means the launch failed.
        throwable = ResultUtils.exceptionOrNull(result);
        if (throwable != null) {
            e_2.Q(activity, "context");
            AlertDialog.Builder dispatchHolder = new AlertDialog.Builder(activity);
            dispatchHolder.setCancelable(true);
            dispatchHolder.setTitle(2131886290);
            dispatchHolder.setMessage(2131886648);
            dispatchHolder.setPositiveButton(2131886303, null);
            Dialog dialog = dispatchHolder.create();
            // Failures while showing the dialog are swallowed so the error path itself cannot
            // throw.
            try {
                dialog.show();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns true only when the link and its url are non-null and the url is non-empty, after
     * handing the link and activity to navigator; otherwise nothing is forwarded and false is
     * returned.
     */
    public final boolean handleLink(AppCompatActivity activity, DeepLink navigationList) {
        String value;
        if (navigationList != null) {
            value = navigationList.url;
        } else {
            value = null;
        }
        if (value != null && value.length() != 0) {
            this.navigator.forwardRequest(navigationList, activity);
            return true;
        }
        return false;
    }

    /**
     * Chooses one of three paths by scheme and platform version, and returns false only when one
     * of the two web-link paths cannot open the uri.
     */
    public final boolean openExternalLink(AppCompatActivity externalAppActivityLauncher, Uri uri) {
        e_2.Q(externalAppActivityLauncher, "externalAppActivityLauncher");
        boolean isHttp = e_2.E(uri.getScheme(), "http");
        Object prioritiesGroups = null;
        boolean opened = true;
        // Any scheme other than http or https lands here, and this path always returns true,
        // because a failed launch is reported by the dialog in startActivitySafely instead.
        if (!isHttp && !e_2.E(uri.getScheme(), "https")) {
            Object result;
            try {
                result = Intent.parseUri(uri.toString(), 1);
            } catch (Throwable throwable2) {
                result = ResultKt.createFailure(throwable2);
            }

            // A uri string that cannot be parsed yields a failure, which is swapped for null so
            // the plain view intent below is built instead.
            if (result instanceof Failure) {
                result = prioritiesGroups;
            }
            Intent i = (Intent) result;
            if (i == null) {
                i = new Intent("android.intent.action.VIEW", uri);
            } else {
                i.addCategory("android.intent.category.BROWSABLE");
                i.setComponent(null);
                i.setSelector(null);
            }
            // setFlags replaces every flag the parsed intent carried with this single value.
            i.setFlags(268435456);
            startActivitySafely(externalAppActivityLauncher, i);
        } else if (Build.VERSION.SDK_INT >= 30) {
            Intent intent = new Intent("android.intent.action.VIEW", uri)
                    .addCategory("android.intent.category.BROWSABLE")
                    .addFlags(268436480);
            e_2.P(intent, "addFlags(...)");

            Object result;
            try {
                externalAppActivityLauncher.startActivity(intent);
                result = Unit.INSTANCE;
            } catch (Throwable throwable) {
                result = ResultKt.createFailure(throwable);
            }

            opened = !(result instanceof Failure);
        } else {
            // Below API level 30 the uri opens only if a non-browser app claims it, which is found
            // by comparing two package queries.
            PackageManager packageManager = externalAppActivityLauncher.getPackageManager();
            e_2.P(packageManager, "getPackageManager(...)");

            Intent httpIntent = new Intent()
                    .setAction("android.intent.action.VIEW")
                    .addCategory("android.intent.category.BROWSABLE")
                    .setData(Uri.fromParts("http", "", null));
            e_2.P(httpIntent, "setData(...)");

            List<ResolveInfo> webIntents = packageManager.queryIntentActivities(httpIntent, 0);
            e_2.P(webIntents, "queryIntentActivities(...)");

            // Packages that handle any plain web link (browsers)
            ArrayList webPackages = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) webIntents, 10));
            for (ResolveInfo info : webIntents) {
                webPackages.add(info.activityInfo.packageName);
            }
            Set webApps = CollectionsKt.toSet(webPackages);

            Intent targetIntent = new Intent("android.intent.action.VIEW", uri)
                    .addCategory("android.intent.category.BROWSABLE");
            e_2.P(targetIntent, "addCategory(...)");

            List<ResolveInfo> targetResults = packageManager.queryIntentActivities(targetIntent, 0);
            e_2.P(targetResults, "queryIntentActivities(...)");

            ArrayList targetPackages = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) targetResults, 10));
            for (ResolveInfo info : targetResults) {
                targetPackages.add(info.activityInfo.packageName);
            }
            Set targetApps = CollectionsKt.toMutableSet(targetPackages);
            // Example: if a browser and a shop app both resolve the uri, removing the browser set
            // leaves the shop app and the link opens; if only browsers resolve it, the set becomes
            // empty and false is returned.
            targetApps.removeAll((Collection) webApps);
            this.appConfig.getClass();
            // One fixed package name is dropped as well, so a uri resolved only by that package
            // counts as unresolved.
            targetApps.remove("com.galvero.main");

            if (!targetApps.isEmpty()) {
                targetIntent.addFlags(268435456);
                externalAppActivityLauncher.startActivity(targetIntent);
            } else {
                opened = false;
            }
        }

        return opened;
    }
}

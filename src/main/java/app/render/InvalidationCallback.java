/*
 * A callback bound to a BannerService whose behaviour depends on kind. Kind 0 refreshes the
 * service and syncs its lifecycle callback with the current composition-local value. Any other
 * kind returns a debug string of the service's dirty flags.
 */
package app.render;

import results.VoidResult;

import nodes.StateHelper;

import kotlin.jvm.functions.Function0;

import com.google.firebase.messaging.e_2;

public final class InvalidationCallback implements Function0 {
    public final int kind;
    public final BannerService owner;

    public InvalidationCallback(BannerService bannerService, int i) {
        this.kind = i;
        this.owner = bannerService;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BannerService bannerService = this.owner;
        switch (i) {
            case 0:
                bannerService.refreshState();
                WebViewLifecycleCallback webViewLifecycleCallback = (WebViewLifecycleCallback) StateHelper.currentValueOf(bannerService, WebViewContentLambda.compositionLocal);
                e_2.Q(webViewLifecycleCallback, "value");
                // If this check does not pass, the current value replaces the stored callback and
                // renderEffectDirty is raised. Otherwise both stay as they were.
                if (!e_2.E(bannerService.lifecycleCallback, webViewLifecycleCallback)) {
                    bannerService.lifecycleCallback = webViewLifecycleCallback;
                    bannerService.renderEffectDirty = true;
                }
                return VoidResult.INSTANCE;
            default:
                // Sample result: "needInvalidation. renderEffectDirty=true,
                // drawParametersDirty=false, progressiveDirty=false, positionChanged=true".
                StringBuilder sb = new StringBuilder("needInvalidation. renderEffectDirty=");
                sb.append(bannerService.renderEffectDirty);
                sb.append(", drawParametersDirty=");
                sb.append(bannerService.drawParametersDirty);
                sb.append(", progressiveDirty=");
                sb.append(bannerService.progressiveDirty);
                sb.append(", positionChanged=");
                sb.append(bannerService.positionChanged);
                return sb.toString();
        }
    }
}

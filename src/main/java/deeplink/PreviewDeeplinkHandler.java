/*
 * Resolves preview deep links in the same way as the home handler. getAll offers a single
 * template, the default one narrowed to the /preview.htm path. resolve sends any request it
 * receives to the preview screen, with a Bundle built by the injected GenderDeepLinkHandler. The
 * destination's false flag is the same as in the home handler.
 */
package deeplink;

import android.os.Bundle;

import app.deeplinkbuilder.DeeplinkTemplatesKt;
import app.resolver.BoutiqueLinkProvider;
import app.resolver.Resolver;

import kotlin.collections.CollectionsKt;

import com.google.firebase.messaging.e_2;

import deeplink2.GenderDeepLinkHandler;

import deeplink3.DeeplinkProcessorResult;
import deeplink3.DeeplinkRequest;
import deeplink3.MainDestination;
import deeplink3.Screen;

import java.util.List;

public final class PreviewDeeplinkHandler implements Resolver, BoutiqueLinkProvider {
    public final GenderDeepLinkHandler deeplinkBundler;

    public PreviewDeeplinkHandler(GenderDeepLinkHandler genderDeepLinkHandler) {
        this.deeplinkBundler = genderDeepLinkHandler;
    }

    @Override
    public final List getAll() {
        return CollectionsKt.listOf(DeeplinkTemplatesKt.withPathRegex(DeeplinkTemplatesKt.defaultDeeplinkTemplate(), "/preview.htm", false));
    }

    @Override
    public final DeeplinkProcessorResult resolve(DeeplinkRequest deeplinkRequest) {
        e_2.Q(deeplinkRequest, "deeplink");
        Bundle bundle = this.deeplinkBundler.createBundle(deeplinkRequest);
        return new DeeplinkProcessorResult(new MainDestination(Screen.PREVIEW, false), bundle);
    }
}

/*
 * Renders an image banner in the home feed. It passes the image-error callback, the banner data,
 * an "Image banner" test tag and the click callback to imageBanner inside a restart group that
 * never skips. It is also a value object: equality, hashing and text form cover all three fields,
 * callbacks included.
 */
package app.home.items;

import app.animation3.ContentLambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;


import app.home2.TrackingReference;

import banner.ImageBannerDisplay;

import app.home2.HomeClickReference;

import components.CartComponentsKt;


public final class ImageBannerDisplayItem implements HomeDisplayItem {

    public final kotlin.jvm.functions.Function0 nonFatalImageError;
    public final ImageBannerDisplay imageBannerDisplay;
    public final kotlin.jvm.functions.Function1 onClick;

    public ImageBannerDisplayItem(TrackingReference nonFatalImageError, ImageBannerDisplay imageBannerDisplay, HomeClickReference onClick) {
        com.google.firebase.messaging.e_2.Q(imageBannerDisplay, "imageBannerDisplay");
        this.nonFatalImageError = nonFatalImageError;
        this.imageBannerDisplay = imageBannerDisplay;
        this.onClick = onClick;
    }

    @Override
    public final void render(LazyListState state, Composer composer, int $dirty) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(260804176);
        CartComponentsKt.imageBanner(this.nonFatalImageError, this.imageBannerDisplay, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "Image banner"), this.onClick, composerImpl, 448, 0);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentLambda(this, state, $dirty, 28));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageBannerDisplayItem)) {
            return false;
        }
        ImageBannerDisplayItem imageBannerDisplayItem = (ImageBannerDisplayItem) obj;
        // Callback fields take part in equality, so an item rebuilt with new callback objects is
        // equal only if those objects' own equals says so.
        if (!com.google.firebase.messaging.e_2.E(this.nonFatalImageError, imageBannerDisplayItem.nonFatalImageError)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.imageBannerDisplay, imageBannerDisplayItem.imageBannerDisplay)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.onClick, imageBannerDisplayItem.onClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses a 31-based combine in field order, so hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        // Every field is dereferenced, so all three must be non-null here.
        return this.onClick.hashCode() + ((this.imageBannerDisplay.hashCode() + (this.nonFatalImageError.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ImageBannerDisplayItem(nonFatalImageError=" + this.nonFatalImageError + ", imageBannerDisplay=" + this.imageBannerDisplay + ", onClick=" + this.onClick + ")";
    }

}

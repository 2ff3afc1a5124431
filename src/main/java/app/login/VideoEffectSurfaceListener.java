/*
 * Attaches a MediaPlayer to a TextureView's surface and, on API 31 and later, layers two
 * positioned effects and an offset effect over the video. Each positioned effect is built from the
 * view size plus a radius, position and size taken from the constructor. The effects are combined
 * with DST_OVER and set on the view. On destroy the player is detached and the Surface is
 * released, and the Surface field links the two callbacks.
 */
package app.login;

import android.graphics.BlendMode;
import android.graphics.RenderEffect;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Surface;
import android.view.TextureView;

import app.effects.OffsetEffectFactory;
import app.graphics.TypeWrappers;

public final class VideoEffectSurfaceListener implements TextureView.SurfaceTextureListener {

    public final MediaPlayer player;
    /**
     * Radius, position and size for the first effect; the next line holds the same values for the
     * second effect. Both sets are passed unchanged to TypeWrappers.createEffect together with the
     * view size.
     */
    public final float effect1Radius, effect1X, effect1Y, effect1Width, effect1Height;
    public final float effect2Radius, effect2X, effect2Y, effect2Width, effect2Height;
    public final TextureView textureView;
    /**
     * Non-null only between the texture becoming available and being destroyed.
     */
    private Surface surface;

    public VideoEffectSurfaceListener(final MediaPlayer player, final float effect1Radius, final float effect1X, final float effect1Y,
            final float effect1Width, final float effect1Height, final float effect2Radius, final float effect2X, final float effect2Y,
            final float effect2Width, final float effect2Height, final TextureView textureView) {
        this.player = player;
        this.effect1Radius = effect1Radius;
        this.effect1X = effect1X;
        this.effect1Y = effect1Y;
        this.effect1Width = effect1Width;
        this.effect1Height = effect1Height;
        this.effect2Radius = effect2Radius;
        this.effect2X = effect2X;
        this.effect2Y = effect2Y;
        this.effect2Width = effect2Width;
        this.effect2Height = effect2Height;
        this.textureView = textureView;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture st, int i, int i2) {
        final MediaPlayer player = this.player;

        Surface surface = new Surface(st);
        this.surface = surface;
        // Scale to fit with cropping; some players reject this, which is ignored.
        try {
            player.setVideoScalingMode(2);
        }
        catch (Exception ignored) {
        }
        player.setSurface(surface);
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffect effect = TypeWrappers.createEffect(i, i2, effect1Radius, effect1X, effect1Y,
                    effect1Width, effect1Height);
            RenderEffect effect2 = TypeWrappers.createEffect(i, i2, effect2Radius, effect2X, effect2Y,
                    effect2Width, effect2Height);
            // DST_OVER keeps the first effect on top and shows the second only where the first is
            // transparent.
            RenderEffect blendEffect = RenderEffect.createBlendModeEffect(effect, effect2, BlendMode.DST_OVER);
            RenderEffect offsetEffect = OffsetEffectFactory.create();
            // The offset effect is blended the same way, so it sits beneath the pair built above.
            RenderEffect eff = RenderEffect.createBlendModeEffect(blendEffect, offsetEffect, BlendMode.DST_OVER);
            textureView.setRenderEffect(eff);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        if (surface != null) {
            try {
                // Any exception here is swallowed so that the Surface is still released, for
                // example when the player was already released.
                player.setSurface(null);
            }
            catch (Exception ignored) {
            }
            surface.release();
            surface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture st, int i, int i2) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture st) {
    }
}

/*
 * Connects a MediaPlayer to a TextureView's surface and, on API 31 and later, renders the video
 * blurred over a black backdrop. When the texture becomes available, it wraps the texture in a
 * Surface, hands that to the player and builds the render effect. When the texture is destroyed,
 * it detaches the player and releases the Surface. The Surface field is the state shared between
 * these two callbacks.
 */
package app.login;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Surface;
import android.view.TextureView;

import androidx.core.view.ViewCompat;

public final class BlurSurfaceListener implements TextureView.SurfaceTextureListener {
    public final MediaPlayer player;
    public final float blurRadius;
    public final TextureView textureView;
    /**
     * Non-null only while a texture is live; null means there is nothing to release.
     */
    private Surface outputSurface;

    public BlurSurfaceListener(MediaPlayer mediaPlayer, float f, TextureView textureView) {
        this.player = mediaPlayer;
        this.blurRadius = f;
        this.textureView = textureView;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        RenderEffect blendModeEffect;
        Surface surface = new Surface(surfaceTexture);
        this.outputSurface = surface;
        this.player.setSurface(surface);
        // RenderEffect needs API 31; the blur is scaled by the view size.
        if (Build.VERSION.SDK_INT >= 31) {
            Vi.v_2[] kPropertyReferenceArr = UpgradeScreens.semanticsProperties;
            // A bitmap the size of the view, filled opaque black by the path below, is the
            // backdrop for the blend.
            Bitmap createBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            // Flag 1 turns on anti-aliasing.
            Paint paint = new Paint(1);
            paint.setColor(ViewCompat.MEASURED_STATE_MASK);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            Path path = new Path();
            path.moveTo(0.0f, 0.0f);
            float f = i;
            path.lineTo(f, 0.0f);
            float f2 = i2;
            path.lineTo(f, f2);
            path.lineTo(0.0f, f2);
            path.close();
            canvas.drawPath(path, paint);
            blendModeEffect = RenderEffect.createBitmapEffect(createBitmap);
            float f3 = this.blurRadius;
            // The blur radii are the view size times the factor. For example, a 1080x1920 view
            // with a factor of 0.01 gives radii of 10.8 and 19.2.
            RenderEffect blurEffect = RenderEffect.createBlurEffect(f * f3, f2 * f3, Shader.TileMode.CLAMP);
            // The bitmap is the destination and the blur is the source, so SRC_ATOP draws the
            // blurred frame within the black backdrop, and the backdrop shows wherever the blur is
            // transparent.
            blendModeEffect = RenderEffect.createBlendModeEffect(blendModeEffect, blurEffect, BlendMode.SRC_ATOP);
            this.textureView.setRenderEffect(blendModeEffect);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (this.outputSurface != null) {
            try {
                this.player.setSurface(null);
            } catch (IllegalStateException alreadyReleased) {
                // The screen's dispose hook (ReleasePlayerCallback) may have released the player first.
            }
            // The Surface is released only after the player has been detached from it.
            this.outputSurface.release();
            this.outputSurface = null;
        }
        // Returning true tells the TextureView that it may release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}

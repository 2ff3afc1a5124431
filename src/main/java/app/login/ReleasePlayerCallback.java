/*
 * Releases the MediaPlayer when the Compose effect that returned this object is disposed. Both
 * switch branches release the player, so the variant value does not change the behaviour.
 */
package app.login;

import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectResult;

public final class ReleasePlayerCallback implements DisposableEffectResult {
    public final int variant;
    public final MediaPlayer player;

    public ReleasePlayerCallback(MediaPlayer mediaPlayer, int variant) {
        this.variant = variant;
        this.player = mediaPlayer;
    }

    @Override
    public final void dispose() {
        int variant = this.variant;
        MediaPlayer mediaPlayer = this.player;
        switch (variant) {
            case 0:
                // After release the player cannot be used again, which is why the surface
                // listeners catch errors from later setSurface calls.
                mediaPlayer.release();
                return;
            default:
                mediaPlayer.release();
                return;
        }
    }
}

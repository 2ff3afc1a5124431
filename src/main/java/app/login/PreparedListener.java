/*
 * Sets a Compose state to true when the MediaPlayer reports that it is prepared. Nothing here ever
 * resets the flag to false.
 */
package app.login;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final MutableState isPrepared;

    public PreparedListener(MutableState stateHolder) {
        this.isPrepared = stateHolder;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        MutableState stateHolder = this.isPrepared;
        stateHolder.setValue(Boolean.TRUE);
    }
}

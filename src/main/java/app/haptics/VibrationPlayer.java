package app.haptics;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import app.marketing.AndroidCompatHelpers;

public final class VibrationPlayer {

    public final Context context;
    /**
     * The API level is read once at construction and reused for every vibrate call.
     */
    public final int sdkVersion;

    public VibrationPlayer(Context context) {
        this.context = context;
        this.sdkVersion = Build.VERSION.SDK_INT;
    }

    public final void vibrate(VibrationType vibrationType) {
        Object systemService = this.context.getSystemService("vibrator");
        // A null service or a non-Vibrator service counts as no vibrator, and the call silently
        // does nothing.
        Vibrator vibrator = systemService instanceof Vibrator ? (Vibrator) systemService : null;
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // Waveforms with amplitudes need API 26; older devices only get the timing pattern.
        if (this.sdkVersion < 26) {
            // A repeat index of -1 plays the timing pattern once without looping.
            vibrator.vibrate(vibrationType.timings, -1);
        } else {
            vibrator.vibrate(AndroidCompatHelpers.createWaveform(vibrationType.timings, vibrationType.amplitudes));
        }
    }

    /**
     * Haptic feedback when a wishlist button in a web page was toggled: the same double pulse the
     * native screens play when a product goes to the wishlist.
     */
    public final void playWishlistAddToast(Object event) {
        vibrate(VibrationType.DOUBLE_VIBRATION);
    }
}

/*
 * Static one-call wrappers over Android notification channel, vibration, canvas, autofill and
 * configuration APIs, each fixing one argument so callers pass only the target object. Several of
 * these classes, such as NotificationChannel and VibrationEffect, exist only from API level 26, so
 * callers must check the device level first.
 */
package app.marketing;

import android.app.NotificationChannel;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.VibrationEffect;
import android.view.View;
import android.view.ViewStructure;

public abstract class AndroidCompatHelpers {
    public static void enableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }

    public static void setLightColor(NotificationChannel notificationChannel) {
        notificationChannel.setLightColor(-117655);
    }

    public static void enableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static VibrationEffect createWaveform(long[] timings, int[] amplitudes) {
        // A repeat index of -1 plays the waveform once. timings and amplitudes must have equal
        // length, as VibrationEffect requires.
        return VibrationEffect.createWaveform(timings, amplitudes, -1);
    }

    public static void setLockscreenVisibility(NotificationChannel notificationChannel) {
        notificationChannel.setLockscreenVisibility(1);
    }

    public static void showBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(true);
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static void markDataSensitive(ViewStructure viewStructure) {
        viewStructure.setDataIsSensitive(true);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        // Replaces the whole colorMode field, wide-gamut and HDR bits together, rather than
        // merging with the old value.
        configuration.colorMode = colorMode;
    }

    public static void setImportantForAutofill(View view) {
        view.setImportantForAutofill(1);
    }

    public static void setPasswordInputType(ViewStructure viewStructure) {
        viewStructure.setInputType(129);
    }
}

package app.haptics;

/**
 * Haptic patterns: timings are the on/off durations in milliseconds (starting with a pause),
 * amplitudes the strength of each step (0 = off, 255 = strongest) for devices that support it.
 */
public enum VibrationType {
    SINGLE_VIBRATION(new long[]{0L, 40L}, new int[]{0, 180}),
    DOUBLE_VIBRATION(new long[]{0L, 40L, 80L, 40L}, new int[]{0, 180, 0, 180}),
    ERROR_VIBRATION(new long[]{0L, 60L, 60L, 60L, 60L, 60L}, new int[]{0, 255, 0, 255, 0, 255});

    public final long[] timings;
    public final int[] amplitudes;

    VibrationType(long[] timings, int[] amplitudes) {
        this.timings = timings;
        this.amplitudes = amplitudes;
    }
}

/*
 * Holds a single final delegate reference that is set once in the constructor.
 */
package app.analytics3;

import com.google.android.gms.internal.measurement.zzds;

public final class MeasurementHolder {
    public final zzds delegate;

    public MeasurementHolder(zzds delegate) {
        this.delegate = delegate;
    }
}

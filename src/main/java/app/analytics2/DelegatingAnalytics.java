/*
 * Forwards every AnalyticsApi call, with its arguments and return value unchanged, to one
 * AnalyticsApi given at construction. It keeps no state beyond that reference and adds no checks,
 * so behavior on null or bad input is whatever the delegate does.
 */
package app.analytics2;

import auth.AnalyticsApi;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingAnalytics extends AnalyticsWrapper {
    /**
     * Receives every call; a null delegate is accepted here and only fails, with a
     * NullPointerException, when the first method is called.
     */
    public final AnalyticsApi delegate;

    public DelegatingAnalytics(AnalyticsApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void logEvent(String source, String name, Bundle params) {
        delegate.logEvent(source, name, params);
    }

    @Override
    public final Map getUserProperties(String source, String name, boolean flag) {
        return delegate.getUserProperties(source, name, flag);
    }

    @Override
    public final void setConditionalUserProperty(String source, String name, Bundle params) {
        delegate.setConditionalUserProperty(source, name, params);
    }
    @Override
    public final List getConditionalUserProperties(String source, String name) {
        return delegate.getConditionalUserProperties(source, name);
    }
    /**
     * This overload and the ones below are passed straight through like the rest, returning the
     * delegate's values as they are.
     */
    @Override
    public final int zza(String value) {
        return delegate.zza(value);
    }
    @Override
    public final void zzb(String value) {
        delegate.zzb(value);
    }
    @Override
    public final void zzc(String value) {
        delegate.zzc(value);
    }
    @Override
    public final long zzf() {
        return delegate.zzf();
    }
    @Override
    public final String zzg() {
        return delegate.zzg();
    }
    @Override
    public final String zzh() {
        return delegate.zzh();
    }
    @Override
    public final String zzi() {
        return delegate.zzi();
    }
    @Override
    public final String zzj() {
        return delegate.zzj();
    }
    @Override
    public final void zza(Bundle params) {
        delegate.zza(params);
    }

}

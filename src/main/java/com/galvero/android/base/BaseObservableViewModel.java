package com.galvero.android.base;

import app.shared.core.data.DataManager;

import j0.l.h;
import j0.l.k;
import j0.q.b0;
import j0.q.j;

/**
 * Base for observable view models. The callback holder stays null until the first registration, so
 * removing or notifying before then does nothing.
 */
public abstract class BaseObservableViewModel extends b0 implements h, j {
    public DataManager dataManager;
    public transient k propertyCallbacks;
    public l.b.n.a disposables;

    @Override
    public void c(h.a callback) {
        // Creating the holder under the lock means concurrent first registrations share one
        // instance.
        synchronized (this) {
            if (propertyCallbacks == null) {
                propertyCallbacks = new k();
            }
        }
        propertyCallbacks.a(callback);
    }

    @Override
    public void q(h.a callback) {
        synchronized (this) {
            if (propertyCallbacks == null) {
                return;
            }
        }
        propertyCallbacks.i(callback);
    }

    @Override
    public void s() {
        disposables.e();
    }

    public void notifyChange() {
        synchronized (this) {
            if (propertyCallbacks == null) {
                return;
            }
        }
        // notifyChange passes 0 where notifyPropertyChanged passes a caller-supplied field id.
        propertyCallbacks.d(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (propertyCallbacks == null) {
                return;
            }
        }
        propertyCallbacks.d(this, fieldId, null);
    }
}

/*
 * Base for view models that act as data-binding Observables. Listeners register through
 * addOnPropertyChangedCallback, and notifyChange or notifyPropertyChanged pass events to them
 * through a registry that is created on the first registration. Until a callback is added,
 * removals and notifications return without doing anything. The Rx subscriptions collected in
 * disposables are disposed when the ViewModel is cleared.
 */
package com.galvero.android.base;

import app.shared.core.data.DataManager;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleObserver;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseObservableViewModel extends ViewModel implements Observable, LifecycleObserver {
    public DataManager dataManager;
    public transient PropertyChangeRegistry propertyCallbacks;
    public CompositeDisposable disposables;

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // The registry is created under the lock, so concurrent first registrations share one
        // registry instead of each building their own.
        synchronized (this) {
            if (propertyCallbacks == null) {
                propertyCallbacks = new PropertyChangeRegistry();
            }
        }
        propertyCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (propertyCallbacks == null) {
                return;
            }
        }
        propertyCallbacks.remove(callback);
    }

    @Override
    public void onCleared() {
        // disposables must be assigned before the ViewModel is cleared, and disposing it here ends
        // every subscription added to it.
        disposables.dispose();
    }

    public void notifyChange() {
        synchronized (this) {
            if (propertyCallbacks == null) {
                return;
            }
        }
        // Property id 0 tells data-binding listeners that all properties changed, so every bound
        // expression is refreshed.
        propertyCallbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (propertyCallbacks == null) {
                return;
            }
        }
        propertyCallbacks.notifyCallbacks(this, fieldId, null);
    }
}

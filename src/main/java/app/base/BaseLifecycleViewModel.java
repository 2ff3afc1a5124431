/*
 * View-model base that is also a lifecycle observer. It keeps a lazily created registry of cache
 * callbacks and a shared flow of one-shot UI messages. It forwards onCreate, onStart and onResume
 * to the FragmentUtils defaults, while onPause, onStop and onDestroy do nothing.
 */
package app.base;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.cache2.CacheCallback;
import app.cache2.CallbackOwner;
import app.cache2.CallbackRegistry;
import app.cache2.CallbackRegistryBase;
import app.cache2.RegisteredCallback;

import app.fragments.FragmentUtils;

import com.google.firebase.messaging.e_2;

public abstract class BaseLifecycleViewModel extends ViewModel implements DefaultLifecycleObserver, CallbackOwner {
    /**
     * Created by the first addCallback and null until then; being transient, it is left out of
     * Java serialization.
     */
    public transient CallbackRegistry callbacks;

    /** One-shot messages for the screen to show (BaseActivity.handleUiEvent) while it collects them. */
    public final MutableSharedFlow<String> uiEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public final void addCallback(CacheCallback callback) {
        e_2.Q(callback, "callback");
        // The registry is created under the lock so two first calls share one instance; the add
        // itself runs outside the lock.
        synchronized (this) {
            if (this.callbacks == null) {
                this.callbacks = new CallbackRegistry();
            }
        }
        CallbackRegistryBase registry = this.callbacks;
        if (registry != null) {
            // The callback must be a RegisteredCallback, or this cast throws.
            registry.add((RegisteredCallback) callback);
        }
    }

    @Override
    public final void removeCallback(CacheCallback callback) {
        e_2.Q(callback, "callback");
        CallbackRegistryBase registry;
        // With no registry yet there is nothing to remove, and the call returns at once.
        synchronized (this) {
            registry = this.callbacks;
            if (registry == null) {
                return;
            }
        }
        registry.remove((RegisteredCallback) callback);
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        FragmentUtils.defaultOnCreate(lifecycleOwner);
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        FragmentUtils.defaultOnResume(lifecycleOwner);
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        FragmentUtils.defaultOnStart(lifecycleOwner);
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
    }
}

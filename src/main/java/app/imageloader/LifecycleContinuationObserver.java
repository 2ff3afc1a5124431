/*
 * Lifecycle observer that resumes a continuation with Unit when its owner starts and hands create
 * and resume events to FragmentUtils; destroy, pause and stop do nothing.
 */
package app.imageloader;

import kotlin.Unit;

import androidx.lifecycle.LifecycleOwner;

import app.fragments.FragmentUtils;

public final class LifecycleContinuationObserver implements androidx.lifecycle.k_2 {
    public final gk.k_2 continuation;

    public LifecycleContinuationObserver(gk.l_2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    public final void onCreate(LifecycleOwner lifecycleOwner) {
        FragmentUtils.handleCreate(lifecycleOwner);
    }

    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    public final void onResume(LifecycleOwner lifecycleOwner) {
        FragmentUtils.handleResume(lifecycleOwner);
    }

    public final void onStart(LifecycleOwner lifecycleOwner) {
        Unit unit = Unit.INSTANCE;
        // Runs on every start event, so an owner that starts again calls resumeWith again on the
        // same continuation.
        this.continuation.resumeWith(unit);
    }

    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}

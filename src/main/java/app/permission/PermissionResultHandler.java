/*
 * Acts as one of three functions, chosen by kind. Kind 0 handles a permission result: it
 * recomputes and stores the requester's status before passing the granted flag to the callback, so
 * the callback already sees the new getStatus. Kind 1 gives the requester its launcher and returns
 * a DisposeAction for the requester. Any other kind passes second to first's a method and returns
 * an EffectDisposer holding both.
 */
package app.permission;

import app.result.VoidResult;

import kotlin.jvm.functions.Function1;

import app.runtime.EffectScope;

import androidx.lifecycle.C_2;
import androidx.lifecycle.x_2;

import app.animation3.EffectDisposer;
import app.compose3.DisposeAction;
import app.compose3.LauncherHandle;

import com.google.firebase.messaging.e_2;

public final class PermissionResultHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                PermissionRequesterImpl requester = (PermissionRequesterImpl) this.first;
                Function1 callback = (Function1) this.second;
                Boolean isGranted = (Boolean) arg;
                // A null result throws NullPointerException here, before the stored status is
                // touched.
                isGranted.getClass();
                PermissionStatus status = requester.computeStatus();
                requester.statusState.setValue(status);
                callback.invoke(isGranted);
                return VoidResult.INSTANCE;
            }

            case 1: {
                PermissionRequesterImpl requester = (PermissionRequesterImpl) this.first;
                LauncherHandle launcherHandle = (LauncherHandle) this.second;
                e_2.Q((EffectScope) arg, "$this$DisposableEffect");
                // Must run before request is called, since request throws while launcher is null.
                requester.launcher = launcherHandle;
                return new DisposeAction(requester, 9);
            }

            default: {
                x_2 lifecycle = (x_2) this.first;
                C_2 observer = (C_2) this.second;
                e_2.Q((EffectScope) arg, "$this$DisposableEffect");
                lifecycle.a(observer);
                return new EffectDisposer(13, lifecycle, observer);
            }
        }
    }

    public PermissionResultHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

/*
 * Runs one of two deferred actions, chosen by the kind given at construction. Kind 0 passes the
 * target and the flag to ActivityHandler.a. Any other kind treats the target as a View and asks
 * for the soft keyboard on it. With the flag set, it first looks for an insets controller: from
 * InsetsCompat on API 30 and later, or from the hosting Activity's window on older versions. It
 * falls back to InputMethodManager when no controller is found or the flag is clear.
 */
package com.adjust.sdk;

import app.pricerange.InsetsCompat;
import app.pricerange.InsetsController;
import app.pricerange.InvalidateCustomerPromotionsCacheUseCase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.util.WeakHashMap;

import compat.PermissionChecker;

public final class a_2 implements Runnable {
    /**
     * Action selector: 0 goes to ActivityHandler and any other value to the keyboard path, so the
     * target must have the matching type or the cast in run fails.
     */
    public final int d;
    public final boolean e;
    public final Object f;

    public a_2(Object target, boolean flag, int kind) {
        this.d = kind;
        this.f = target;
        this.e = flag;
    }

    @Override
    public final void run() {
        int kind = this.d;
        boolean flag = this.e;
        Object target = this.f;
        switch (kind) {
            case 0:
                ActivityHandler.a((ActivityHandler)target, flag);
                return;
            default:
                View view = (View)target;
                // Show the soft keyboard, preferring the window's insets controller when one is available.
                if(flag) {
                    InsetsController controller;
                    WeakHashMap cache = InvalidateCustomerPromotionsCacheUseCase.cache;
                    if(Build.VERSION.SDK_INT >= 30) {
                        controller = InsetsCompat.getInsetsController(view);
                    }
                    else {
                        Context context = view.getContext();
                        Window window;
                        // Unwraps ContextWrapper layers until an Activity appears; reaching a
                        // context that is not a wrapper leaves window null.
                        while(true) {
                            if(context instanceof ContextWrapper) {
                                if(context instanceof Activity) {
                                    window = ((Activity)context).getWindow();
                                    break;
                                }
                                context = ((ContextWrapper)context).getBaseContext();
                                continue;
                            }
                            window = null;
                            break;
                        }
                        controller = window == null ? null : new InsetsController(window, view);
                    }
                    if(controller != null) {
                        controller.impl.showKeyboard();
                        return;
                    }
                }
                // The 1 passed here is InputMethodManager.SHOW_IMPLICIT.
                PermissionChecker.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
        }
    }
}

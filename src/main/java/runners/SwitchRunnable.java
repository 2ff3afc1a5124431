package runners;

import android.content.Intent;

import app.startup.ActivityLifecycleListener;

/**
 * A runnable chosen by kind: kind 25 hands an activity's intent to the notification lifecycle
 * listener (ActivityLifecycleListener's notification variant, posted on API 25 and below).
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        if (kind == 25) {
            ((ActivityLifecycleListener) target).handleNotificationIntent((Intent) argument);
        }
    }
}

/*
 * Wraps a call to DividerComposable.render as a two-argument callback, capturing the requester,
 * the owner and two int values. Each invoke takes the composer from its first argument and returns
 * VoidResult.INSTANCE. Before render, bit 0 of changed is set and the result passed through
 * ChangedFlags.update; for example, 4 becomes 5.
 */
package app.permission;

import app.result.VoidResult;

import app.functions.Callback2;

import app.runtime.ChangedFlags;
import app.runtime.ComposeContext;

import androidx.lifecycle.v_2;

import app.composables.DividerComposable;

public final class PermissionRationaleContent implements Callback2 {
    public final PermissionRequesterImpl requester;
    public final v_2 owner;
    public final int changed;
    public final int flags;

    public PermissionRationaleContent(PermissionRequesterImpl requester, v_2 owner, int changed, int flags) {
        this.requester = requester;
        this.owner = owner;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeContext composer = (ComposeContext) arg1;
        ((Integer) arg2).intValue();
        DividerComposable.render(this.requester, this.owner, composer, ChangedFlags.update(changed | 1), this.flags);
        return VoidResult.INSTANCE;
    }
}

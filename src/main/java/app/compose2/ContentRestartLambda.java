package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.theme2.ThemeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ThemeHelper's two theme wrappers: a recomposition runs the same wrapper again
 * with the same content. Kind 1 is applyLightTheme, kind 2 applyDarkTheme.
 */
public final class ContentRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Function2 content;
    public final int changedFlags;
    public final int kind;

    public ContentRestartLambda(Function2 content, int changedFlags, int kind) {
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The restarted call always reports its parameters as forced (bit 1).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        if (kind == 1) {
            ThemeHelper.applyLightTheme(content, composer, flags);
        } else {
            ThemeHelper.applyDarkTheme(content, composer, flags);
        }
        return Unit.INSTANCE;
    }
}

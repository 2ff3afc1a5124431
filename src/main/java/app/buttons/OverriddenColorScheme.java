/*
 * Resolves each button-state color from an optional per-state override, delegating to a default
 * scheme whenever that state's override is null. The constructor fixes the default and all seven
 * overrides once. Each getter then opens a Compose replace group and reads its own override. It
 * returns either the override's stored value or the default scheme's color for the same state,
 * then closes the group before returning.
 */
package app.buttons;

import androidx.compose.runtime.Composer;

import app.graphics.ColorDefaults;

// Each color falls back to the default scheme when no override was given.
public final class OverriddenColorScheme implements ColorScheme {
    /**
     * Always ButtonStyles.text, assigned in the constructor; callers have no way to pass a
     * different default.
     */
    public final ColorScheme defaultScheme;
    /**
     * A null override makes the matching getter delegate to defaultScheme; a non-null one supplies
     * its value field directly.
     */
    public final ColorDefaults disabledOverride;
    public final ColorDefaults enabledOverride;
    public final ColorDefaults errorOverride;
    public final ColorDefaults focusedOverride;
    public final ColorDefaults hoverOverride;
    public final ColorDefaults pressedOverride;
    public final ColorDefaults selectedOverride;

    /**
     * Parameter order is enabled, error, selected, hover, disabled, pressed, focused, which
     * differs from the field order, so positional callers must follow this signature rather than
     * the field list.
     */
    public OverriddenColorScheme(ColorDefaults enabledOverride, ColorDefaults errorOverride, ColorDefaults selectedOverride, ColorDefaults hoverOverride, ColorDefaults disabledOverride, ColorDefaults pressedOverride, ColorDefaults focusedOverride) {
        ButtonStyles defaultScheme = ButtonStyles.text;
        this.enabledOverride = enabledOverride;
        this.defaultScheme = defaultScheme;
        this.errorOverride = errorOverride;
        this.selectedOverride = selectedOverride;
        this.hoverOverride = hoverOverride;
        this.disabledOverride = disabledOverride;
        this.pressedOverride = pressedOverride;
        this.focusedOverride = focusedOverride;
    }

    @Override
    public final long getDisabledColor(Composer composer) {
        Composer composerImpl = composer;
        // Each getter wraps its read in a replace group with its own fixed key. endReplaceGroup
        // must follow on every path so the composer's groups stay balanced whether or not the
        // default scheme is called inside.
        composerImpl.startReplaceGroup(976419532);
        ColorDefaults colorDefaults = this.disabledOverride;
        // Example: with disabledOverride null the result is whatever defaultScheme reports for
        // disabled; with an override set, its value field is returned and the default scheme is
        // never consulted.
        long j = colorDefaults == null ? this.defaultScheme.getDisabledColor(composerImpl) : colorDefaults.value;
        composerImpl.endReplaceGroup();
        return j;
    }

    @Override
    public final long getEnabledColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(14972420);
        ColorDefaults colorDefaults = this.enabledOverride;
        long j = colorDefaults == null ? this.defaultScheme.getEnabledColor(composerImpl) : colorDefaults.value;
        composerImpl.endReplaceGroup();
        return j;
    }

    @Override
    public final long getErrorColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1698199898);
        ColorDefaults colorDefaults = this.errorOverride;
        long j = colorDefaults == null ? this.defaultScheme.getErrorColor(composerImpl) : colorDefaults.value;
        composerImpl.endReplaceGroup();
        return j;
    }

    @Override
    public final long getFocusedColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1784049112);
        ColorDefaults colorDefaults = this.focusedOverride;
        long j = colorDefaults == null ? this.defaultScheme.getFocusedColor(composerImpl) : colorDefaults.value;
        composerImpl.endReplaceGroup();
        return j;
    }

    @Override
    public final long getHoverColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(2040423654);
        ColorDefaults colorDefaults = this.hoverOverride;
        long j = colorDefaults == null ? this.defaultScheme.getHoverColor(composerImpl) : colorDefaults.value;
        composerImpl.endReplaceGroup();
        return j;
    }

    @Override
    public final long getPressedColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1147928592);
        ColorDefaults colorDefaults = this.pressedOverride;
        long j = colorDefaults == null ? this.defaultScheme.getPressedColor(composerImpl) : colorDefaults.value;
        composerImpl.endReplaceGroup();
        return j;
    }

    @Override
    public final long getSelectedColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1058574210);
        ColorDefaults colorDefaults = this.selectedOverride;
        long j = colorDefaults == null ? this.defaultScheme.getSelectedColor(composerImpl) : colorDefaults.value;
        composerImpl.endReplaceGroup();
        return j;
    }
}

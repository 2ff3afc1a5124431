package app.ui.actions;

import app.ui.binding.FilterOptionBindingBase;

import click.ToggleState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row's callback for the new value of a toggle, by kind. Kind 4 (FilterValueAdapter's heart, called
 * with the value's new favourite flag): the row's heart button shows ON for true, else OFF.
 */
public final class ToggleClickAction implements Function1<Object, Unit> {
    public final int kind;
    public final Object owner;
    public final Object binding;

    public ToggleClickAction(int kind, Object owner, Object binding) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 4) {
            ((FilterOptionBindingBase) binding).toggleButton.setState(
                    Boolean.TRUE.equals(value) ? ToggleState.ON : ToggleState.OFF);
        }
        return Unit.INSTANCE;
    }
}

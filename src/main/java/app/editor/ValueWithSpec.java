/*
 * Pairs a Float value with an animation spec in two final fields.
 */
package app.editor;

import app.animation3.p_2;

public final class ValueWithSpec {

    public final Object value;

    public final p_2 spec;

    public ValueWithSpec(Float f, p_2 animationSpec) {
        this.value = f;
        this.spec = animationSpec;
    }
}

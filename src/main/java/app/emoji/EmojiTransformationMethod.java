/*
 * Wraps an optional TransformationMethod. The delegate transforms first; then, when l_2.a().c() is
 * 1, the result is replaced by l_2.a().h over its full length. Focus changes go only to the
 * delegate.
 */
package app.emoji;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import V1.l_2;

public final class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor the raw text is returned, skipping both the delegate and l_2.
        if (view.isInEditMode()) {
            return charSequence;
        }
        CharSequence transformed;
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformed = transformationMethod.getTransformation(charSequence, view);
        } else {
            transformed = charSequence;
        }
        // A null delegate result, or any c() other than 1, returns the delegate's output
        // unchanged.
        if (transformed != null && l_2.a().c() == 1) {
            return l_2.a().h(0, transformed.length(), transformed, 0);
        }
        return transformed;
    }

    public final void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, focused, direction, previouslyFocusedRect);
        }
    }
}

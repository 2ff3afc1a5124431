/*
 * Holds an int text and an action; equality needs the same text and an action that is equal by
 * equals.
 */
package app.transition;

import kotlin.jvm.functions.Function0;
import com.google.firebase.messaging.e_2;

public final class InlineButton {
    public final Function0 action;
    public final int text;

    public InlineButton(int i, Function0 function0) {
        this.text = i;
        this.action = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineButton)) {
            return false;
        }
        InlineButton inlineButton = (InlineButton) obj;
        if (this.text != inlineButton.text) {
            return false;
        }
        return e_2.E(this.action, inlineButton.action);
    }

    @Override
    public final int hashCode() {
        // hash is text * 31 plus the action's hash, so a null action would throw here.
        return this.action.hashCode() + (this.text * 31);
    }

    @Override
    public final String toString() {
        return "DSInlineButton(text=" + this.text + ", action=" + this.action + ")";
    }
}

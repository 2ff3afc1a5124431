/*
 * Bundles a text field state, an input session function and an editor style into one object whose
 * three final fields are set once by the constructor.
 */
package app.editor;

import K.O_2;

import app.functions.TripleArgFunction;
import app.text.EditorStyle;
import app.text.ProductSelections;

public final class EditorState {

    public final O_2 textField;

    public final TripleArgFunction inputSession;

    public final EditorStyle editorStyle;

    public EditorState(EditorStyle editorStyle, O_2 textFieldState, ProductSelections inputSession) {
        this.textField = textFieldState;
        this.inputSession = inputSession;
        this.editorStyle = editorStyle;
    }
}

/*
 * Pairs a DesignerState with a ComponentProvider and only stores the two references it is given.
 */
package designer.state;

import app.base.ComponentProvider;

import designerstate.DesignerState;

public final class DesignerScreenModel {

    public final DesignerState state;
    public final ComponentProvider repository;

    public DesignerScreenModel(DesignerState state, ComponentProvider repository) {
        this.state = state;
        this.repository = repository;
    }
}

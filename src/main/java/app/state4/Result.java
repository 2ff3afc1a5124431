/*
 * UiState carrying a DesignerListDisplay, typed as Object, plus the isLuxury flag; it keeps
 * identity equality because equals is not overridden.
 */
package app.state4;

import designer.list.DesignerListDisplay;

public final class Result extends UiState {
    public final boolean isLuxury;
    public final Object result;

    public Result(DesignerListDisplay designerListDisplay, boolean isLuxury) {
        this.result = designerListDisplay;
        this.isLuxury = isLuxury;
    }

    @Override // app.state4.UiState
    public final boolean isLuxury() {
        return this.isLuxury;
    }
}

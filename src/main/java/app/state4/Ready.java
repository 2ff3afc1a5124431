/*
 * UiState holding only the isLuxury flag; without an equals override it compares by identity.
 */
package app.state4;

public final class Ready extends UiState {
    public final boolean isLuxury;

    public Ready(boolean isLuxury) {
        this.isLuxury = isLuxury;
    }

    @Override // app.state4.UiState
    public final boolean isLuxury() {
        return this.isLuxury;
    }
}

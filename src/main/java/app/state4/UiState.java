/*
 * Base of the designers screen states, each reporting its isLuxury flag.
 */
package app.state4;

public abstract class UiState {
    public abstract boolean isLuxury();
}

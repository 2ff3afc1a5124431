package app.lorrovel;

/** A result a dialog hands back to the screen that opened it (ResultCallback.onResult). */
public interface LorroVelResult {
}

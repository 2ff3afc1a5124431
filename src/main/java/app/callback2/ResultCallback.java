package app.callback2;

import app.lorrovel.LorroVelResult;

/**
 * Single-method callback that hands over a LorroVelResult.
 */
public interface ResultCallback {

    void onResult(LorroVelResult result);
}

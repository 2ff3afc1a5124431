/*
 * Common parent of the autologin states; it adds nothing to BaseState.
 */
package app.autologin;

import base.holders.BaseState;

public abstract class AutologinState extends BaseState {
}

package app.callback;

import app.base.BaseLifecycleViewModel;

/**
 * Base class that holds a callback.
 */
public abstract class CallbackHolder extends BaseLifecycleViewModel {

    public CallbackListener callback;
}

package app.callback;

/**
 * Interface used to handle callback results.
 *
 * @param <T> the type of elements used in the callback
 */
public interface CallbackListener<T extends Object> {

    void onResult(T t);
}

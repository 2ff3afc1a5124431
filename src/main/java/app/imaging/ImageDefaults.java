/*
 * Holds one shared TaskDispatcher, created once with the argument 19.
 */
package app.imaging;

import app.dispatch3.TaskDispatcher;

public interface ImageDefaults {
    TaskDispatcher DEFAULT_LIMITER = new TaskDispatcher(19);
}

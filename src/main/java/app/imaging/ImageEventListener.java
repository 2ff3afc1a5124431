/*
 * Image request listener type whose NONE constant is a shared no-op instance.
 */
package app.imaging;

import request.ImageRequestListener;

public interface ImageEventListener extends ImageRequestListener {
    NoOpEventListener NONE = new NoOpEventListener();
}

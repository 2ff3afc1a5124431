/*
 * Coroutine context element registered under ExceptionHandlerKey.INSTANCE that keeps a reference
 * to an ImageLoader and implements ExceptionHandler's handleException.
 */
package app.imaging;

import coroutinectx.ContextElementBase;
import coroutinectx.ExecutionContext;
import coroutines.ExceptionHandler;
import coroutines.ExceptionHandlerKey;

public final class ImageLoaderExceptionHandler extends ContextElementBase implements ExceptionHandler {
    public final ImageLoader imageLoader;

    public ImageLoaderExceptionHandler(ImageLoader service) {
        super(ExceptionHandlerKey.INSTANCE);
        this.imageLoader = service;
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
        this.imageLoader.getClass();
    }
}

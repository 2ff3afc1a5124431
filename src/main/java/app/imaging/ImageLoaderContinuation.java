/*
 * Continuation object for ImageLoader.execute: each resume stores the result, marks label, and
 * re-enters execute with this object and the owning loader.
 */
package app.imaging;

import android.graphics.Bitmap;

import continuations.ResumableTask;
import coroutinectx.ResumeCallback;
import request.ImageRequest;
import request.RequestOptions;

public final class ImageLoaderContinuation extends ResumableTask {

    public ImageLoader loader;
    public RequestOptions options;
    public ImageRequest request;
    public ImageEventListener eventListener;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final ImageLoader owner;

    public ImageLoaderContinuation(ImageLoader service, ResumeCallback continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Sets the sign bit while keeping the low bits, so label 1 becomes Integer.MIN_VALUE | 1,
        // which is -2147483647.
        this.label = Integer.MIN_VALUE | i;
        return ImageLoader.execute(this.owner, null, 0, this);
    }
}

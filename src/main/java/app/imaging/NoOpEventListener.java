/*
 * Listener that ignores both error and success results by giving each callback an empty body.
 */
package app.imaging;

import request.ErrorResult;
import request.ImageRequest;
import request.SuccessResult;

public final class NoOpEventListener implements ImageEventListener {
    @Override
    public void onError(ImageRequest request, ErrorResult throwable) {
    }

    @Override
    public void onSuccess(ImageRequest request, SuccessResult result) {
    }
}

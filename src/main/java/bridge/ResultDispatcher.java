package bridge;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.webview2.ActivityResultObserver;

/**
 * Activity-result callback of the web screens, chosen by caseIndex. Case 1 (ActivityResultObserver,
 * the WebView file chooser) hands the picked files, or null when nothing was picked, to the
 * pending file-path callback and then clears it, so each chooser request is answered once.
 */
public final class ResultDispatcher implements ActivityResultCallback<ActivityResult> {
    public final Object owner;
    public final int caseIndex;

    public ResultDispatcher(Object owner, int caseIndex) {
        this.owner = owner;
        this.caseIndex = caseIndex;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(ActivityResult result) {
        if (caseIndex == 1) {
            ActivityResultObserver observer = (ActivityResultObserver) owner;
            ValueCallback callback = observer.filePathCallback;
            if (callback != null) {
                callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
                observer.filePathCallback = null;
            }
        }
    }
}

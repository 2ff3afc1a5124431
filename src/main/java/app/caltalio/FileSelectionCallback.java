/*
 * Returns a picker result to the web page. The result Uri is wrapped in a one-element array and
 * passed to the callback stored on the DGChatView. If no callback is stored, the result is
 * dropped.
 */
package app.caltalio;

import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultCallback;

import caltalio.PageLoadedListener;

import com.ixvotec.chatwidgetsdk.ui.DGChatView;

import com.google.firebase.messaging.e_2;

public final class FileSelectionCallback implements ActivityResultCallback, PageLoadedListener {
    public final DGChatView chatView;

    public FileSelectionCallback(DGChatView chatView) {
        this.chatView = chatView;
    }

    @Override
    public void onActivityResult(Object o) {
        Uri uri = (Uri) o;
        ValueCallback<Uri[]> onFilesSelectedCallback = chatView.getOnFilesSelectedCallback();
        if (onFilesSelectedCallback != null) {
            Uri[] uris = new Uri[1];
            // A null result is replaced with Uri.EMPTY, so the page gets an array of length one
            // rather than null.
            if (uri == null) uri = Uri.EMPTY;
            e_2.P(uri, "it ?: Uri.EMPTY");
            uris[0] = uri;
            onFilesSelectedCallback.onReceiveValue(uris);
        }
    }
}

/*
 * Answers WebView file-input requests. It stores the page's callback on the DGChatView, then
 * starts the view's file picker with the value PickFilesContract.mimeTypeOf builds from the
 * input's accept types. If the view has no picker launcher, the callback gets null at once.
 */
package app.caltalio;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import com.ixvotec.chatwidgetsdk.ui.DGChatView;
import contracts.PickFilesContract;

public final class FileChooserChromeClient extends WebChromeClient {
    public final DGChatView chatView;

    public FileChooserChromeClient(DGChatView chatView) {
        this.chatView = chatView;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        chatView.setOnFilesSelectedCallback(filePathCallback);
        ActivityResultLauncher filePickerLauncher = chatView.getFilePickerLauncher();
        if (filePickerLauncher != null) {
            // When fileChooserParams is null, mimeTypeOf is called with null instead of an
            // accept-type array.
            filePickerLauncher.launch(PickFilesContract.mimeTypeOf(fileChooserParams != null ? fileChooserParams.getAcceptTypes() : null));
        } else {
            filePathCallback.onReceiveValue(null);
        }
        // Returning true tells WebView that this client owns filePathCallback and will call it
        // itself.
        return true;
    }
}

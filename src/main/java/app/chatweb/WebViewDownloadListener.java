/*
 * Turns WebView download requests into DownloadManager jobs that save into the public Downloads
 * directory, with a system notification and a toast. A null or empty URL, or one whose scheme is
 * not http or https, is ignored without feedback.
 */
package app.chatweb;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Toast;

import com.ixvotec.chatwidgetsdk.ui.DGChatWebView;

import com.google.firebase.messaging.e_2;

public final class WebViewDownloadListener implements DownloadListener {
    public final WebView webView;

    public WebViewDownloadListener(DGChatWebView dGChatWebView) {
        this.webView = dGChatWebView;
    }

    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        View view = webView;
        e_2.Q(view, "$this_setup");
        if (str != null) {
            if (str.length() == 0) {
                return;
            }
            Uri uri = Uri.parse(str);
            String scheme = uri.getScheme();
            // The comparison is exact and case-sensitive, so data:, blob: or file: URLs return
            // here and nothing is downloaded.
            if (!"http".equals(scheme) && !"https".equals(scheme)) {
                return;
            }
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(str));
            request.allowScanningByMediaScanner();
            // Value 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED: the notification shows progress and
            // stays after completion.
            request.setNotificationVisibility(1);
            // The file name is the URL's last path segment, or a name guessed from the URL, content
            // disposition and MIME type when the URL has no path segment.
            String fileName = uri.getLastPathSegment();
            if (fileName == null) {
                fileName = URLUtil.guessFileName(str, str3, str4);
            }
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            DownloadManager downloadManager = (DownloadManager) view.getContext().getSystemService("download");
            // When the download service is missing nothing is queued, yet the toast below still
            // appears.
            if (downloadManager != null) {
                downloadManager.enqueue(request);
            }
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(view.getContext(), "Downloading...", 1).show();
        }
    }
}

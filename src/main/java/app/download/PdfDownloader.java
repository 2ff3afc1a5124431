/*
 * Builds and enqueues platform download requests for PDF links. buildRequest turns a URL into a
 * DownloadManager request that saves the file under the public Downloads folder and forwards the
 * WebView's cookies for that URL. download checks the URL, looks up the download service, and
 * enqueues the request. Any failure becomes a Left carrying a DownloadFailure, and success becomes
 * a Right of Unit.
 */
package app.download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;

import kotlin.Unit;
import app.lang.ResultUtils;

import app.cookies.WebViewCookies;

import app.permission.ResultKt;

import app.result.Either;
import app.result.Left;
import app.result.Right;

import com.google.firebase.messaging.e_2;

import downloads.DownloadFailure;
import downloads.Downloader;

/** A downloader for PDF files that uses {@link DownloadManager} to handle the download. */
public final class PdfDownloader implements Downloader {

  public static DownloadManager.Request buildRequest(String url) {
    // The last path segment serves as both the notification title and the file name. For a URL
    // whose path ends in /files/report.pdf, the title is report.pdf and the file is saved as
    // Downloads/report.pdf.
    String lastPathSegment = Uri.parse(url).getLastPathSegment();
    Uri uri = Uri.parse(url);
    DownloadManager.Request request = new DownloadManager.Request(uri);
    String uriString = uri.toString();
    e_2.P(uriString, "toString(...)");
    // The extension comes from the whole URL string, so a path ending in report.pdf yields pdf.
    // MimeTypeMap then maps it to the platform's MIME type for that extension. With no extension
    // lookup result, the MIME type is set to null.
    String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uriString);
    request.setMimeType(
      fileExtensionFromUrl != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl) : null
    );
    request.setTitle(lastPathSegment);
    request.allowScanningByMediaScanner();
    request.setNotificationVisibility(1); // Show the notification while downloading and when completed.
    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, lastPathSegment);
    // The cookie lookup runs while holding the WebViewCookies monitor. The url parameter is reused
    // here to hold the cookie string that CookieManager returns for that URL, so after this block
    // it no longer holds the URL.
    synchronized (WebViewCookies.INSTANCE) {
      e_2.Q(url, "baseDomain");
      CookieManager cookieManager = CookieManager.getInstance();
      e_2.P(cookieManager, "getInstance(...)");
      url = cookieManager.getCookie(url);
    }
    request.addRequestHeader("Cookie", url);
    return request;
  }

  @Override
  public final Either download(Context context, String url) {
    e_2.Q(context, "context");
    e_2.Q(url, "url");

    // An empty URL is rejected before the system service is touched, and reports failure code 0.
    if (url.length() == 0) {
      DownloadFailure downloadError = new DownloadFailure("Expected URL for PDF download", 0);
      return new Left(downloadError);
    }
    Object service = context.getSystemService("download");
    // If the service is missing or is not a DownloadManager, the manager is null and nothing is
    // enqueued.
    DownloadManager downloadManager = service instanceof DownloadManager ? (DownloadManager) service : null;

    Object result;
    // Errors thrown while building the request or enqueuing it are caught and wrapped as a failure
    // result. The failure check below reads that result back. On success the enqueued download id
    // is dropped.
    try {
      result = downloadManager != null ? Long.valueOf(downloadManager.enqueue(buildRequest(url))) : null;
    } catch (Throwable th) {
      result = ResultKt.createFailure(th);
    }
    Throwable e = ResultUtils.exceptionOrNull(result);
    if (e != null) {
      String message = e.getMessage();
      if (message == null) {
        // Used only when the caught throwable has no message of its own.
        message = "DownloadManager cannot handle the URL ".concat(url);
      }
      e_2.Q(message, "message");
      DownloadFailure downloadError = new DownloadFailure(message, 0);
      return new Left(downloadError);
    }

    Unit unit = Unit.INSTANCE;
    return new Right(unit);
  }
}

/*
 * Guards PDF downloads behind the WRITE_EXTERNAL_STORAGE runtime permission. The context must be
 * an Activity, otherwise a NOT_AN_ACTIVITY error is returned. If the permission is already
 * granted, the call passes straight to the wrapped PdfDownloader. If it is not, the URL is stored
 * and a permission request is started.
 */
package app.download;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;

import com.google.firebase.messaging.e_2;

import kotlin.Unit;
import app.result.Either;
import app.result.Left;
import app.result.Right;

import downloads.DownloadError;
import downloads.Downloader;
import downloads.PermissionRequester;

import androidx.core.content.PermissionChecker;

/**
 * A download wrapper that requests the WRITE_EXTERNAL_STORAGE permission before delegating to
 * {@link PdfDownloader}.
 */
public final class PermissionDownloader implements Downloader, PermissionRequester {
  public final PdfDownloader downloader;

  /**
   * Holds the latest URL that had to wait for the storage permission. It is written under this
   * object's monitor.
   */
  public String pendingUrl;

  public PermissionDownloader(PdfDownloader downloader) {
    this.downloader = downloader;
  }

  @Override
  public final Either download(Context context, String url) {
    e_2.Q(context, "context");
    e_2.Q(url, "url");

    Activity activity = context instanceof Activity ? (Activity) context : null;
    if (activity == null) {
      DownloadError error = DownloadError.NOT_AN_ACTIVITY;
      return new Left(error);
    }
    // A value of 0 from checkSelfPermission means granted, so this branch runs when the permission
    // is missing.
    if (!(PermissionChecker.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)) {
      synchronized (this) {
        pendingUrl = url;
      }

      // The request code 100 identifies this request in the Activity's permission result. The
      // method then returns Right at once, even though nothing has been downloaded yet. A caller
      // therefore cannot tell this case apart from a started download.
      ActivityCompat.requestPermissions(
        activity,
        new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" },
        100
      );
      Unit unit = Unit.INSTANCE;
      return new Right(unit);
    }

    return this.downloader.download(activity, url);
  }
}

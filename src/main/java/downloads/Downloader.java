package downloads;

import android.content.Context;

import app.result.Either;

/**
 * Downloads the file at a URL (e.g. a PDF linked from a page); the result is Right when the
 * download was handed to the system, Left with the failure otherwise.
 */
public interface Downloader {
    Either download(Context context, String url);
}

package downloads;

/** Downloads that cannot start at all (the Left of Downloader.download). */
public enum DownloadError {
    /** Asking for the storage permission needs an Activity, and the context given is none. */
    NOT_AN_ACTIVITY
}

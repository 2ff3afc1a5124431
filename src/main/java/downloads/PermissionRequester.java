package downloads;

/**
 * A downloader that first asks for a runtime permission and keeps the URL it was given until the
 * answer comes (app.download.PermissionDownloader).
 */
public interface PermissionRequester {
}

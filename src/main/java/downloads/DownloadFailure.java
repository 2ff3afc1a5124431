package downloads;

/**
 * Why a download could not be handed to the system's download manager (the Left of
 * Downloader.download): the message, and the error code (0: the download itself failed).
 */
public final class DownloadFailure {
    public final String message;
    public final int code;

    public DownloadFailure(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public String toString() {
        return "DownloadFailure(message=" + message + ", code=" + code + ')';
    }
}

package com.quavoto.healthy.ui.old_backup.toc.video.savevideo;

/**
 * Callbacks for one download: start, failure with its cause, or success with the saved file path.
 */
public interface AndroidDownloadManagerListener {
    /**
     * Called when the download is started
     */
    void onPrepare();

    /**
     * Called when the download failed
     *
     * @param throwable The download failed cause
     */
    void onFailed(Throwable throwable);

    /**
     * Called when the download success
     *
     * @param path The path of file has been download
     */
    void onSuccess(String path);
}

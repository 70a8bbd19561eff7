/*
 * Receives the destination file after a download reports success.
 */
package app.analytics;

import java.io.File;

public interface FileDownloadCallback {
    void onFileDownloaded(File file);
}

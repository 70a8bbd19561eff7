/*
 * Downloads the resource at url into destFile on the AsyncTask background thread. It then hands
 * destFile to callback on the result thread, but only when the download reported true.
 * downloadFile reads the whole body into memory before it writes the file, and turns any Exception
 * into false. Each method first checks d9.a_2.b(this) and returns null, or returns nothing, when
 * that is true. Any Throwable that escapes is passed to d9.a_2.a.
 */
package app.analytics;

import android.os.AsyncTask;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;

public final class FileDownloadTask extends AsyncTask {

    public final String url;
    public final File destFile;
    public final FileDownloadCallback callback;

    @Override
    public final Object doInBackground(Object[] params) {

        if (d9.a_2.b(this)) return null;

        try {
            return downloadFile();
        }

        catch (Throwable th) {
            d9.a_2.a(this, th);
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {

        if (d9.a_2.b(this)) return;

        try {

            // doInBackground can return null, and then booleanValue throws. The inner catch passes
            // that to d9.a_2.a and the callback is skipped.
            Boolean success = (Boolean) result;
            if (!d9.a_2.b(this)) {
                try {
                    if (success.booleanValue()) callback.onFileDownloaded(destFile);
                }

                catch (Throwable th) {
                    d9.a_2.a(this, th);
                }
            }
        }

        catch (Throwable th) {
            d9.a_2.a(this, th);
        }
    }

    public final Boolean downloadFile() {

        if (d9.a_2.b(this)) return null;

        try {

            boolean downloadSuccess = false;

            try {

                URL downloadFromURL = new URL(url);
                URLConnection connection = downloadFromURL.openConnection();

                int contentLength = connection.getContentLength();
                DataInputStream stream = new DataInputStream(downloadFromURL.openStream());
                byte[] buffer;
                try {
                    // The buffer is exactly the reported length. readFully throws EOFException if
                    // the stream ends early, and an unknown length of -1 throws
                    // NegativeArraySizeException here. Both land in the catch below and give
                    // false.
                    buffer = new byte[contentLength];

                    stream.readFully(buffer);
                } finally {
                    stream.close();
                }

                // The file is opened only after the whole body has been read, so a failed read
                // never creates or truncates destFile.
                DataOutputStream fos = new DataOutputStream(new FileOutputStream(destFile));
                try {
                    fos.write(buffer);
                    fos.flush();
                } finally {
                    fos.close();
                }

                downloadSuccess = true;

            }

            catch (Exception e) {
                // A failed download is reported as false
            }

            // True only when both the read and the write finished without an Exception.
            return Boolean.valueOf(downloadSuccess);
        }

        catch (Throwable th) {
            d9.a_2.a(this, th);
            return null;
        }
    }

    public FileDownloadTask(String url, File destFile, FileDownloadCallback callback) {
        this.url = url;
        this.destFile = destFile;
        this.callback = callback;
    }
}

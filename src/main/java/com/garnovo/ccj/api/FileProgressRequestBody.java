/*
 * A request body that streams a file in reads of up to 2048 bytes and reports percentage progress
 * to a listener on the main thread. The percentage is computed from bytes written against the file
 * length, capped at 99, and posted only when it changes.
 */
package com.garnovo.ccj.api;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * 上传文件的请求体，在主线程报告已发送的百分比。发送完也只报到 99，100 留给服务器确认之后。
 */
public class FileProgressRequestBody extends RequestBody {
    private static final int SEGMENT_SIZE = 2048;
    private final File mFile;
    private final String mContentType;
    private final UploadProgressListener mListener;
    /**
     * Bound to the main looper, so the listener runs on the UI thread whatever thread OkHttp
     * writes the body on.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public FileProgressRequestBody(File file, String contentType, UploadProgressListener listener) {
        mFile = file;
        mContentType = contentType;
        mListener = listener;
    }

    @Override
    public long contentLength() {
        // File.length is 0 for a missing file, which makes writeTo use the total == 0 branch.
        return mFile.length();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(mContentType);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long written = 0;
        int lastPercent = -1;
        // Try-with-resources closes the file source even when a write to the sink throws.
        try (Source source = Okio.source(mFile)) {
            Buffer buffer = new Buffer();
            // Each read moves up to SEGMENT_SIZE bytes into the buffer, and the write drains them.
            // A return of -1 marks the end of the file.
            for (long read; (read = source.read(buffer, SEGMENT_SIZE)) != -1; ) {
                sink.write(buffer, read);
                written += read;
                // The check for total == 0 avoids division by zero. For a 10,000-byte file the
                // first read gives 2048 * 100 / 10000 = 20, and the last gives 100, which is
                // capped to 99.
                int percent = total == 0 ? 99 : (int) Math.min(99, written * 100 / total);
                // Posting only on a change limits the callbacks to about one per percent, rather
                // than one per read.
                if (percent != lastPercent && mListener != null) {
                    lastPercent = percent;
                    // The value is copied into a final local so the lambda captures the value of
                    // this iteration.
                    final int p = percent;
                    mHandler.post(() -> mListener.onProgress(p));
                }
            }
        }
    }
}

/*
 * Wraps an OkHttp ResponseBody so each read from its source reports the running byte total to a
 * ProgressListener, while contentType and contentLength pass through unchanged.
 */
package app.download2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 可回调下载进度的响应体
 */
public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody body;
    private final ProgressListener listener;
    private BufferedSource buffered;

    public ProgressResponseBody(ResponseBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Wrapped lazily once, so repeated source() calls share one buffered source and one
        // running total.
        if (buffered == null) {
            buffered = Okio.buffer(wrapSource(body.source()));
        }
        return buffered;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long totalRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long val = super.read(sink, byteCount);
                // End of stream returns -1, which adds nothing. Reads of 8192 and 100 bytes
                // followed by -1 report 8192, 8292 and then 8292 with done true.
                totalRead += val != -1 ? val : 0;

                listener.update(totalRead, val == -1);
                return val;
            }
        };
    }

    /**
     * Called on the reading thread for every read, including the final end-of-stream read.
     */
    public interface ProgressListener {
        void update(long totalBytesRead, boolean done);
    }
}

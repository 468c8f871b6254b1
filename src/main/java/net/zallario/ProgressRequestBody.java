/*
 * Wraps a file request body so that upload progress is reported to a ProgressListener. In writeTo
 * a buffered sink sits over a counting ForwardingSink around the network sink, and every write
 * that reaches the counting sink adds its size and fires onProgress.
 */
package net.zallario;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody extends RequestBody {
    private RequestBody requestBody;
    private ProgressListener listener;
    private BufferedSink bufferedSink;

    public ProgressRequestBody(File file, ProgressListener listener) {
        requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        this.listener = listener;
    }

    private Sink wrapSink(Sink sink){
        return new ForwardingSink(sink){
            long bytesWritten = 0L;
            long contentLength = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                if(contentLength == 0){
                    // The length is read on the first write and then cached for later calls.
                    contentLength = contentLength();
                }
                bytesWritten += byteCount;
                // done is true once the count equals the length, e.g. writes of 600 and 400 bytes
                // with length 1000 report (600, 1000, false) then (1000, 1000, true).
                listener.onProgress(bytesWritten, contentLength, bytesWritten == contentLength);
            }
        };
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Each writeTo wraps the sink it is given, with a byte count from 0, so a retry or a
        // logging interceptor's extra write sends the whole body again to its own sink.
        bufferedSink = Okio.buffer(wrapSink(sink));
        requestBody.writeTo(bufferedSink);
        // Bytes still held in the buffer reach the counting sink only on flush, so the final
        // progress callback depends on this call.
        bufferedSink.flush();
    }
}

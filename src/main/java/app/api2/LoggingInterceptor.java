/*
 * Logs each HTTP exchange to Logcat under the NetLogger tag when built with logBody true;
 * otherwise requests pass straight through. Before proceeding it logs the method, URL, headers and
 * body. Afterwards it times the call, logs the status, elapsed milliseconds, headers and body, and
 * returns a response whose body is rebuilt from the bytes it read.
 */
package app.api2;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.MediaType;

import okio.Buffer;

public class LoggingInterceptor implements Interceptor {
    /**
     * When false, intercept logs nothing at all, headers included.
     */
    private final boolean logBody;

    public LoggingInterceptor(boolean logBody) {
        this.logBody = logBody;
    }

    @Override public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        if (!logBody) {
            return chain.proceed(request);
        }

        StringBuilder sb = new StringBuilder();
        sb.append("\n==================➡️ Request").append("==================\n");
        sb.append(request.method()).append(" ").append(request.url()).append("\n");

        sb.append("--- Request Headers ---\n");
        Headers requestHeaders = request.headers();
        for (String name : requestHeaders.names()) {
            // names() gives each header name once and header(name) returns the last value for that
            // name, so a repeated header is logged as a single line.
            sb.append(name).append(": ").append(request.header(name)).append("\n");
        }

        if (request.body() != null) {
            try {
                Buffer buffer = new Buffer();
                // The body is copied into a separate Buffer so it can be logged as UTF-8 text; a
                // failure is logged in place of the body instead of aborting the call.
                request.body().writeTo(buffer);
                sb.append("--- Request Body ---\n");
                sb.append(buffer.readUtf8()).append("\n");
            } catch (Exception e) {
                sb.append("Body = <error: ").append(e.getMessage()).append(">\n");
            }
        } else {
            sb.append("Body = <empty>\n");
        }

        Log.v("NetLogger", sb.toString());

        // The timing covers only chain.proceed, meaning the rest of the chain and the network
        // exchange, not the logging work.
        long t1 = System.nanoTime();
        okhttp3.Response response = chain.proceed(request);
        long t2 = System.nanoTime();

        ResponseBody responseBody = response.body();
        MediaType mediaType = null;
        String content = "";
        byte[] bytes = new byte[0];

        if (responseBody != null) {
            mediaType = responseBody.contentType();
            // bytes() reads the whole body into memory and consumes it.
            bytes = responseBody.bytes();
            // Decoding uses the charset from Content-Type and falls back to UTF-8 when the type or
            // its charset is absent; for example, text/html; charset=ISO-8859-1 is decoded as
            // Latin-1.
            content = new String(bytes, mediaType != null
                    ? mediaType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8);
        }
        
        sb = new StringBuilder();
        sb.append("\n==================⬅️ Response").append("==================\n");
        sb.append("Code: ").append(response.code())
                .append(" (").append((t2 - t1) / 1e6).append(" ms)").append("\n");
        sb.append("--- Response Headers ---\n");
        Headers headers = response.headers();
        for (String name : headers.names()) {
            sb.append(name).append(": ").append(response.header(name)).append("\n");
        }
        sb.append("--- Response Body ---\n");
        sb.append(content).append("\n");
        Log.v("NetLogger", sb.toString());

        // The consumed body is replaced with one built from the read bytes, so later readers
        // still get the data.
        responseBody = ResponseBody.create(mediaType, bytes);
        // When the original response had no body, this still attaches an empty body with a null
        // media type.
        return response.newBuilder().body(responseBody).build();
    }
}

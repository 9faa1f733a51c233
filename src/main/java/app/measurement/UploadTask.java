/*
 * Performs one HTTP exchange for a measurement upload on the network thread and hands the outcome
 * to the worker thread. run opens the connection, writes the body if there is one, then reads the
 * status, headers and response body. Whether the exchange succeeds or throws an IOException, it
 * always posts a ResponseDispatcher through the uploader's scheduler.
 */
package app.measurement;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (not served here): posts one measurement batch on the network thread and hands the
 * outcome (code, failure, body, headers) to the listener on the worker thread (ResponseDispatcher).
 */
public final class UploadTask implements Runnable {
    public final NetworkUploader uploader;
    public final String appId;
    public final URL url;
    public final byte[] data;
    public final Map<String, String> headers;
    public final ResultCallback listener;

    public UploadTask(NetworkUploader uploader, String appId, URL url, byte[] data, Map<String, String> headers,
            ResultCallback listener) {
        this.uploader = uploader;
        this.appId = appId;
        this.url = url;
        this.data = data;
        this.headers = headers;
        this.listener = listener;
    }

    @Override
    public void run() {
        // These defaults are what the dispatcher receives when the exchange fails early: code 0, a
        // null body and null headers, with failure holding the exception.
        int code = 0;
        IOException failure = null;
        byte[] body = null;
        Map<String, List<String>> responseHeaders = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) this.url.openConnection();
            connection.setDefaultUseCaches(false);
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(61000);
            connection.setInstanceFollowRedirects(false);
            connection.setDoInput(true);
            for (Map.Entry<String, String> header : this.headers.entrySet()) {
                connection.addRequestProperty(header.getKey(), header.getValue());
            }
            // With null data nothing is written, and the request is sent implicitly when the
            // response code is read. Otherwise the fixed length streams the body unbuffered, with
            // Content-Length equal to data.length.
            if (this.data != null) {
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(this.data.length);
                connection.connect();
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(this.data);
                }
            }
            code = connection.getResponseCode();
            responseHeaders = connection.getHeaderFields();
            body = NetworkUploader.readResponse(connection);
        } catch (IOException e) {
            failure = e;
        } finally {
            // Runs on success and on failure alike, so the connection is released before the
            // result is handed off.
            if (connection != null) {
                connection.disconnect();
            }
        }
        this.uploader.getScheduler().runOnWorker(new ResponseDispatcher(this, code, failure, body, responseHeaders));
    }
}

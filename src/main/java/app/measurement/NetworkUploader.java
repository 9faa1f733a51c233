/*
 * Checks connectivity and uploads a measurement batch to the URL from a ClientConfig. upload must
 * run on the worker thread; it parses the URL, serializes the batch and hands an UploadTask to the
 * scheduler's network thread. When the URL cannot be parsed, it logs an error with the app id and
 * sends nothing. readResponse drains an HttpURLConnection's input stream into a byte array.
 */
package app.measurement;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;


public final class NetworkUploader extends ApiDescriptorBase {
    public final boolean isNetworkAvailable() {
        ensureInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        // A missing ConnectivityManager, like a SecurityException, leaves networkInfo null, so the
        // method returns false; a known but disconnected network also gives false.
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // without permission the network counts as unavailable
            }
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    public final void upload(String context, ClientConfig config, com.google.android.gms.internal.measurement._ncy_2 batch, ResultCallback callback) {
        String clientConfig = config.url;
        ensureWorkerThread();
        ensureInitialized();
        try {
            // Going through URI and then toURL rejects malformed strings; all three exception
            // kinds end in the same logged error and no upload.
            URL url = new URI(clientConfig).toURL();
            this.getLifecycle();
            byte[] data = batch.cec_$ohc();
            // Null headers become an empty map, so UploadTask always receives a non-null map.
            this.getScheduler().runOnNetwork(new UploadTask(this, context, url, data, (config.headers == null ? Collections.emptyMap() : config.headers), callback));
        }
        catch(IllegalArgumentException | MalformedURLException | URISyntaxException e) {
            this.getComponents().error.logValues(AppComponents.wrapAppId(context), "Failed to parse URL. Not uploading MeasurementBatch. appId", clientConfig);
            return;
        }
    }

    /**
     * Reads 1024 bytes at a time until read returns 0 or -1; the stream is closed on success and
     * on failure, and any error is rethrown unchanged.
     */
    public static byte[] readResponse(HttpURLConnection connection) throws IOException {
        InputStream inputStream = null;
        byte[] result;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            inputStream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            while(true) {
                int read = inputStream.read(buffer);
                if(read <= 0) {
                    break;
                }

                output.write(buffer, 0, read);
            }

            result = output.toByteArray();
        }
        catch(Throwable e) {
            // inputStream is still null if getInputStream itself failed, so only a stream that was
            // opened is closed.
            if(inputStream != null) {
                inputStream.close();
            }

            throw e;
        }
        inputStream.close();
        return result;
    }

    @Override
    public final boolean needsInitialization() {
        return false;
    }

    public NetworkUploader(com.google.android.gms.measurement.internal.cec_$ohc service) {
        super(service);
    }
}

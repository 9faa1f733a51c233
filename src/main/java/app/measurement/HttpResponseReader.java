/*
 * Reads an HTTP response body fully into a byte array by copying it through a 1024-byte buffer.
 * The finally block closes the input stream even when a read throws.
 */
package app.measurement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpResponseReader extends LogBase {
  public static byte[] readBytes(HttpURLConnection connection) throws IOException {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    InputStream inputStream = connection.getInputStream();
    try {
      byte[] array = new byte[1024];
      while (true) {
        int read = inputStream.read(array);
        // End of stream gives -1, and a zero-byte read also ends the loop.
        if (read <= 0) {
          return byteArrayOutputStream.toByteArray();
        }
        byteArrayOutputStream.write(array, 0, read);
      }
    } finally {
      if (inputStream != null) {
        inputStream.close();
      }
    }
  }

  @Override
  public final boolean isReady() {
    // This reader always reports itself as not ready.
    return false;
  }

  public HttpResponseReader(AppMeasurement measurement) {
    super(measurement);
  }
}

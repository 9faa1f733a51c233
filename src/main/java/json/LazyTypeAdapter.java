/*
 * Gson adapter that stands in for a type whose real adapter is still being built. Once the
 * delegate field is set, it forwards read, write and getSerializationDelegate to it. Until then,
 * each of the three methods throws IllegalStateException, so the field must be assigned before
 * first use.
 */
package json;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LazyTypeAdapter
        extends SerializationDelegatingTypeAdapter
{
  /**
   * Public and mutable so it can be filled in after this adapter has been handed out; null means
   * unresolved.
   */
  public TypeAdapter delegate = null;

  @Override
  public final TypeAdapter getSerializationDelegate()
  {
    // Copying the field into a local keeps the null check and the later call on the same value.
    final var delegate = this.delegate;
    if (null == delegate) {
      throw new IllegalStateException(
        "Adapter for type with cyclic dependency has been used before dependency has been resolved"
      );
    }
    return delegate;
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException
  {
    final var delegate = this.delegate;
    if (null == delegate) {
      throw new IllegalStateException(
          "Adapter for type with cyclic dependency has been used before dependency has been resolved"
      );
    }
    return delegate.read(jsonReader);
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object value) throws IOException
  {
    final var delegate = this.delegate;
    if (null == delegate) {
      throw new IllegalStateException(
          "Adapter for type with cyclic dependency has been used before dependency has been resolved"
      );
    }
    delegate.write(jsonWriter, value);
  }
}

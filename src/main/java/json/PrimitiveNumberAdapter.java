/*
 * Gson TypeAdapter for floating-point numbers whose precision is chosen by the kind field. JSON
 * null reads as Java null, and a null number writes as JSON null. The Object write overload casts
 * its value to Number and defers to the Number overload. That overload rejects NaN and infinities
 * through Gson.checkValidFloatingPoint before writing.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// kind 0 reads and writes doubles, any other kind floats
public final class PrimitiveNumberAdapter
        extends TypeAdapter
{
  public final int kind;

  public PrimitiveNumberAdapter(int kind)
  {
    super();
    this.kind = kind;
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException
  {
    Number number = null;
    switch(this.kind) {
      case 0: {
        if (jsonReader.peek() == JsonToken.NULL) {
          // nextNull consumes the null token so the reader advances, and number stays null.
          jsonReader.nextNull();
        }
        else {
          var val = jsonReader.nextDouble();
          number = val;
        }
        break;
      }

      default: {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
        }
        else {
          var val = jsonReader.nextDouble();
          // Floats are parsed as double and then narrowed. For example, 0.1 becomes 0.1f
          // (0.10000000149011612 when widened back), and values past float range become infinity.
          number = (float) val;
        }
      }
    }
    return number;
  }

  public final void write(JsonWriter jsonWriter, Number number) throws IOException
  {
    switch(this.kind) {
      case 0: {
        if (number == null)
          jsonWriter.nullValue();
        else {
          var val = number.doubleValue();
          // Gson.checkValidFloatingPoint throws IllegalArgumentException for NaN or infinite
          // values.
          Gson.checkValidFloatingPoint(val);
          jsonWriter.value(val);
        }
        break;
      }

      default: {
        if (number == null)
          jsonWriter.nullValue();
        else {
          var floatValue = number.floatValue();
          Gson.checkValidFloatingPoint(floatValue);
          // A Float is written as is, while another Number such as the Double 1.5 is rewritten as
          // Float.valueOf(1.5f), so the output carries float precision.
          jsonWriter.value((number instanceof Float) ? number : Float.valueOf(floatValue));
        }
      }
    }
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object value) throws IOException
  {
    switch (kind) {
      case 0: {
        this.write(jsonWriter, (Number) value);
        break;
      }
      default: {
        this.write(jsonWriter, (Number) value);
      }
    }
  }
}

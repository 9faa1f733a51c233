/*
 * Reads one JSON object into a Lottie DocumentData, matching each key against NAMES and storing
 * its value in a local that keeps its default when the key is absent. The two two-element arrays
 * are multiplied by scale; other numbers pass through unchanged, and unmatched keys are skipped.
 */
package app.lottie.parse;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class TextParser implements Parser {
  /**
   * selectName returns a key's position in this list, which is the case number in parse, so
   * reordering these names remaps every field.
   */
  public static final JsonReader.Options NAMES = JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");
  public static final TextParser INSTANCE = new TextParser();

  @Override
  public final Object parse(JsonReader reader, float scale) throws IOException {
    DocumentData.Justification justification = DocumentData.Justification.CENTER;
    reader.beginObject();
    String string = null;
    String fontName = null;
    PointF pointF = null;
    PointF pointF2 = null;
    // Absent numeric keys leave 0, and absent strings or points leave null in the result.
    float fontHeight = 0.0f;
    float yOffset = 0.0f;
    float startIndent = 0.0f;
    float start = 0.0f;
    int shadowColor = 0;
    int shadowOpacity = 0;
    int tracking = 0;
    // Unlike the other fields, this defaults to true when its key is absent.
    boolean strokeOverFill = true;
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          string = reader.nextString();
          break;
        case 1:
          fontName = reader.nextString();
          break;
        case 2:
          fontHeight = (float) reader.nextDouble();
          break;
        case 3:
          int index = reader.nextInt();
          // Out-of-range values fall back to centered text.
          justification = ((index > 2 || index < 0) ? DocumentData.Justification.CENTER : DocumentData.Justification.values()[index]);
          break;
        case 4:
          tracking = reader.nextInt();
          break;
        case 5:
          startIndent = (float) reader.nextDouble();
          break;
        case 6:
          start = (float) reader.nextDouble();
          break;
        case 7:
          // GeometryParser.parseColor must consume the whole value so the next selectName starts
          // at a key.
          shadowOpacity = GeometryParser.parseColor(reader);
          break;
        case 8:
          shadowColor = GeometryParser.parseColor(reader);
          break;
        case 9:
          yOffset = (float) reader.nextDouble();
          break;
        case 10:
          strokeOverFill = reader.nextBoolean();
          break;
        case 11:
          reader.beginArray();
          // For example, [10, 20] with scale 2 becomes (20, 40).
          pointF2 = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
          reader.endArray();
          break;
        case 12:
          reader.beginArray();
          pointF = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
          reader.endArray();
          break;
        default:
          // selectName gives -1 for an unknown name without consuming it, so both the name and its
          // value are skipped.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // pointF2, read from ps, is passed before pointF, read from sz; swapping them swaps the two
    // points.
    return new DocumentData(
        string,
        fontName,
        fontHeight,
        justification,
        tracking,
        startIndent,
        start,
        shadowOpacity,
        shadowColor,
        yOffset,
        strokeOverFill,
        pointF2,
        pointF);
  }
}

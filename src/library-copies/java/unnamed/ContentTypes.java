// Library internals (JetBrains markdown's CommonMarkdownConstraints.addModifier step (its private indent, type and explicit arrays); a protobuf enum's internalValueMap.findValueByNumber (the enum is not in the tree); an unidentified library's failure rethrow (sneaky throw); Lottie's PointFParser.parse; Compose foundation's word-boundary SelectionAdjustment BoundaryFunction) that the decompiler merged into ContentTypes; nothing in the app reaches them.
package unnamed;

import android.graphics.PointF;
import com.google.gson.stream.JsonToken;
import java.util.Arrays;

public final class ContentTypes implements ValueNumberLookup, EnumLookup {
  public final int type;

  public ContentTypes(int type) {
    this.type = type;
  }

  // copies the constraints with one more level appended at the end
  public static final org.intellij.markdown.parser.constraints.CommonMarkdownConstraints addConstraint(
          org.intellij.markdown.parser.constraints.CommonMarkdownConstraints constraints, int offset, char marker, boolean explicit, int consumed) {
    org.intellij.markdown.parser.constraints.CommonMarkdownConstraints base = org.intellij.markdown.parser.constraints.CommonMarkdownConstraints.Companion.getBASE();
    int[] indents = constraints.พ;
    int length = indents.length;
    int newLength = length + 1;
    // All three parallel arrays grow by one slot. They are copies, so the input constraints are
    // left unchanged.
    int[] newIndents = Arrays.copyOf(indents, newLength);
    char[] newMarkers = Arrays.copyOf(constraints.getTypes(), newLength);
    boolean[] newExplicit = Arrays.copyOf(constraints.isExplicit(), newLength);
    // Example: with indents of length 2, newLength is 3, and slot 2 gets constraints.ร() plus
    // offset.
    newIndents[length] = constraints.getIndent() + offset;
    newMarkers[length] = marker;
    newExplicit[length] = explicit;
    return constraints.ป(newIndents, newMarkers, newExplicit, consumed);
  }

  @Override
  public com.google.protobuf.Internal.EnumLite findValueByNumber(int number) {
    return EnumValueType.forNumber(number);
  }

  /**
   * The failure is always thrown, and the checked-exception rule is bypassed through sneakyThrow.
   * No value is ever returned.
   */
  @Override
  public Object rethrowFailure(FailureException failure) {
    try {
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Arrays and objects go to PointParser. A bare number sequence is read as x then y, and both are
   * multiplied by scale.
   */
  @Override
  public Object parsePoint(JsonStream reader, float scale) throws StreamDecodeException {
    JsonToken token = reader.peek();
    if (token == JsonToken.BEGIN_ARRAY) {
      return PointParser.readPoint(reader, scale);
    } else if (token == JsonToken.BEGIN_OBJECT) {
      return PointParser.readPoint(reader, scale);
    } else if (token == JsonToken.NUMBER) {
      // Example: for 10, 20 at scale 2 the point is (20, 40).
      PointF point =
              new PointF(
                      ((float) reader.nextDouble() * scale), ((float) reader.nextDouble() * scale));
      // Any values after the pair are skipped, so the reader stops at the end of the enclosing
      // container.
      while (reader.hasNext()) {
        reader.skipValue();
      }
      return point;
    } else {
      // Any other token ends in unexpectedToken, and null is returned.
      JsonErrors.unexpectedToken(token, "Cannot convert json to point. Next token is ");
      return null;
    }
  }

  @Override
  public long getLongValue(SelectionInfo info, int position) {
    return info.offsets.valueAt(position);
  }
}

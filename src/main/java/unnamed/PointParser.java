/*
 * Static helpers that read numbers, points, point lists and RGB colours from a streaming
 * JsonReader, accepting several layouts. readPoints opens each inner array and lets readPoint
 * consume its numbers. For the object layout, readPoint reads the x and y fields through
 * readFloat. Every point coordinate is multiplied by the caller's scale.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;
import java.io.IOException;
import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class PointParser {
    /**
     * Name table for the object layout: selectName returns 0 for x and 1 for y.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("x", "y");

    /**
     * Accepts a bare number, or the first element of an array with the remaining elements skipped,
     * so [3.5, 9] reads as 3.5.
     */
    public static float readFloat(JsonReader reader) throws IOException {
        JsonReader.Token peek = reader.peek();
        switch (peek) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY:
                reader.beginArray();
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            default:
                Checks.fail(peek, "Unknown value for token of type ");
                return 0.0f;
        }
    }

    public static PointF readPoint(JsonReader reader, float scale) throws IOException {
        JsonReader.Token peek = reader.peek();
        switch (peek) {
            // Here the reader is already inside an array opened by the caller. Two numbers are
            // read and the rest of that array is skipped, leaving the close to the caller. With
            // scale 2, [10, 20] gives (20, 40).
            case NUMBER:
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            case BEGIN_ARRAY:
                reader.beginArray();
                float x2 = (float) reader.nextDouble();
                float y2 = (float) reader.nextDouble();
                while (reader.peek() != JsonReader.Token.END_ARRAY) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x2 * scale, y2 * scale);
            // In the object layout a missing x or y stays 0, and unknown keys are skipped together
            // with their values.
            case BEGIN_OBJECT:
                reader.beginObject();
                float x3 = 0.0f;
                float y3 = 0.0f;
                while (reader.hasNext()) {
                    int selectName = reader.selectName(NAMES);
                    switch (selectName) {
                        case 0:
                            x3 = readFloat(reader);
                            continue;
                        case 1:
                            y3 = readFloat(reader);
                            continue;
                        default:
                            reader.skipName();
                            reader.skipValue();
                            continue;
                    }
                }
                reader.endObject();
                return new PointF(x3 * scale, y3 * scale);
            default:
                Failures.fail(reader.peek(), "Unknown point starts with ");
                return null;
        }
    }

    public static ArrayList readPoints(JsonReader reader, float scale) throws IOException {
        ArrayList list = new ArrayList();
        reader.beginArray();
        // Reading stops at the first element that is not an array, and that token must then be the
        // end of the outer array.
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            PointF point = readPoint(reader, scale);
            list.add(point);
            reader.endArray();
        }
        reader.endArray();
        return list;
    }

    public static int readColor(JsonReader reader) throws IOException {
        reader.beginArray();
        // Components are read as fractions and truncated after scaling, so 0.5 becomes 127. A
        // fourth element is skipped, and alpha is always 255.
        int value = (int) (reader.nextDouble() * 255.0d);
        int value2 = (int) (reader.nextDouble() * 255.0d);
        int value3 = (int) (reader.nextDouble() * 255.0d);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, value, value2, value3);
    }
}
